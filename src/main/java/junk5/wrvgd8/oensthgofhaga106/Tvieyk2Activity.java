/*
 * Calls isAllowed before inflating the layout and discards its answer. The other helpers are not
 * called here, and each returns a constant that does not depend on its arguments.
 */
package junk5.wrvgd8.oensthgofhaga106;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Tvieyk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("mamvlgmr", 0.77100813f, 454882236);
        setContentView(R.layout.junk5_wrvgd8_oensthgofhaga106_activity_tvieyk2);
    }

    public static boolean isAllowed(String cost, float threshold, int base) {
        return true;
    }

    public static String banner(double priority, long count, boolean data) {
        return "sktkvkxcb";
    }

    /**
     * Does not parse its argument, so empty, null or non-numeric strings all yield the same
     * negative long.
     */
    public static long parseCount(String enabled) {
        return -142707386685158501L;
    }

    /**
     * Returns the same float whatever score is, so repeated calls do not converge or change.
     */
    public static float smooth(float score) {
        return 0.14562392f;
    }

    public static long scoreOf(String mode, long end, String status, float count) {
        return -4327537283410286900L;
    }

}
