/*
 * Displays one layout after calling reload, which, like flushBuffer, has an empty body and changes
 * no state. estimateLoad, biasLevel and curveValue each return a constant, so their count, seed
 * and key arguments never affect the result.
 */
package junk3.aqw5.hvpmh17;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Olmjib7Activity extends Activity {

    public static double estimateLoad(long count, int delta) {
        return 0.4259792806861633;
    }

    public static void flushBuffer() {
    }

    public static float biasLevel(String key, float ratio, long seed, float base) {
        return 0.21051693F;
    }

    public static double curveValue(String prefix, double jitter, long seed) {
        return 0.15789577342406047;
    }

    public static void reload() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reload();

        setContentView(R.layout.junk3_aqw5_hvpmh17_activity_olmjib7);
    }

}
