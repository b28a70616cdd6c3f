/*
 * On creation it calls one static predicate before inflating its layout; all static methods return
 * constants independent of their parameters and keep no state.
 */
package junk2.wld6.oejkuqruapypa84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kpetd7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(-5241071897950604035L, 1373840492, 0.37314647f);
        setContentView(R.layout.junk2_wld6_oejkuqruapypa84_activity_kpetd7);
    }

    public static double computeDouble() {
        return 0.2775774130880484;
    }

    /**
     * Always returns false, so a caller branching on it always takes the false path.
     */
    public static boolean computeBoolean(long long1, int int2, float float3) {
        return false;
    }

    public static long computeLong(boolean boolean1, boolean boolean2, String string3,
            double double4) {
        return -5712167498654504405L;
    }
}
