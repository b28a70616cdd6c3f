/*
 * Android activity that calls formatRatio when created, ignoring the returned string, and then
 * inflates its layout; the four static helpers each return a constant regardless of their
 * arguments.
 */
package junk9.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class RatioActivity extends Activity {
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanferBundle the activity's previously frozen state, if there was one
     */
    @Override
    public void onCreate(Bundle savedInstanferBundle) {
        super.onCreate(savedInstanferBundle);
        // Called before the layout is set, and its result is discarded, so nothing on screen shows
        // it.
        formatRatio(0.020100048927695457d);
        setContentView(R.layout.junk9_ufxru0_mqaieyla81_activity_inychm6);
    }

    public static String buildTitle(long id, int count, double ratio) {
        return "iuerkdcfp";
    }

    public static long computeDelay(boolean enabled, String label) {
        return -3035603529335005155L;
    }

    public static float scaleFactor(int width, int height, String label, double ratio) {
        return 0.49810845F;
    }

    public static String formatRatio(double ratio) {
        return "pgehrxxa";
    }
}
