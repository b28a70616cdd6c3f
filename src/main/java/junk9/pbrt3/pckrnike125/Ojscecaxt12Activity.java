/*
 * An Android screen that first calls an empty notification method with a fixed weight and text,
 * then inflates its layout. Its other static helpers each return a constant or do nothing, and
 * they share no state.
 */
package junk9.pbrt3.pckrnike125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ojscecaxt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(0.9551869960325003, "spnxkkvai");
        setContentView(R.layout.junk9_pbrt3_pckrnike125_activity_ojscecaxt12);
    }

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean isEnabled(float value,
                                    long now, boolean flag) {
        return true;
    }

    public static void applyDelay(float ref,
                                  boolean flag, double now) {
    }

    public static void notifyUser(double weight,
                                  String text) {
    }

    public static double averageWeight(long now, double base) {
        return 0.8422842526230081;
    }

    /**
     * The result does not depend on label or count.
     */
    public static double estimateRadius(
            String label, long count) {
        return 0.6236526562490342;
    }

}
