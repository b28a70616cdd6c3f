/*
 * Inflates the layout first and then calls computeMargin, which returns a constant double. The
 * other helpers also return constants or, for applyWeight, do nothing.
 */
package junk4.fvyopy4.pfqtolitbgrdhm132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tyiypms6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_fvyopy4_pfqtolitbgrdhm132_activity_tyiypms6);

        computeMargin();
    }

    public static float computeRelease(
        double start, String text, double end) {

        return 0.9244622f;
    }

    public static double computeMix(double factor, int count) {
        return 0.6327285846963178;
    }

    /**
     * Returns the same double even when end precedes start or count is zero, because no argument
     * is read.
     */
    public static double computeYield(
        int count, long start, long end, float ratio) {


        return 0.046801088135749014;
    }

    public static double computeMargin(
    ) {

        return 0.5245881485906436;
    }

    public static void applyWeight(
        double weight, int count, long time, float ratio) {
    }


}
