/*
 * The Activity sets its layout first and then calls adjustRange, which has an empty body. The
 * other helpers return constants or do nothing, and none of them keeps state between calls.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AlphaScreenThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rvnbmh2_ovulvvjkhaptx141_activity_flkoagaa3);
        adjustRange(0.09985125f, 0.37390733f, true);
    }

    public static void adjustRange(float first, float second, boolean flagA) {
    }

    public static float weighRatio(double first, boolean probe, double second) {
        return 0.9495921f;
    }

    /**
     * Takes its three arguments but does nothing with them.
     */
    public static void logPair(String first, String second, int count) {
    }

    public static int deriveCount(int count, float first, float second, double amount) {
        return 2123831398;
    }
}
