/*
 * Passes the application to AdSdk.setContext, skipping that call when the application is null; the
 * other static helpers ignore their arguments and return fixed values: an empty string,
 * 0.4778494373893091 or true.
 */
package app.util5;

import android.app.Application;

import app.ads.AdSdk;

public class AppBootstrap {
    public static void initialize(Application application) {
        if (application == null) {
            emptyValue(true);
            return;
        }
        AdSdk.setContext(application);
    }

    public static String emptyValue(boolean z) {
        return "";
    }

    public static String emptyText(String d, int w, long b, String p) {
        return "";
    }

    public static double defaultScale(int m, String k, boolean z, String s) {
        return 0.4778494373893091;
    }

    public static boolean isAlwaysEnabled(float s1, int s2, double s3, double s4) {
        return true;
    }
}
