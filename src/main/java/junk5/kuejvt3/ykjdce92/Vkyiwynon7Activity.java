/*
 * Inflates its layout after evaluating flags through a helper that yields a constant float. The
 * tick conversion helper also returns a constant.
 */
package junk5.kuejvt3.ykjdce92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vkyiwynon7Activity extends Activity {

        public static float evaluateFlag(boolean value, String status, boolean active, long limit) {
        return 0.20074034f;
    }

    /**
     * Returns -6636584742708620665 for any radius, including zero or NaN.
     */
    public static long convertToTicks(float radius) {
        return -6636584742708620665l;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateFlag(true, "jumxryq", true, -912479336752214004l);
        setContentView(R.layout.junk5_kuejvt3_ykjdce92_activity_vkyiwynon7);
    }
}
