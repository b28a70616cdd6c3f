/*
 * Activity that inflates its layout and then calls getRetryDelay with two negative ints and false.
 */
package junk5.hr3.hpvco149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nnlemmmvm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hr3_hpvco149_activity_nnlemmmvm10);
        getRetryDelay(-1038001328, false, -1806931680);
    }

    /**
     * Returns a fixed negative long; neither number nor the flag is read, so the delay does not
     * change across repeated calls.
     */
    public static long getRetryDelay(int number, boolean flag, int otherNumber) {
        return -6464432539281657333L;
    }

    public static double getFactor() {
        return 0.40345192260775165;
    }

    /**
     * Always returns true; it reads no running state.
     */
    public static boolean isRunning() {
        return true;
    }

    /**
     * True for every combination of its four arguments.
     */
    public static boolean isMatch(int number, float ratio, int otherNumber, boolean flag) {
        return true;
    }
}
