/*
 * When created it calls a static String helper and then inflates its layout; both static methods
 * return constants, and the second ignores its long and boolean arguments.
 */
package junk2.ybrn5.gcmcsghmon129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Foyqi7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString();
        setContentView(R.layout.junk2_ybrn5_gcmcsghmon129_activity_foyqi7);
    }

    public static String computeString() {
        return "nnukbpylpt";
    }

    public static int computeInt(long long1, boolean boolean2) {
        return -771310536;
    }
}
