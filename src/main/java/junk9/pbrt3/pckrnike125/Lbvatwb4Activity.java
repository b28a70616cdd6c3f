/*
 * An Android screen that inflates its layout first and only afterwards calls a formatting helper
 * whose result is discarded; its two other static helpers are not called from onCreate.
 */
package junk9.pbrt3.pckrnike125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lbvatwb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pbrt3_pckrnike125_activity_lbvatwb4);
        formatCode(4396643787066991804L, 0.8113896F, 8860629700986938314L);
    }

    /**
     * Returns the same short string whatever the arguments are.
     */
    public static String formatCode(long first,
                                    float ratio, long second) {
        return "cjx";
    }

    public static float scaleValue(long count) {
        return 0.15296906F;
    }

    public static int computeCount(
            float base, long start, int min, double range) {
        return -2088070726;
    }

}
