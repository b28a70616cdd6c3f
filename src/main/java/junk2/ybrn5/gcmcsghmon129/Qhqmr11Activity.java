/*
 * Before setting its layout, onCreate calls a static double helper; all four static methods return
 * fixed constants and read none of their parameters, so results are identical on every call.
 */
package junk2.ybrn5.gcmcsghmon129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qhqmr11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble("edfga", 0.3674090839472074);
        setContentView(R.layout.junk2_ybrn5_gcmcsghmon129_activity_qhqmr11);
    }

    public static double computeDouble(String string1, double double2) {
        return 0.4381056684151118;
    }

    public static String computeString() {
        return "obopotu";
    }

    public static int computeInt() {
        return 727132748;
    }

    /**
     * Any int, including zero or negative values, yields the same float.
     */
    public static float computeFloat(int int1) {
        return 0.8813124f;
    }
}
