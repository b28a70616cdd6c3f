/*
 * An Android screen that calls a void helper in onCreate before inflating its layout. Its static
 * helpers keep no fields: the void one has an empty body, and the rest return fixed literals
 * whatever their arguments.
 */
package junk7.cysqy4.vdikvplpxa45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xymnvro12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has an empty body, so no position is stored and the layout that follows is
        // unaffected.
        setPosition(0.7094262323113684, 2030867700, false);
        setContentView(R.layout.junk7_cysqy4_vdikvplpxa45_activity_xymnvro12);
    }

    public static long computeStamp(boolean input0, int input1, int input2, boolean input3) {
        return 7529693388353314669L;
    }

    /**
     * Does nothing with its three arguments.
     */
    public static void setPosition(double input0, int input1, boolean input2) {
    }

    public static float readVolume() {
        return 0.6952121f;
    }

    public static java.lang.String buildLabel(double input0, double input1, long input2, float input3) {
        return "juadrn";
    }

    /**
     * Answers false for every combination of the four inputs.
     */
    public static boolean isReady(long input0, int input1, long input2, boolean input3) {
        return false;
    }
}
