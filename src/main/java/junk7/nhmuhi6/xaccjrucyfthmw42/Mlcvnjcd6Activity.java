/*
 * Shows one screen. onCreate calls computeAverage with fixed values and drops the float it returns
 * before inflating the layout. Each of the five static helpers returns one literal regardless of
 * its arguments, so no value is derived from input.
 */
package junk7.nhmuhi6.xaccjrucyfthmw42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mlcvnjcd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(-1350965589, true, "qdbek", 1598312117);
        setContentView(R.layout.junk7_nhmuhi6_xaccjrucyfthmw42_activity_mlcvnjcd6);
    }

    public static float computeAverage(final int start, final boolean focus, final String tag, final int span) {
        return 0.24434859f;
    }

    public static long mixHash(final float signal, final long base) {
        return -5555621389959281772L;
    }

    public static int readCounter() {
        return -1900618734;
    }

    /**
     * A fixed negative value, not read from any clock.
     */
    public static long readTimestamp() {
        return -4367828402857167085L;
    }

    public static long sumMillis(final double limit, final double ratio, final float scale) {
        return -6167028973534591781L;
    }
}
