/*
 * Shows a fixed layout after calling computeRatio. The five static helpers hold no state, and each
 * returns one constant whatever arguments arrive, so callers get identical results on every call.
 */
package junk9.qxibh6.gvjtgrosyyab40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vexqqvnqq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(7345391864604549732L, false, 0.48756886f, -638267693);
        setContentView(R.layout.junk9_qxibh6_gvjtgrosyyab40_activity_vexqqvnqq8);
    }

    public static long adjustDelay(long delay) {
        return -5329495094939105495L;
    }

    public static double computeRatio(long step, boolean from, float to, int unit) {
        return 0.22805967081459144;
    }

    public static String buildTag(long first, long last) {
        return "twvvmwdic";
    }

    public static double estimateWeight(String text, long value, boolean bold) {
        return 0.27397761130030884;
    }

    /**
     * Every count, in range or not, yields the same negative int.
     */
    public static int clampCount(int count) {
        return -655962395;
    }
}
