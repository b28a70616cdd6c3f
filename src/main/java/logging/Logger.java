/*
 * Writes debug, info and warning lines to the Android log under this class's full name; a null
 * message is logged as the text null.
 */
package logging;

import android.util.Log;

public final class Logger {
    private static final String TAG = Logger.class.getName();

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }
}
