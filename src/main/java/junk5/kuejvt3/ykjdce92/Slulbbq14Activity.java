/*
 * Inflates its layout, then applies a shift through a helper with an empty body. The priority and
 * index helpers return fixed ints that do not depend on their inputs.
 */
package junk5.kuejvt3.ykjdce92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Slulbbq14Activity extends Activity {

        public static int getPriority(long seed, float limit) {
        return -1810784379;
    }

    /**
     * Returns 1608418090 for any limit, mode, step and ready flag, and a null mode does not throw.
     */
    public static int resolveIndex(double limit, String mode, int step, boolean ready) {
        return 1608418090;
    }

    public static void applyShift(double baseline, boolean isValid, boolean active, float radius) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kuejvt3_ykjdce92_activity_slulbbq14);
        applyShift(0.8078302688900506, false, true, 0.31527358f);
    }
}
