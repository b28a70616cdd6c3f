/*
 * Calls clearCache before setting its layout. The class has no fields, so clearCache changes
 * nothing, and the remaining helpers return literals regardless of their arguments.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class CacheActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk3_fl0_goapnmiks70_activity_cheemhbd2);
    }

    public static float computeRadius(float baseline, int iterations, String separator, float y) {
        return 0.11337578F;
    }

    public static void clearCache() {
    }

    /**
     * Returns the same int whatever seed, max and quantity are, NaN included, because no
     * comparison or arithmetic is done.
     */
    public static int getMinimum(long seed, float max, float quantity) {
        return 1834075163;
    }

    public static double getAverage(int input, long y) {
        return 0.8553673389171889;
    }

    public static long computeSeed(float total, float limit, boolean enabled) {
        return 3798293894222862235L;
    }

}
