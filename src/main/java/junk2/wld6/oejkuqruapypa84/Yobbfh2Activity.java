/*
 * Inflates its layout in onCreate, then calls a static long helper; the five static methods return
 * fixed constants or, for performAction, do nothing, and none reads its parameters or shared
 * state.
 */
package junk2.wld6.oejkuqruapypa84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yobbfh2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wld6_oejkuqruapypa84_activity_yobbfh2);
        computeLong(0.7294074040621917);
    }

    public static double computeDouble(long long1, double double2, float float3) {
        return 0.5258143805477127;
    }

    /**
     * No arguments and no effect.
     */
    public static void performAction() {
    }

    public static String computeString(long long1, float float2, long long3) {
        return "hef";
    }

    public static double computeDoubleFromFloat(float float1, double double2) {
        return 0.8841441314976166;
    }

    /**
     * Gives the same result for every double, including NaN or infinity.
     */
    public static long computeLong(double double1) {
        return 2257498896268478301L;
    }
}
