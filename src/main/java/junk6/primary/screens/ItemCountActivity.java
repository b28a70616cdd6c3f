/*
 * Activity that shows one layout after calling countItems and discarding its result; the helpers
 * are stateless and take no part in rendering.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk6_ualra5_apujrkcjjm75_activity_bcwgvuexw0);
    }

    public static float computeLevel(int max, long base) {
        return 0.98384905f;
    }

    /**
     * Returns a fixed negative constant; no items are inspected.
     */
    public static int countItems() {
        return -889188376;
    }

    public static double readDelay(long timeout) {
        return 0.8811275984030255;
    }

}
