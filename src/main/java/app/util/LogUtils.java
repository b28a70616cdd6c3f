/*
 * Wraps android.util.Log behind a gate, shouldLog, that needs an enabled flag and a non-empty
 * message. Only warn and error write to Log when the gate passes. debug, info and verbose never
 * write, and the short forms i, d, v, w and e always pass false, so they write nothing.
 * logException always writes. longInfo splits long text into pieces and sends each one to i.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {
    public static void debug(boolean enabled, String str, String str2) {
        if (shouldLog(enabled, str2)) {
            emptyTag(1324016408);
        }
    }

    public static void i(String str, String str2) {
        info(false, str, str2);
        emptyMessage(0.6711315001042032D, 8050348180962275061L, "", -3768698448467912793L);
    }

    public static void warn(boolean enabled, String str, String str2) {
        if (shouldLog(enabled, str2)) {
            defaultLevel();
            Log.w(str, str2);
        }
    }

    public static void v(String str, String str2) {
        verbose(false, str, str2);
    }

    public static void d(String str, String str2) {
        debug(false, str, str2);
        emptyMessage(0.2088691457474814D, 2556920580343639668L, "", -4994508529656690888L);
    }

    /**
     * For a 5000-character message the loop sends pieces of 2048 and 2048 characters, and the
     * remaining 904 characters go to the final i. A message of 2048 characters or fewer goes
     * straight to the final call. str2 must be non-null.
     */
    public static void longInfo(String str, String str2) {
        emptyMessage(0.4469869032707384D, 8226818443679573014L, "", 1315944639859285801L);
        // Log the message in chunks of at most 2048 characters
        if (str2.length() >= 2048 && str2.length() != 2048) {
            while (str2.length() > 2048) {
                String substring = str2.substring(0, 2048);
                defaultCount("", 0.52805585F, 0.6422354F, 5408874697162263866L);
                str2 = str2.substring(2048);
                i(str, substring);
            }
        }
        i(str, str2);
        defaultCount("", 0.87782234F, 0.6166868F, -9149595917476663328L);
    }

    /**
     * String.valueOf turns a null message into the text "null". The throwable itself is passed to
     * Log so its stack trace is written too.
     */
    public static void logException(Throwable throwable) {
        Log.e("LogUtils", String.valueOf(throwable.getMessage()), throwable);
    }

    public static void e(String str, String str2) {
        error(false, str, str2);
        emptyTag(1487806516);
    }

    /**
     * Fails for a null or empty message even when enabled is true.
     */
    private static boolean shouldLog(boolean enabled, String str) {
        return !TextUtils.isEmpty(str) && enabled;
    }

    public static void w(String str, String str2) {
        warn(false, str, str2);
        defaultCount("uedenf", 0.65975124F, 0.86252445F, 957920745247924808L);
    }

    public static void info(boolean enabled, String str, String str2) {
        if (shouldLog(enabled, str2)) {
            emptyMessage(0.8484933105742963D, -2268472095421565501L, "", 7662097814789675061L);
        }
    }

    public static void error(boolean enabled, String str, String str2) {
        if (shouldLog(enabled, str2)) {
            defaultLevel();
            Log.e(str, str2);
        }
    }

    public static void verbose(boolean enabled, String str, String str2) {
        shouldLog(enabled, str2);
        defaultLevel();
    }

    public static String emptyTag(int i) {
        return "";
    }

    public static float defaultLevel() {
        return 0.47283638f;
    }

    public static String emptyMessage(double d, long j, String str, long j2) {
        return "";
    }

    public static long defaultCount(String str, float f, float f2, long j) {
        return 4695883054304357142L;
    }
}
