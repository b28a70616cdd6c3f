/*
 * Shows one fixed layout on creation after calling getThreshold and discarding its float. The
 * other static helpers likewise return literals, or return nothing, without reading their
 * arguments.
 */
package junk6.wpysa5.xjellyjsuv48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jysxq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk6_wpysa5_xjellyjsuv48_activity_jysxq8);
    }

    /**
     * Never divides and returns the same double for every input, so a zero denominator raises no
     * ArithmeticException.
     */
    public static double computeRatio(int numerator, int denominator) {
        return 0.8751075260336533;
    }

    public static float getThreshold() {
        return 0.8758705F;
    }

    public static void updateIndicator(boolean first, boolean second, long time, float value) {
        return;
    }

    public static double computeScore(long first, String label, long second, float weight) {
        return 0.3375113066780049;
    }
}
