/*
 * In onCreate an empty static action runs before the layout is inflated, so it cannot affect the
 * view; the other static methods return constants or do nothing, independent of their arguments.
 */
package junk2.ybrn5.gcmcsghmon129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hrwrmbtcm8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction(0.11113087740566241, false, 217121745);
        setContentView(R.layout.junk2_ybrn5_gcmcsghmon129_activity_hrwrmbtcm8);
    }

    public static double computeDouble(int int1, boolean boolean2, double double3,
            double double4) {
        return 0.43353738484952653;
    }

    public static void performAction(double double1, boolean boolean2, int int3) {
    }

    /**
     * Empty body; a null String is accepted without error.
     */
    public static void performTextAction(String string1) {
    }

    public static String computeString() {
        return "nbnfu";
    }
}
