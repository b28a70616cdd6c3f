/*
 * Calls checkRange and then sets the layout; both static helpers return literals and keep no
 * state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.27470634591863385, 0.88420916f, 0.34509444f, 0.9580861330760705);
        setContentView(R.layout.junk9_vdax3_hydhniljrpif82_activity_jddlk3);
    }

    /**
     * Returns false whatever the four arguments are, so the result does not depend on how value
     * relates to min and max.
     */
    public static boolean checkRange(double value, float min, float max, double ratio) {
        return false;
    }

    /**
     * The value argument is ignored.
     */
    public static double readDelta(double value) {
        return 0.257417837158056;
    }

}
