/*
 * Sets its layout first and then calls a static double helper in onCreate; of its five static
 * methods, four return constants unrelated to their arguments and one has an empty body.
 */
package junk2.wld6.oejkuqruapypa84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ypxciaq5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wld6_oejkuqruapypa84_activity_ypxciaq5);
        computeDouble(2279273684557967263L, "xvldkv", 0.017968779470232676, 0.09211435112793243);
    }

    public static String computeString(double double1, float float2, boolean boolean3, boolean boolean4) {
        return "rkxl";
    }

    /**
     * Neither the String nor the numbers are read, so null or NaN inputs give this same value.
     */
    public static double computeDouble(long long1, String string2, double double3, double double4) {
        return 0.15586632599751316;
    }

    public static float computeFloat() {
        return 0.82815707f;
    }

    public static double computeDoubleFromLong(long long1) {
        return 0.4880003947285638;
    }

    public static void performAction(boolean boolean1, long long2, long long3, long long4) {
    }
}
