/*
 * Before inflating its layout, onCreate calls a static float helper; all four static methods
 * return fixed constants, so their int, float, double and boolean arguments never change a result.
 */
package junk2.ybrn5.gcmcsghmon129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yfwkh1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(true, 0.5147273196892037, -1041933596);
        setContentView(R.layout.junk2_ybrn5_gcmcsghmon129_activity_yfwkh1);
    }

    public static int computeInt(int int1) {
        return -1064284899;
    }

    /**
     * Returns true for any float, including NaN.
     */
    public static boolean computeBoolean(float float1) {
        return true;
    }

    public static float computeFloat(boolean boolean1, double double2, int int3) {
        return 0.167238f;
    }

    public static double computeDouble(float float1) {
        return 0.5268095347054378;
    }
}
