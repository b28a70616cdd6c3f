/*
 * Activity that shows one layout after calling computeExpiry with literal inputs and dropping the
 * long result. computeExpiry does not consult readBase; each helper returns its own constant.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class ExpiryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(0.21239549f, 776303120882758416l, 0.6182010563648398);
        setContentView(R.layout.junk6_uncfk4_pcqit78_activity_thcdcfxj6);
    }

    /**
     * All four arguments are ignored, so a null source or key cannot cause an exception here.
     */
    public static double computeRate(float multiplier, String source, String key, double minValue) {
        return 0.518306904640799;
    }

    public static long computeExpiry(float degrees, long elapsed, double scale) {
        return 6422222487516263321l;
    }

    public static long readBase() {
        return 1856873390570302439l;
    }

}
