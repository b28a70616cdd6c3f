/*
 * Shows a screen from its layout after reading a seed. The helpers return literals or, in the case
 * of pauseTimer, do nothing, and they share no fields.
 */
package junk5.kuejvt3.ykjdce92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wtrrw0Activity extends Activity {

        public static boolean isAllowed(boolean label, double onValue) {
        return false;
    }

    public static long getSeed() {
        return -4743532720396139899l;
    }

    /**
     * Returns 0.9984743f whatever min and max are, even when min is greater than max.
     */
    public static float estimateLoad(int code, double min, double max, float offset) {
        return 0.9984743f;
    }

    public static void pauseTimer(int value) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk5_kuejvt3_ykjdce92_activity_wtrrw0);
    }
}
