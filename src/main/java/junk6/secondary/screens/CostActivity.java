/*
 * Activity that shows one layout after calling estimateCost(false) and ignoring the result; both
 * helpers are stateless.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class CostActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(false);
        setContentView(R.layout.junk6_uncfk4_pcqit78_activity_ljrvccs0);
    }

    public static double estimateCost(boolean enabled) {
        return 0.7220422745943956;
    }

    /**
     * Empty body; the sample is not stored anywhere.
     */
    public static void recordSample(float degrees) {}

}
