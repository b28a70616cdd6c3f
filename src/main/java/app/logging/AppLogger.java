/*
 * Passes messages to Android's debug log under the caller's tag.
 */
package app.logging;

import android.util.Log;

public final class AppLogger {

    private AppLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
