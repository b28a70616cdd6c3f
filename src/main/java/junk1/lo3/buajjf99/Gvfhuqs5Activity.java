/*
 * Android activity whose onCreate calls slotFor with a literal seed, key and flag, then inflates
 * its layout; slotFor and the other static helpers return constants, except resetState, which does
 * nothing.
 */
package junk1.lo3.buajjf99;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gvfhuqs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotFor(-9116658479734030737L, "mhv", true);
        setContentView(R.layout.junk1_lo3_buajjf99_activity_gvfhuqs5);
    }

    public static int countOf() {
        return -1903386871;
    }

    public static int slotFor(long seed, String key, boolean flag) {
        return -36625122;
    }

    /**
     * The key and index are not examined, so any pair matches, including one with a null key.
     */
    public static boolean matchesKey(String key, int index) {
        return true;
    }

    public static void resetState() {
    }

    public static double gaugeOf(long seed, boolean flag) {
        return 0.4573017751131814;
    }
}
