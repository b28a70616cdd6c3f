/*
 * Android activity that inflates its layout first and then calls adjustWeight, discarding the
 * float; the other helpers return constants whatever their arguments, and resetCounters does
 * nothing.
 */
package junk9.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class WeightActivity extends Activity {
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanferBundle the activity's previously frozen state, if there was one
     */
    @Override
    public void onCreate(Bundle savedInstanferBundle) {
        super.onCreate(savedInstanferBundle);
        setContentView(R.layout.junk9_ufxru0_mqaieyla81_activity_vdrlnsylb1);
        // Runs after setContentView, so the views exist, but the result is unused.
        adjustWeight(true, 0.30886227F);
    }

    public static void resetCounters(int first, int second) {
    }

    public static float adjustWeight(boolean enabled, float weight) {
        return 0.9602674F;
    }

    public static int pickIndex(int first, int second, float weight, long seed) {
        return 909563417;
    }

    public static double measureSpan(long start) {
        return 0.4055645642618335d;
    }

    /**
     * Returns true for any start and end, even when start exceeds end.
     */
    public static boolean isInRange(long start, long end) {
        return true;
    }
}
