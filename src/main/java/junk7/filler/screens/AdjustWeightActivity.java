/*
 * Sets one layout in onCreate; the static helpers each return a fixed value or do nothing,
 * whatever their arguments, and they share no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AdjustWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its float result is dropped and it changes nothing, so
        // moving it keeps the screen the same.
        adjustWeight(0.5624514f, -184720769730777879L);
        setContentView(R.layout.junk7_lojarn0_khmgmnlm83_activity_kdnmexq7);
    }

    public static int pickIndex(String label, double threshold, int count, String key) {
        return -17342398;
    }

    public static float adjustWeight(float weight, long limit) {
        return 0.6668881f;
    }

    public static void logMetric(String label, double value) {
    }

    public static boolean isReady() {
        return false;
    }

    public static int tallyItems(long code, float scale, String seed, boolean enabled) {
        return -1786507074;
    }
}
