/*
 * Activity that shows one layout; onCreate calls computeStamp with literal values and ignores the
 * returned long before setting the content view. The helpers are stateless.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.45019072f, 0.4387859f, -3705271505803058068l, -659555987);
        setContentView(R.layout.junk6_ualra5_apujrkcjjm75_activity_pjywoo9);
    }

    /**
     * Reports true for any payload, including null or empty, since payload is never read.
     */
    public static boolean isValid(String payload) {
        return true;
    }

    /**
     * Constant result; value, limit, delta and step are not used in it.
     */
    public static long computeStamp(float value, float limit, long delta, int step) {
        return -6472332195875623900l;
    }

    public static double computeRatio(long max, long timeout, boolean retry, String entry) {
        return 0.23029633472152067;
    }

}
