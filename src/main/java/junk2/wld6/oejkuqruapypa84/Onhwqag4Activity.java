/*
 * Sets its layout in onCreate and afterward calls a static long helper; the four static methods
 * each return a fixed constant, ignore their parameters and share no state.
 */
package junk2.wld6.oejkuqruapypa84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Onhwqag4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wld6_oejkuqruapypa84_activity_onhwqag4);
        computeLong(0.3991711f, "sxmxqa", 0.09389758f);
    }

    public static String computeString() {
        return "prcbrwdpt";
    }

    public static String computeStringFromFlags(float float1, float float2, boolean boolean3,
            long long4) {
        return "rivbicjdno";
    }

    /**
     * Returns the same long for any floats or String, including a null String or NaN inputs.
     */
    public static long computeLong(float float1, String string2, float float3) {
        return -8627266514323332605L;
    }

    public static float computeFloat(long long1) {
        return 0.09760594f;
    }
}
