/*
 * Calls a static predicate and then inflates its layout when created; both static methods return
 * fixed constants and never read their float, double or boolean parameters, so no input alters
 * them.
 */
package junk2.ybrn5.gcmcsghmon129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vdftal0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(0.8532533f, 0.3377977141730518, true);
        setContentView(R.layout.junk2_ybrn5_gcmcsghmon129_activity_vdftal0);
    }

    public static boolean computeBoolean(float float1, double double2, boolean boolean3) {
        return false;
    }

    public static double computeDouble(double double1, float float2) {
        return 0.19347742223933562;
    }
}
