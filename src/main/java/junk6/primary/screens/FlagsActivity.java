/*
 * Activity that shows one layout; onCreate passes a literal flag word and true to applyFlags
 * before setting the content view. The helpers keep no state, so applyFlags leaves nothing for
 * nextSeed or the other methods to read.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class FlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(-1649582832, true);
        setContentView(R.layout.junk6_ualra5_apujrkcjjm75_activity_adggqann5);
    }

    public static int measureOffset(int seed, long elapsed, boolean transition) {
        return -280918936;
    }

    public static boolean isReady(double limit, int seed, String mode, double result) {
        return false;
    }

    /**
     * Returns one fixed value regardless of current, so feeding the result back in never yields a
     * different seed.
     */
    public static long nextSeed(long current) {
        return -4227725616230473613L;
    }

    /**
     * Empty body; flags and enabled are discarded.
     */
    public static void applyFlags(int flags, boolean enabled) {}

    public static double scaleValue(String input, float multiplier, long start, long end) {
        return 0.17944339546282495;
    }

}
