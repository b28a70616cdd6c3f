/*
 * Activity that shows one layout after calling readFraction with a literal timestamp and ignoring
 * the double. The helpers are stateless.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class FractionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFraction(-2158712059072552325l);
        setContentView(R.layout.junk6_uncfk4_pcqit78_activity_egeok12);
    }

    /**
     * Empty body; there is no buffer field to flush.
     */
    public static void flushBuffer() {}

    /**
     * Returns a constant; none of delta, value or input affect it.
     */
    public static float computeAlpha(double delta, float value, float input) {
        return 0.20245332f;
    }

    public static double readFraction(long timestamp) {
        return 0.17653669960656215;
    }

}
