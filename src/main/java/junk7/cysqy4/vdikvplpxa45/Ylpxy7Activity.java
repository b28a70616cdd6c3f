/*
 * An Android screen that inflates its layout and then calls a long-returning helper whose value is
 * dropped. Each of the three helpers returns a fixed literal and reads none of its inputs.
 */
package junk7.cysqy4.vdikvplpxa45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ylpxy7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cysqy4_vdikvplpxa45_activity_ylpxy7);
        // Running after setContentView has no visible effect, since the helper has no side
        // effects.
        computeSeed(0.87995696f, 6329152074077784221L);
    }

    public static float computeScore(double input0, long input1, float input2) {
        return 0.9721526f;
    }

    /**
     * Both arguments are ignored, so the same long comes back for any float or long.
     */
    public static long computeSeed(float input0, long input1) {
        return 7518009512602011298L;
    }

    public static boolean isActive() {
        return false;
    }
}
