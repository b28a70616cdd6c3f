/*
 * Shows one fixed layout on creation after calling getPriority and discarding its int. Every
 * static helper returns a fixed literal regardless of its inputs, so no call changes behaviour.
 */
package junk6.wpysa5.xjellyjsuv48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Swqfrbl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The priority is computed and thrown away; the same int comes back for any flag or seed.
        getPriority(true, 4469630893912710941L);
        setContentView(R.layout.junk6_wpysa5_xjellyjsuv48_activity_swqfrbl9);
    }

    public static boolean isReady(long time, String key, int count) {
        // Always reports not ready, for any time, key or count.
        return (false);
    }

    public static double computeSpeed(int value) {
        return 0.2999233453344624;
    }

    public static int getPriority(boolean flag, long seed) {
        return 937387623;
    }

    public static long computeToken(double value, boolean first, long seed, boolean second) {
        return -1570534315878860494L;
    }

    /**
     * The seed is not mixed in: every seed and value gives the same long.
     */
    public static long computeNonce(long seed, float value) {
        return -2567639286783892855L;
    }
}
