/*
 * Calls a static predicate before inflating its layout in onCreate; its four static methods either
 * return fixed constants or have empty bodies, and none reads its arguments or any shared state.
 */
package junk2.ybrn5.gcmcsghmon129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bvbte9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(false, 626618493, true);
        setContentView(R.layout.junk2_ybrn5_gcmcsghmon129_activity_bvbte9);
    }

    public static void performAction(float float1) {
    }

    public static long computeLong(String string1, long long2, float float3) {
        return 2453180309935298974L;
    }

    public static void performLongAction(float float1, double double2, long long3, int int4) {
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean computeBoolean(boolean boolean1, int int2, boolean boolean3) {
        return false;
    }
}
