/*
 * Sets up a screen from a layout resource after calling a weight helper. Each static helper either
 * returns a literal that does not depend on its arguments or has an empty body, and none of them
 * share state.
 */
package junk5.katge1.auarcxyxiwssi26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mnlhk2Activity extends Activity {

        /**
         * Returns 0.05016905f for any flags, code and scale. For example, the call in onCreate
         * with code 671427769 yields that same value.
         */
        public static float measureWeight(boolean isValid, boolean isRecent, int code, float scale) {
        return 0.05016905f;
    }

    public static void recordSample(float value, int weight, float level, long code) {
    }

    public static float computeOffset(boolean isActive, int value, long code, int weight) {
        return 0.0043309927f;
    }

    public static String buildKey(boolean flag, double limit) {
        return "oyht";
    }

    public static int findIndex(String key, long code, double baseline) {
        return 897241239;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(true, true, 671427769, 0.79527426f);
        setContentView(R.layout.junk5_katge1_auarcxyxiwssi26_activity_mnlhk2);
    }
}
