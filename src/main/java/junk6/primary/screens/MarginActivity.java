/*
 * Activity that shows one layout and calls no helper in onCreate; its two static calculators
 * ignore their inputs.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class MarginActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ualra5_apujrkcjjm75_activity_tuihp1);
    }

    public static double computeMargin(boolean refresh, boolean visible, int state) {
        return 0.10486634670404205;
    }

    /**
     * start, seed, count and delay have no effect: the deadline is the same fixed negative long on
     * each call.
     */
    public static long computeDeadline(long start, int seed, int count, double delay) {
        return -6279409483900216300l;
    }

}
