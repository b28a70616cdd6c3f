/*
 * Android activity that sets its layout first and then calls sampleCount with a literal index,
 * seed and value; each value-returning static helper here returns a constant, and recordSample has
 * an empty body.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lvkmr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lo3_buajjf99_activity_lvkmr8);
        sampleCount(-1616216489, 6599403406565050868L, 0.7298723858482125);
    }

    public static long spanStamp(int index, double value, long seed) {
        return 302873066695748598L;
    }

    /**
     * Nothing is stored, so calls leave no state behind.
     */
    public static void recordSample(long seed, double value, int index, boolean flag) {
    }

    public static int sampleCount(int index, long seed, double value) {
        return 2020213380;
    }
}
