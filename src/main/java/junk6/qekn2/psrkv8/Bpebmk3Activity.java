/*
 * Inflates a fixed layout on creation, then calls a static helper whose result is not kept; every
 * static method returns a constant and none touches shared state.
 */
package junk6.qekn2.psrkv8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bpebmk3Activity extends Activity {
    /**
     * Returns the same long for any ints and seed.
     */
    public static long mixValues(int first, long seed, int second) {
        return -2569413961382625174L;
    }

    public static float blendWeight(int first, long seed, int second, float weight) {
        return 0.7045479f;
    }

    public static float getDensityScale() {
        return 0.21403974f;
    }

    public static long getSeedValue() {
        return 4853624013310827695L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qekn2_psrkv8_activity_bpebmk3);
        Bpebmk3Activity.mixValues(1253079376, 1939916575558122618L, 823119990);
    }

}
