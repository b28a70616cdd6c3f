/*
 * Calls readTimeout before inflating the layout; the helpers read no fields and return constants,
 * so isReady and checkEnabled give fixed answers.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout(true);
        setContentView(R.layout.junk9_vdax3_hydhniljrpif82_activity_chqdqey13);
    }

    public static int readCode(int code, float scale, String text, String label) {
        return 826604711;
    }

    /**
     * Returns false for any code.
     */
    public static boolean checkEnabled(int code) {
        return false;
    }

    public static long readTimeout(boolean enabled) {
        return 1216351039979266617L;
    }

    /**
     * Always returns true; it reflects no readiness state.
     */
    public static boolean isReady() {
        return true;
    }

}
