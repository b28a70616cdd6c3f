/*
 * Calls isReady and discards its answer, then shows a fixed layout. All of the static helpers
 * return constants without reading their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_ntuj0_gvraaicvibw73_activity_igiotpe2);
    }

    /**
     * Always reports false; it reads no state, so the answer is the same on every call.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Returns true for any limit and ratio, even a negative limit or a NaN ratio.
     */
    public static boolean checkThreshold(int limit, float ratio) {
        return true;
    }

    public static double scaleValue(float ratio, int max) {
        return 0.5203215783277512;
    }

    public static double estimateWeight(boolean weight, float limit, long max) {
        return 0.8684751970719283;
    }

    public static float measureLevel(String seed, boolean scale, float total, boolean ratio) {
        return 0.8649026F;
    }
}
