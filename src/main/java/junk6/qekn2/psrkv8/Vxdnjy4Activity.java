/*
 * On creation, calls a static check whose result is dropped, then inflates a fixed layout; both
 * static methods return constants.
 */
package junk6.qekn2.psrkv8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vxdnjy4Activity extends Activity {
    /**
     * Returns the same double for any count, value and flags.
     */
    public static double computeWeight(boolean first, int count, double value, boolean second) {
        return 0.11187839330684823d;
    }

    /**
     * Returns false for every argument combination, NaN included.
     */
    public static boolean isSettled(double first, long time, double second, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vxdnjy4Activity.isSettled(0.49922200397467265d, -473763525671100077L, 0.70716513223674d, true);
        setContentView(R.layout.junk6_qekn2_psrkv8_activity_vxdnjy4);
    }

}
