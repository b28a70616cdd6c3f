/*
 * Android screen that calls a static step counter with fixed arguments before inflating its
 * layout, keeping no result and no state.
 */
package junk4.vrv8.rdebhvufckcpu47;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qxjqoux1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.4075701061842083, 8974616811181996918L, 0.6007473752087183, 0.53090394F);
        setContentView(R.layout.junk4_vrv8_rdebhvufckcpu47_activity_qxjqoux1);
    }

    /**
     * Returns one negative int, and a stepSize of zero causes no division, since no argument is
     * read.
     */
    static public int countSteps(final double start, final long total, final double end, final float stepSize) {
        return -1923071679;
    }

    /**
     * The body is empty, so the bounds are not stored.
     */
    static public void updateLimits(final double limit, final boolean lower, final boolean upper) {

    }

    static public String describeMode(final float level, final boolean verbose) {
        return "drmroc";
    }
}
