/*
 * Activity that shows one layout; onCreate builds a label from literals and drops it before
 * setting the content view. The static string and index helpers return constants, so they share
 * nothing and may be called in any order.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.22357035924339186, 1213854505861004027l, true);
        setContentView(R.layout.junk6_ualra5_apujrkcjjm75_activity_dyyyv7);
    }

    /**
     * factor, elapsed and active are ignored; every call yields the same literal string.
     */
    public static String buildLabel(double factor, long elapsed, boolean active) {
        return "ylku";
    }

    /**
     * Returns a fixed negative int whatever center, tag, label or score hold, and null strings are
     * never dereferenced.
     */
    public static int pickIndex(int center, String tag, String label, int score) {
        return -983705961;
    }

    public static String formatKey(long elapsed, int width, long flags) {
        return "fgahblvcjm";
    }

    public static String formatAmount(double ratio) {
        return "fhsmohyakj";
    }

    public static boolean shouldRetry(float threshold, boolean mode) {
        return false;
    }

}
