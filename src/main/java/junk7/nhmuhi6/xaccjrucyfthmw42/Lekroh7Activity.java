/*
 * Shows one screen. onCreate runs calculateRate with fixed arguments, throws away the double it
 * returns, then inflates the layout.
 */
package junk7.nhmuhi6.xaccjrucyfthmw42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lekroh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate("cexl", 0.886410389872617, 0.8661389366441334, -288648123);
        setContentView(R.layout.junk7_nhmuhi6_xaccjrucyfthmw42_activity_lekroh7);
    }

    /**
     * Reports false for any start, end and scale, including a start greater than end.
     */
    public static boolean testRange(final int start, final float scale, final int end) {
        return false;
    }

    public static double calculateRate(final String label, final double base, final double factor, final int count) {
        return 0.3198188773652709;
    }

    /**
     * Returns a negative constant whatever the ratio.
     */
    public static int computeLevel(final float ratio) {
        return -444742441;
    }
}
