/*
 * Shows a layout after calling getLabel. The static helpers have no fields to share, and each one
 * either returns a literal or does nothing, so none depends on another or on the order of calls.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk3_dsfwic3_erwrmjhmckmr19_activity_gbojpd10);
    }

    /**
     * Returns the same long for any value, intensity, offset or factor, so no delay is actually
     * derived from the arguments.
     */
    public static long measureDelay(long value, double intensity, float offset, double factor) {
        return 277111721242354649L;
    }

    public static String getLabel() {
        return "aigsdnbsqw";
    }

    public static String formatCode(String x, String y, int repeat) {
        return "rkf";
    }

    public static void recordSample(int index, long start, long end) {
    }

    public static int getCount() {
        return 393952518;
    }

}
