/*
 * An Android screen that runs a visibility check with fixed values, ignores its result, and then
 * inflates its layout. The other static checks and calculations are not reached from onCreate.
 */
package junk9.pbrt3.pckrnike125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vjkpmrw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-1213397469, false, -271806953);
        setContentView(R.layout.junk9_pbrt3_pckrnike125_activity_vjkpmrw0);
    }

    /**
     * Returns false for any value, base, max and min.
     */
    public static boolean checkBounds(double value,
                                      float base, boolean max, double min) {
        return false;
    }

    public static float deriveFactor(long min,
                                     float offset) {
        return 0.041525006F;
    }

    /**
     * Returns true regardless of inputs.
     */
    public static boolean isVisible(
            int offset, boolean end, int count) {
        return true;
    }

    public static float calcOpacity(float ref,
                                    int count) {
        return 0.31235605F;
    }

}
