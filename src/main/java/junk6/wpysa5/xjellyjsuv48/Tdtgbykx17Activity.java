/*
 * Sets one fixed layout on creation and afterwards calls computeKey, discarding the long it
 * returns. Each helper returns a literal independent of its arguments.
 */
package junk6.wpysa5.xjellyjsuv48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tdtgbykx17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wpysa5_xjellyjsuv48_activity_tdtgbykx17);
        // This runs after setContentView; since the key is dropped and nothing is stored, the
        // order relative to the layout call does not matter.
        computeKey("kyjcoffn", 0.63661057F, 826526537);
    }

    public static long computeKey(String key, float value, int count) {
        return 7110230305273314508L;
    }

    public static float computeGain(boolean first, boolean second, float value) {
        return 0.07512653F;
    }

    /**
     * Gives the same int for any flag, time or count, so repeated calls never advance a step.
     */
    public static int computeStep(boolean flag, long time, int count) {
        return 436742474;
    }

    public static long getDuration() {
        return -51734155985726070L;
    }
}
