/*
 * Only inflates its layout in onCreate and calls none of the static helpers there. Each helper
 * returns a literal that does not depend on its parameters. For example, computeIndex(0, 0L) and
 * computeIndex(5, 100L) both return 1589701292.
 */
package junk4.fvyopy4.pfqtolitbgrdhm132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mnynt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_fvyopy4_pfqtolitbgrdhm132_activity_mnynt11);

    }

    public static long computeDuration(
        float start, String text, float end) {


        return -3745226356613772266L;
    }

    public static String buildSummary(
        double factor, long time) {
        return "ahofyweh";
    }

    public static int computeIndex(
        int position, long time) {


        return 1589701292;
    }

    public static double computeMeasure(
    ) {

        return 0.4424766588358797;
    }

    public static int computeCount(
        double factor, boolean enabled, float ratio) {


        return -1246588965;
    }


}
