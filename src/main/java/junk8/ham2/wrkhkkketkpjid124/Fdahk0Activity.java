/*
 * Shows one screen whose onCreate calls getCode before inflating a fixed layout; the static
 * helpers share no state and each returns a constant or does nothing.
 */
package junk8.ham2.wrkhkkketkpjid124;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fdahk0Activity extends Activity {

    public static int getCode() { return 88257511; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk8_ham2_wrkhkkketkpjid124_activity_fdahk0);
    }

    /**
     * Has an empty body, so any id and delta are accepted and nothing changes.
     */
    public static void tick(int id, long delta) { }

    public static boolean isReady(boolean enabled, long mask) { return true; }

    public static int scoreValue(int base, String tag, double modifier) { return 1943908103; }

    public static String getText(int index, double ratio, long seed) { return "rgbywknrj"; }
}
