/*
 * An Android screen that calls an empty toast method with a fixed string before inflating its
 * layout, so that call shows nothing.
 */
package junk9.pbrt3.pckrnike125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wcrly9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showToast("twamhq");
        setContentView(R.layout.junk9_pbrt3_pckrnike125_activity_wcrly9);
    }

    public static int mapCode(
            int seed) {
        return 1436322619;
    }

    public static double convertScale(float base) {
        return 0.42383499937726155;
    }

    public static float computeSpeed(long end,
                                     double val) {
        return 0.8686455F;
    }

    /**
     * The body is empty, so the argument is neither displayed nor stored.
     */
    public static void showToast(
            String limit) {
    }

}
