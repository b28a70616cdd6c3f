/*
 * Calls a static helper and then inflates its layout when created; the static methods share no
 * state, and each either returns a fixed constant or, for performAction, does nothing.
 */
package junk2.wld6.oejkuqruapypa84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jfrfqvl1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString();
        setContentView(R.layout.junk2_wld6_oejkuqruapypa84_activity_jfrfqvl1);
    }

    /**
     * Empty body, so any arguments, including null, are accepted without effect.
     */
    public static void performAction(double double1, float float2, String string3) {
    }

    public static long computeLong(boolean boolean1, String string2, long long3) {
        return -7474148795697484690L;
    }

    public static String computeString() {
        return "rehmmnc";
    }

    public static boolean computeBoolean(float float1) {
        return false;
    }
}
