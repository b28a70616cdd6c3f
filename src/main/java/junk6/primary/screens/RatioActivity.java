/*
 * Activity that shows one layout after calling readRatio with a literal and discarding the result;
 * the helpers hold no state, so resetState has nothing to clear.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(0.10612017f);
        setContentView(R.layout.junk6_ualra5_apujrkcjjm75_activity_afdib6);
    }

    /**
     * Empty body; calling it before or after other helpers changes nothing they return.
     */
    public static void resetState() {}

    public static float computeWeight(int height, double ratio, double axisY, String targetId) {
        return 0.549296f;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns a fixed double; degrees is not read.
     */
    public static double readRatio(float degrees) {
        return 0.8083614175184911;
    }

}
