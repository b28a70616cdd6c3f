/*
 * Inflates one fixed layout on creation without calling any helper first. The five static helpers
 * return constants, or nothing, whatever their arguments, and this activity never calls them.
 */
package junk6.wpysa5.xjellyjsuv48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sbxsnqqm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wpysa5_xjellyjsuv48_activity_sbxsnqqm2);
    }

    public static double getOpacity() {
        return 0.7560942745792739;
    }

    public static int computeLevel(float first, long seed, float second) {
        return 518926857;
    }

    /**
     * Returns at once without touching any view, so padding is never applied whatever size or
     * counts are passed.
     */
    public static void applyPadding(double size, long seed, int first, int second) {
        return;
    }

    public static long computeSeed(double value, String key) {
        return 3837808312575796198L;
    }

    /**
     * Returns the same double for any flag, key, weight or count; a null key causes no exception
     * because it is never read.
     */
    public static double computeBias(boolean flag, String key, float weight, int count) {
        return 0.15022702366239193;
    }
}
