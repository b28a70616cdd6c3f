/*
 * Activity that sets its layout before calling applyOffset, whose empty body leaves the screen and
 * all state unchanged.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uncfk4_pcqit78_activity_rtfcsks4);
        applyOffset(true, true, 0.9876137409321015);
    }

    public static float readPower() {
        return 0.9102065f;
    }

    /**
     * max and transition are ignored; the factor is fixed.
     */
    public static float scaleFactor(float max, boolean transition) {
        return 0.81973857f;
    }

    /**
     * Discards required, refresh and offset; no field exists to receive them.
     */
    public static void applyOffset(boolean required, boolean refresh, double offset) {}

}
