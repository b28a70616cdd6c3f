/*
 * Calls resolveCode with four fixed arguments, drops the int, then sets the layout; every helper
 * returns a constant and shares no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ResolveCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("erfuystgmx", "cjrsb", true, "jpuknh");
        setContentView(R.layout.junk7_lojarn0_khmgmnlm83_activity_jyxgoisa9);
    }

    public static float scaleFactor(String label, long ms, String tag) {
        return 0.06920779f;
    }

    /**
     * Returns the same negative int for any tag, label, flag and key.
     */
    public static int resolveCode(String tag, String label, boolean flag, String key) {
        return -1394890693;
    }

    public static String formatLabel(double ratio, long ms, long delta, long timeout) {
        return "paitcwkk";
    }

    public static int defaultLimit() {
        return -1455396518;
    }
}
