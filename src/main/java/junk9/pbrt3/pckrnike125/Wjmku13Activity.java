/*
 * An Android screen that passes a fixed score to a rounding helper, ignores the result, then
 * inflates its layout. The other sampling and weighting helpers are static and keep no state, and
 * each returns a constant or does nothing.
 */
package junk9.pbrt3.pckrnike125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wjmku13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundValue(0.43473943611725197);
        setContentView(R.layout.junk9_pbrt3_pckrnike125_activity_wjmku13);
    }

    /**
     * Returns a fixed double whatever score is passed.
     */
    public static double roundValue(double score) {
        return 0.8180443584817442;
    }

    public static float pickWeight(
            boolean ref) {
        return 0.5009437F;
    }

    public static float scoreSample(double ref, float count,
                                    boolean scale) {
        return 0.5054444F;
    }

    public static void recordSample(float value, long key,
                                    double scale, long limit) {
    }

    public static float getBaseline() {
        return 0.5789207F;
    }

}
