/*
 * Before inflating its layout, onCreate calls a static long helper; both static methods return
 * fixed values that do not depend on their int or boolean arguments, and no state is shared.
 */
package junk2.wld6.oejkuqruapypa84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rpmjy10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(609262909, false, false, 2062560759);
        setContentView(R.layout.junk2_wld6_oejkuqruapypa84_activity_rpmjy10);
    }

    public static boolean computeBoolean(int int1, int int2) {
        return false;
    }

    public static long computeLong(int int1, boolean boolean2, boolean boolean3, int int4) {
        return -1727997300721555899L;
    }
}
