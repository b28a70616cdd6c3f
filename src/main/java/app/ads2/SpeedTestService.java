package app.ads2;

import android.app.Activity;

/**
 * Opens the network speed test page from the calling Activity.
 */
public interface SpeedTestService {

    void startSpeedTest(Activity activity);
}
