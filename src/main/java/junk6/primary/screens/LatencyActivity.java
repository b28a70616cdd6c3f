/*
 * Activity that shows one layout after passing a literal latency to logLatency; both log methods
 * have empty bodies, so nothing is recorded.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

/**
 * Shows a fixed layout.
 */
public class LatencyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLatency(0.35853285042260963);
        setContentView(R.layout.junk6_ualra5_apujrkcjjm75_activity_wwngl12);
    }

    public static void logLatency(double latency) {}

    public static void logSpeed(float degrees) {}

    /**
     * delta is ignored; the return value is constant.
     */
    public static double readOffset(float delta) {
        return 0.3440901266551948;
    }

}
