/*
 * Android screen that calls a static factor helper with fixed arguments before inflating its
 * layout; the result is not kept, and every helper here ignores its parameters.
 */
package junk4.vrv8.rdebhvufckcpu47;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jqpusxtcc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveFactor(-603533453, 0.2686646194516287, true);
        setContentView(R.layout.junk4_vrv8_rdebhvufckcpu47_activity_jqpusxtcc5);
    }

    /**
     * Returns a fixed long, and steps of zero or below or any rate, including NaN, cause no error.
     */
    static public long computeDuration(final int steps, final boolean rounded, final double rate) {
        return 119356986567781391L;
    }

    static public float deriveFactor(final int base, final double ratio, final boolean normalized) {
        return 0.4421845F;
    }

    static public double averageValue(final double first, final String label, final double second) {
        return 0.13284933392262022;
    }

    static public int toBucketIndex(final double value) {
        return -246793826;
    }
}
