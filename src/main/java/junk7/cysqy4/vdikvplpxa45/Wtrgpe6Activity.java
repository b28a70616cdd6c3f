/*
 * An Android screen that calls a double-scaling helper in onCreate before inflating its layout,
 * discarding the result. The helpers share no state: two return fixed literals, and two are empty
 * void methods.
 */
package junk7.cysqy4.vdikvplpxa45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wtrgpe6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The input value is not used inside the helper, and the returned double is dropped.
        scaleDouble(0.7258870698501535);
        setContentView(R.layout.junk7_cysqy4_vdikvplpxa45_activity_wtrgpe6);
    }

    public static double readSpeed() {
        return 0.9484226747294405;
    }

    /**
     * Has an empty body, so calling it leaves everything unchanged.
     */
    public static void resetState() {
    }

    public static void flushQueue(float input0, long input1, boolean input2) {
    }

    public static double scaleDouble(double input0) {
        return 0.18479424943537592;
    }
}
