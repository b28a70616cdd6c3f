/*
 * Inflates its layout and then calls a static helper during onCreate; the static methods hold no
 * state and return fixed values, so their parameters do not influence any result.
 */
package junk2.wld6.oejkuqruapypa84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lfasmv9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wld6_oejkuqruapypa84_activity_lfasmv9);
        computeLong(914369263, "idoe", 0.9296972541181516);
    }

    public static long computeLong(int int1, String string2, double double3) {
        return -264398168636087846L;
    }

    /**
     * Empty body; it accepts any values.
     */
    public static void performAction(float float1, long long2, long long3) {
    }

    public static double computeDouble() {
        return 0.8606320354372606;
    }
}
