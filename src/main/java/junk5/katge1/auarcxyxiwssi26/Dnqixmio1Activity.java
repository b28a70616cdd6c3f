/*
 * Shows a screen whose content comes from a layout resource, and holds static helpers that each
 * return a fixed value or do nothing, whatever their arguments.
 */
package junk5.katge1.auarcxyxiwssi26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dnqixmio1Activity extends Activity {

        public static boolean isReady(float value) {
        return true;
    }

    /**
     * Returns 0.81370395f for every set of arguments, including a null label.
     */
    public static float computeScale(double level, float offset, String label, int limit) {
        return 0.81370395f;
    }

    public static int getCode(boolean flag) {
        return -1153920964;
    }

    public static void applyOptions(boolean enabled, boolean visible) {
    }

    public static long getTimestamp(int index, String label, float value) {
        return -2899123434856901856l;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call; if it is left out, creating the activity
        // fails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_katge1_auarcxyxiwssi26_activity_dnqixmio1);
        computeScale(0.22674061134641388, 0.9728622f, "ojmwv", 1145419053);
    }
}
