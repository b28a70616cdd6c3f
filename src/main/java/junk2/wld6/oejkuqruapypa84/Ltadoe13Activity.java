/*
 * Only inflates its layout when created and makes no other call; its static methods return
 * constants or, in the void case, do nothing, regardless of arguments.
 */
package junk2.wld6.oejkuqruapypa84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ltadoe13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wld6_oejkuqruapypa84_activity_ltadoe13);
    }

    /**
     * The result does not depend on the inputs.
     */
    public static String computeString(double double1, int int2, double double3) {
        return "jjbrmvmxq";
    }

    public static void performAction(boolean boolean1) {
    }

    public static float computeFloat(String string1, float float2, int int3) {
        return 0.36735648f;
    }
}
