/*
 * In onCreate it calls a static float helper and then inflates its layout; two of its static
 * methods return constants and two have empty bodies, and none touches shared state or reads its
 * arguments.
 */
package junk2.wld6.oejkuqruapypa84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nfvuv8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(2752966213072384601L, true, false, false);
        setContentView(R.layout.junk2_wld6_oejkuqruapypa84_activity_nfvuv8);
    }

    public static void performAction(long long1, boolean boolean2, String string3, long long4) {
    }

    public static String computeString(int int1, double double2, boolean boolean3, double double4) {
        return "vpko";
    }

    /**
     * Takes no arguments and does nothing when called.
     */
    public static void performSimpleAction() {
    }

    public static float computeFloat(long long1, boolean boolean2, boolean boolean3,
            boolean boolean4) {
        return 0.039777875f;
    }
}
