/*
 * In onCreate a static String helper is called before the layout is inflated; the static methods
 * return constants or, for the three-float action, do nothing, with no shared state.
 */
package junk2.ybrn5.gcmcsghmon129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wyeacs6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(-821357187);
        setContentView(R.layout.junk2_ybrn5_gcmcsghmon129_activity_wyeacs6);
    }

    public static void performAction(float float1, float float2, float float3) {
    }

    /**
     * The result is the same for any boolean and long.
     */
    public static int computeInt(boolean boolean1, long long2) {
        return 59441945;
    }

    public static String computeString(int int1) {
        return "xyoy";
    }
}
