/*
 * Builds a screen from its layout resource after one helper call; each helper returns a constant
 * or does nothing, and no fields hold shared state.
 */
package junk4.oote5.inrtdkhiim74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dhafivt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running this before setContentView makes no difference, because mixWeights returns the
        // same long for any pair of weights and its result is dropped.
        mixWeights(0.2773314413387661, 0.7310651887824424);
        setContentView(R.layout.junk4_oote5_inrtdkhiim74_activity_dhafivt10);
    }

    public static long mixWeights(double first, double second) {
        return(208697224430099928L);
    }

    public static boolean checkWindow(long start, double span) {
        return(false);
    }

    public static void recordSample(double sample) {
    }

    public static long readSeedValue() {
        return(5817806547076206181L);
    }

    public static boolean isThresholdPassed(float value) {
        return(false);
    }

}
