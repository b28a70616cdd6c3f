/*
 * Calls recordSample before inflating a fixed layout; its body is empty, so nothing is stored. The
 * other helpers likewise return constants or do nothing.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class SampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.3161692F, -1224615417, 1330191945735586637L);
        setContentView(R.layout.junk1_ohhxg4_nrkkkhwb122_activity_qjdtblh6);
    }

    public static void recordSample(float init, int limit, long retries) {
    }

    public static void markEvent(long total, float delta, int retries, long level) {
    }

    /**
     * None of the boolean, string or double arguments is read, so null strings give the same
     * result as any other.
     */
    public static long deriveHandle(boolean seed, String end, String total, double name) {
        return -4975759726329810300L;
    }

    public static double calculateCost(String ratio, float threshold) {
        return 0.626895375949336;
    }

    /**
     * Returns 0.2795018F for every combination of offset, seed and weight.
     */
    public static float estimateRatio(double offset, long seed, int weight) {
        return 0.2795018F;
    }
}
