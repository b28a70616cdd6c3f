/*
 * Shows one screen: onCreate calls labelFor, ignores the string and inflates the layout. Each of
 * the four static helpers returns a literal and reads none of its arguments.
 */
package junk7.nhmuhi6.xaccjrucyfthmw42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ukcvnvh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(944451965);
        setContentView(R.layout.junk7_nhmuhi6_xaccjrucyfthmw42_activity_ukcvnvh3);
    }

    public static float computeRatio(final double seed, final long base) {
        return 0.11895436f;
    }

    public static String labelFor(final int value) {
        return "lmoqbggrq";
    }

    public static boolean checkBounds(final long input, final float bias, final int total) {
        return true;
    }

    /**
     * Returns the same value for every seed, so repeated calls never advance.
     */
    public static long advanceTicks(final long seed) {
        return 6555169570791296412L;
    }
}
