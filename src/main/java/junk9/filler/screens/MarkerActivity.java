/*
 * Inflates its layout and does nothing else on creation; the static helpers return constants, so
 * results never vary with ratio, scale, code or the boolean flags.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class MarkerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vdax3_hydhniljrpif82_activity_sdeoeb15);
    }

    public static long readMarker(double ratio, float scale, boolean enabled) {
        return -6255456890509820100L;
    }

    public static String readHint(double ratio, int code) {
        return "knke";
    }

    /**
     * Takes no input and returns the same double on each call.
     */
    public static double readChance() {
        return 0.06349485983104375;
    }

    /**
     * Both booleans and the scale are ignored, so every call gives the same margin.
     */
    public static float readMargin(boolean enabled, boolean flag, float scale) {
        return 0.32470888f;
    }

}
