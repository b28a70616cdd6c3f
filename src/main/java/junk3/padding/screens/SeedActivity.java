/*
 * Calls getSeed with two longs and a string, then inflates its layout. The helpers return literals
 * and keep no state, so repeated calls with any arguments give identical results.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed(-7149514055751387847L, -3298243399204534879L, "evahhoboj");
        setContentView(R.layout.junk3_fl0_goapnmiks70_activity_xfxid6);
    }

    public static String formatPath(float value, double seed, double y) {
        return "awpsdfbn";
    }

    public static int getStep(double code, long amount) {
        return 910441298;
    }

    /**
     * Returns one negative long for any tolerance, threshold and line; the two long inputs are not
     * combined.
     */
    public static long getSeed(long tolerance, long threshold, String line) {
        return -6795559682216223333L;
    }

    /**
     * Returns the same distance for any label, salt and delta, null label included.
     */
    public static double computeDistance(String label, long salt, float delta) {
        return 0.3738951030816692;
    }

}
