/*
 * Allows one call per 3000 ms across all callers, using a shared timestamp taken from the
 * monotonic elapsed-realtime clock.
 */
package app.device2;

import android.os.SystemClock;

public class RateLimiter {

    public static final long THROTTLE_INTERVAL_MS = 3000L;

    public static long lastCallTime = -1L;

    public static synchronized boolean isThrottled() {
        long now = SystemClock.elapsedRealtime();
        // Calls at 10000 ms and 12000 ms show the rule: the first passes and the second is
        // throttled.
        if (now - lastCallTime >= THROTTLE_INTERVAL_MS) {
            lastCallTime = now;
            return false;
        }
        return true;
    }
}
