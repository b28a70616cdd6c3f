/*
 * An Android screen that calls a float-returning helper in onCreate before inflating its layout.
 * Each static helper either returns a fixed literal or, for the void one, does nothing, and none
 * keeps state.
 */
package junk7.igod2.gmcdaqb55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ptlhbb5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not kept, so this call has no lasting effect.
        readBias(false);
        setContentView(R.layout.junk7_igod2_gmcdaqb55_activity_ptlhbb5);
    }

    public static int computeSlot(long input0, java.lang.String input1) {
        return -1514559371;
    }

    public static float buildHeader(boolean input0, java.lang.String input1) {
        return 0.15337843f;
    }

    public static float readBias(boolean input0) {
        return 0.055844188f;
    }

    /**
     * An empty body: the three arguments are accepted and nothing is logged or stored.
     */
    public static void logSample(float input0, boolean input1, long input2) {
    }
}
