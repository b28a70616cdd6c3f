/*
 * Shows one screen: onCreate calls sampleTime with fixed arguments, drops the long it returns and
 * inflates the layout.
 */
package junk7.nhmuhi6.xaccjrucyfthmw42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Stcxfu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleTime(0.109544456f, 0.9650751f, 3853589176319276972L, 0.3568921f);
        setContentView(R.layout.junk7_nhmuhi6_xaccjrucyfthmw42_activity_stcxfu9);
    }

    /**
     * The range bounds, seed and bias are all unused, so a start above the end gives the same
     * value.
     */
    public static long sampleTime(final float start, final float end, final long seed, final float bias) {
        return 1465556267479423610L;
    }

    public static float measureGain(final long seed, final int span, final float limit) {
        return 0.69241935f;
    }
}
