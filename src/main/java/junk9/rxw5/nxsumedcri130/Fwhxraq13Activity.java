/*
 * Shows a fixed layout after calling computeOffset. Of the five helpers, two have empty bodies and
 * three return constants, and none reads its arguments or keeps state.
 */
package junk9.rxw5.nxsumedcri130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fwhxraq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(4122454214338629488L, false);
        setContentView(R.layout.junk9_rxw5_nxsumedcri130_activity_fwhxraq13);
    }

    public static void logEvent(String text, boolean param) {
    }

    public static boolean isActive() {
        return true;
    }

    public static double calculateShare(int value, String text, int multiply) {
        return 0.6005298533621504;
    }

    public static void adjustLimit(double value, boolean ignoreTail, int delta, int goal) {
    }

    /**
     * Any value with either ignoreTail gives the same positive long, so no arithmetic on value can
     * overflow.
     */
    public static long computeOffset(long value, boolean ignoreTail) {
        return 5050525500653814569L;
    }
}
