/*
 * An Android screen that restores base state and inflates its layout, calling no helper. Its
 * static helpers share no state: the void ones have empty bodies, and the rest return fixed
 * literals.
 */
package junk7.igod2.gmcdaqb55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wsxchuyjv12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_igod2_gmcdaqb55_activity_wsxchuyjv12);
    }

    /**
     * An empty body, so no limits are applied or stored.
     */
    public static void applyLimits(boolean input0, boolean input1, long input2, long input3) {
    }

    public static long computeTotal(int input0, float input1) {
        return 3918049558941831811L;
    }

    public static void notifyListener(double input0, java.lang.String input1) {
    }

    /**
     * The long argument is not read, and the same int comes back every time.
     */
    public static int readCode(long input0) {
        return 1835007397;
    }

    public static float readTemperature() {
        return 0.57605505f;
    }
}
