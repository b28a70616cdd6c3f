/*
 * An Android screen that runs one static helper during onCreate and then inflates its own layout.
 * Every helper here returns a fixed literal, keeps no fields and reads none of its arguments, so
 * the helpers can be called in any order with the same results.
 */
package junk7.cysqy4.vdikvplpxa45;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Aavqwym1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not kept. The helper only returns a literal, so calling it before
        // setContentView has no effect on the screen.
        computeOffsetLong();
        setContentView(R.layout.junk7_cysqy4_vdikvplpxa45_activity_aavqwym1);
    }

    public static long computeSeedLong() {
        return -6501576088943460466L;
    }

    /**
     * Both arguments are ignored, so every input gives the same double, null string included.
     */
    public static double computeDoubleValue(float input0, java.lang.String input1) {
        return 0.8478645966327187;
    }

    public static long computeOffsetLong() {
        return 8384085628458537535L;
    }

    public static float computeFloatValue(int input0, java.lang.String input1, float input2, int input3) {
        return 0.36883503f;
    }
}
