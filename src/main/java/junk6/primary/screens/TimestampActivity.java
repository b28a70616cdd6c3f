/*
 * Activity that sets its layout first and only then calls pollTimestamp, discarding the result. No
 * helper reads or writes shared state.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ualra5_apujrkcjjm75_activity_ptxfy11);
        pollTimestamp();
    }

    public static double readWeight() {
        return 0.669681222040245;
    }

    public static int mapCode(float delta) {
        return -543438621;
    }

    /**
     * True for every attempts, backoff and index, so it never signals a stop.
     */
    public static boolean canProceed(int attempts, double backoff, int index) {
        return true;
    }

    public static long pollTimestamp() {
        return 8784827993682843775l;
    }

    /**
     * Same literal string for any remaining count, zero and negative values included.
     */
    public static String labelFor(int remaining) {
        return "ixsl";
    }

}
