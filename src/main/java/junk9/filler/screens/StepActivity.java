/*
 * Calls computeStep before setting its layout; each static helper returns a literal without
 * reading its arguments, so they share no state and any call order gives the same results.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class StepActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStep(-6179581943816438037L, 0.9431047f, 0.31682706f);
        setContentView(R.layout.junk9_vdax3_hydhniljrpif82_activity_jprvxy4);
    }

    public static long readBase(boolean enabled) {
        return 470711651059417216L;
    }

    /**
     * Takes no input and returns the same long on each call.
     */
    public static long readLimit() {
        return 6077466851299010589L;
    }

    /**
     * Min and max are ignored, so the result does not depend on their order or range.
     */
    public static long computeStep(long stamp, float min, float max) {
        return -4706623544060537689L;
    }

    public static String readName(double ratio) {
        return "billomyh";
    }

}
