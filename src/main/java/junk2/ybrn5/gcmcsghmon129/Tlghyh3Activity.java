/*
 * Calls a static double helper before inflating its layout in onCreate; the static methods return
 * constants or do nothing, and none reads its arguments or keeps state between calls.
 */
package junk2.ybrn5.gcmcsghmon129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tlghyh3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(-2228401484691757828L, true, "uqyvelxifq");
        setContentView(R.layout.junk2_ybrn5_gcmcsghmon129_activity_tlghyh3);
    }

    public static float computeFloat(int int1, float float2, long long3) {
        return 0.55078864f;
    }

    public static double computeDouble(long long1, boolean boolean2, String string3) {
        return 0.748901560164622;
    }

    /**
     * Empty body; any long is accepted.
     */
    public static void performAction(long long1) {
    }
}
