/*
 * Inflates one fixed layout on creation after calling isInRange and discarding its boolean. The
 * static helpers return literals without comparing or combining their arguments.
 */
package junk6.wpysa5.xjellyjsuv48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wgdtq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checks 0.21 against 0.67, but the result is unused and the same true would come back if
        // value exceeded limit.
        isInRange(0.21020919F, 0.66741747F);
        setContentView(R.layout.junk6_wpysa5_xjellyjsuv48_activity_wgdtq0);
    }

    public static String getCaption() {
        return "vfhod";
    }

    /**
     * Never compares value with limit; every pair reports in range.
     */
    public static boolean isInRange(float value, float limit) {
        return true;
    }

    public static float computeMargin(float value, long seed, int count, boolean flag) {
        return 0.45776272f;
    }

    /**
     * Denies every key and value alike by returning false.
     */
    public static boolean isAllowed(String key, float value) {
        return (false);
    }

    public static long computeBase(double value) {
        return -184556829234846710L;
    }
}
