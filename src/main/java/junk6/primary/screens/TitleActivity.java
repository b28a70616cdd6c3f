/*
 * Activity that shows one layout after calling buildTitle with literal arguments and dropping its
 * string. The helpers keep no state and return constants.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.7263876f, "goeaubxor", 0.6295228f, 1445921322556198583l);
        setContentView(R.layout.junk6_ualra5_apujrkcjjm75_activity_runri8);
    }

    /**
     * Returns one literal regardless of factor, metric, margin and base; a null metric is not
     * dereferenced.
     */
    public static String buildTitle(float factor, String metric, float margin, long base) {
        return "vfgan";
    }

    public static float scoreDelta(double current, int multiplier, double weight, boolean strict) {
        return 0.9602671f;
    }

    /**
     * The count is a fixed negative int, independent of total, source and attempts.
     */
    public static int countMatches(int total, String source, double attempts) {
        return -12042147;
    }

    public static boolean isActive() {
        return true;
    }

}
