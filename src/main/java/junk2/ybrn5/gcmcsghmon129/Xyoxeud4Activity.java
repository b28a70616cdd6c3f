/*
 * Calls a static String helper and then inflates its layout in onCreate; the four static methods
 * each return a fixed constant and none reads its parameters, so results never differ by input.
 */
package junk2.ybrn5.gcmcsghmon129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xyoxeud4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStringFromLong(8101131042606136368L, -117399732, 0.84703094f);
        setContentView(R.layout.junk2_ybrn5_gcmcsghmon129_activity_xyoxeud4);
    }

    public static String computeString(long long1, double double2, boolean boolean3) {
        return "gyj";
    }

    public static double computeDouble() {
        return 0.814384453601963;
    }

    public static String computeStringFromInt(int int1, boolean boolean2) {
        return "svdbr";
    }

    /**
     * Any long, int or float, including NaN, gives this same String.
     */
    public static String computeStringFromLong(long long1, int int2, float float3) {
        return "wmektfuw";
    }
}
