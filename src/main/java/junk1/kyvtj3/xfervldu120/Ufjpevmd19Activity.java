/*
 * Shows a fixed layout without calling any helper. Two apply methods do nothing, isGated always
 * answers true, and the measure and average helpers return constants regardless of their
 * arguments.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ufjpevmd19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_ufjpevmd19);
    }

    public static void applyDefaults() {
        
    }

    public static void applyDamping(float ratio) {
        
    }

    public static float computeMeasure(double another, String label, boolean flag, boolean another2) {
        return 0.6169711F;
    }

    public static boolean isGated(boolean flag) {
        return true;
    }

    /**
     * Both stamps are ignored and no average is taken.
     */
    public static double computeAverage(long stamp, long another) {
        return 0.6595996108847029;
    }
}
