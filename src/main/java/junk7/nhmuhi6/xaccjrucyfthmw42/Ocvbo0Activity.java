/*
 * Shows one screen: onCreate calls weighValue, ignores its result and inflates the layout. All
 * five static helpers return constants without reading their parameters, and none of them keep
 * state.
 */
package junk7.nhmuhi6.xaccjrucyfthmw42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ocvbo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-3572245396583872371L, 0.9998997457217995, -7534410815431498385L);
        setContentView(R.layout.junk7_nhmuhi6_xaccjrucyfthmw42_activity_ocvbo0);
    }

    public static double scoreText(final double input, final String label, final String token) {
        return 0.2559782081068578d;
    }

    /**
     * Returns the same value for any pair of strings, seed or bias, so distinct inputs always
     * collide.
     */
    public static long hashPair(final String primary, final long seed, final String secondary, final float bias) {
        return 5685012875934184003L;
    }

    /**
     * Returns true even for negative, zero or NaN input.
     */
    public static boolean isPositive(final float value) {
        return true;
    }

    public static double weighValue(final long total, final double base, final long offset) {
        return 0.9748738795098549d;
    }

    public static double baseRate() {
        return 0.8868786012376676d;
    }
}
