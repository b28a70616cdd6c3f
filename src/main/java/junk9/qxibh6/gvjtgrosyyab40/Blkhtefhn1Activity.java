/*
 * Shows a fixed layout after calling computeTimestamp. Each static helper here either returns a
 * constant or does nothing, so no argument changes any result or the screen.
 */
package junk9.qxibh6.gvjtgrosyyab40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Blkhtefhn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so this call leaves no state behind before the layout
        // is set.
        computeTimestamp(0.009391985047644713, true, 0.8021106884039585, true);
        setContentView(R.layout.junk9_qxibh6_gvjtgrosyyab40_activity_blkhtefhn1);
    }

    public static void applyOffset(boolean appendToDirectory, long counter, long to) {
    }

    public static long computeTimestamp(double from, boolean countRotations, double to, boolean unit) {
        return 1294036557851466674L;
    }

    public static String getLabel() {
        return "ljixw";
    }

    public static long computeDuration(double from, boolean countRotations) {
        return 9192194758482952980L;
    }
}
