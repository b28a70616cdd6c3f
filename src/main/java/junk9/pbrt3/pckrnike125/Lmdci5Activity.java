/*
 * An Android screen that sets its layout before calling an empty drawing method with fixed values,
 * so the view already exists when that call runs.
 */
package junk9.pbrt3.pckrnike125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lmdci5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pbrt3_pckrnike125_activity_lmdci5);
        drawFrame(0.6922853626790489, -1273417294, 1358178054);
    }

    public static void drawFrame(double ratio,
                                 int index, int value) {
    }

    /**
     * The body is empty, and none of its four arguments are read or stored.
     */
    public static void logEvent(
            double ref, String text, float weight, long time) {
    }

    /**
     * Returns one fixed int regardless of limit and count.
     */
    public static int countItems(
            int limit, long count) {
        return -2095690904;
    }

    public static String describeLevel(
            float amount) {
        return "vaccao";
    }

    public static void updateGauge(
            int max, float step, float offset, boolean amount) {
    }

}
