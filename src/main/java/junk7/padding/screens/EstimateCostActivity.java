/*
 * Calls estimateCost, discards its double, then sets one layout; sumWeights, peekRatio and
 * hasOverflow return constants, and setDeadline does nothing.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class EstimateCostActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(1540673715, false, true, 0.18708423190506396);
        setContentView(R.layout.junk7_mn8_vweoa68_activity_hadtyv8);
    }

    public static long sumWeights(boolean enabled, double delta, String tag, long ms) {
        return -252490998631913728L;
    }

    /**
     * No deadline is stored, so nothing later observes limit or ms.
     */
    public static void setDeadline(int limit, long ms) {
    }

    public static double estimateCost(int delta, boolean enabled, boolean flag, double ratio) {
        return 0.9619778683764052;
    }

    public static float peekRatio() {
        return 0.4115249f;
    }

    /**
     * Reports true for any flag and level, including zero or negative levels.
     */
    public static boolean hasOverflow(boolean enabled, int level) {
        return true;
    }
}
