/*
 * Activity that shows one layout; onCreate first calls computeCount with literals and discards the
 * int. The static helpers share nothing and return constants.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(true, 0.7552276203654443);
        setContentView(R.layout.junk6_uncfk4_pcqit78_activity_ntfdkimqq1);
    }

    public static double measureDistance(String input, float alpha, int seed, boolean allowed) {
        return 0.08184553674553496;
    }

    /**
     * visible and delta do not change the result; it is the same fixed negative int on each call.
     */
    public static int computeCount(boolean visible, double delta) {
        return -2125719268;
    }

    /**
     * Returns a fixed positive int whatever attempts and x are; x may be null.
     */
    public static int findIndex(long attempts, String x) {
        return 303686813;
    }

    public static String formatSummary(double ratio, int index, double axisX, String y) {
        return "cxety";
    }

}
