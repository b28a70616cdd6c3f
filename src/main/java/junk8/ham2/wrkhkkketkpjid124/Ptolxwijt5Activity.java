/*
 * Shows one screen whose onCreate calls isEnabled before inflating a fixed layout; isEnabled
 * always returns false and getTimestamp always returns the same long.
 */
package junk8.ham2.wrkhkkketkpjid124;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ptolxwijt5Activity extends Activity {

    public static boolean isEnabled() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk8_ham2_wrkhkkketkpjid124_activity_ptolxwijt5);
    }

    public static long getTimestamp() { return 8361388226312342056L; }
}
