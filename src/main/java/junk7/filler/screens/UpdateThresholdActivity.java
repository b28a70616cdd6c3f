/*
 * Sets the layout and then calls updateThreshold, whose body is empty; the remaining helpers
 * return constants or do nothing, and no state is kept.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class UpdateThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lojarn0_khmgmnlm83_activity_qovvvw10);
        updateThreshold(false, 0.30862130073000127);
    }

    public static float lookupWeight(long id, String label) {
        return 0.96050495f;
    }

    public static void updateThreshold(boolean enabled, double threshold) {
    }

    /**
     * Stores nothing, so a later call of any helper here sees no recorded sample.
     */
    public static void recordSample(long code, double damping, int count, double ratio) {
    }

    public static boolean isEnabled() {
        return false;
    }
}
