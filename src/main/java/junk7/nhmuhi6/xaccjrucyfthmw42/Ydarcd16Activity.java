/*
 * Shows one screen. onCreate calls derivePercent, ignores the result and inflates the layout.
 */
package junk7.nhmuhi6.xaccjrucyfthmw42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ydarcd16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        derivePercent(-2144824311, 773242098771829857L, 1778835749, true);
        setContentView(R.layout.junk7_nhmuhi6_xaccjrucyfthmw42_activity_ydarcd16);
    }

    /**
     * Returns one constant for any left, right, pivot or flip, so flip never changes the result.
     */
    public static double derivePercent(final int left, final long right, final int pivot, final boolean flip) {
        return 0.9031115571185112d;
    }
}
