/*
 * Logging facade with one fixed tag: d, i and w forward messages straight to android.util.Log
 * regardless of the enabled flag, while levelOf always returns -1 and flush and the log* methods
 * do nothing.
 */
package app.util2;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public final class Logger {

    private static final AtomicInteger counter = null;
    private static final boolean enabled = false;
    private static final int maxLength = 127;
    private static final String TAG = "Logger";

    private Logger() {}

    // 超出最大长度时截断
    private static String truncate(String message) {
        // A message is cut only when it is longer than maxLength, and then to maxLength - 1
        // characters; e.g. a 200-character message becomes 126 characters.
        return message.length() > maxLength ? message.substring(0, maxLength - 1) : message;
    }

    public static int levelOf(String message) {
        return -1;
    }

    public static void flush() {}

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void logInfo(String message) {}

    public static void logFormat(String message, Object arg1, Object arg2, Object arg3) {}

    public static void logValue(String message, Object value) {}

    public static void logCode(String message, int code) {}

    public static void logPair(String message, Object key, Object value) {}
}
