/*
 * Calls initCache, then sets its layout; the other static helpers return constants whatever they
 * are given, so the order of calls does not matter.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class CacheActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initCache();
        setContentView(R.layout.junk2_yetlff6_qxnbylw143_activity_rxjyq3);
    }

    public static void initCache() {
    }

    /**
     * Returns true for any input, including null or an empty string.
     */
    public static boolean isValid(String padding) {
        return true;
    }

    public static String describeState(boolean padding, String padding2, boolean padding3) {
        return "xchft";
    }

    public static double computeRate(float padding, int padding2, float padding3, float padding4) {
        return 0.34604814204356593d;
    }

    public static long getStamp() {
        return 1339426954596039129l;
    }

}
