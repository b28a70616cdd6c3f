/*
 * Calls renderHeader, drops its string, then sets one layout; all five static helpers return a
 * constant or do nothing, and none reads an argument.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class RenderHeaderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderHeader(0.72672176f, true, true, -8204921435121331986L);
        setContentView(R.layout.junk7_lojarn0_khmgmnlm83_activity_thokt12);
    }

    public static void notifyListeners(long code, String label) {
    }

    public static int currentMode() {
        return -2092819584;
    }

    /**
     * Both flags and the seed are ignored, so any combination yields the same header text.
     */
    public static String renderHeader(float scale, boolean enabled, boolean flag, long seed) {
        return "tpyoqiqprh";
    }

    public static int computeChecksum(long code, String label, String tag, double value) {
        return -791182361;
    }

    public static double scoreCandidate(boolean flag, long code, double value) {
        return 0.07188797575767758;
    }
}
