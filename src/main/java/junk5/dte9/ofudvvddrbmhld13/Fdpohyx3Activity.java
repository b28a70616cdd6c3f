/*
 * Android screen that inflates its layout and then calls a static helper that returns one fixed
 * string for any text and ints.
 */
package junk5.dte9.ofudvvddrbmhld13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fdpohyx3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dte9_ofudvvddrbmhld13_activity_fdpohyx3);
        // The returned string is discarded.
        labelCode("nyhgq", 737876100, -1684439608);
    }

    public static String labelCode(String text, int first, int second) {
        return "nyb";
    }
}
