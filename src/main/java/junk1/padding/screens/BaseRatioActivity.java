/*
 * Calls baseRatio, ignores its constant result, then sets a fixed layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class BaseRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk1_ohhxg4_nrkkkhwb122_activity_rqvjaie1);
    }

    public static float baseRatio() {
        return 0.71682423F;
    }

    /**
     * Returns false for every offset and threshold, so no pair of values is ever reported as
     * within the limit.
     */
    public static boolean isWithinLimit(long offset, float threshold) {
        return false;
    }
}
