/*
 * Stores deadlines in preferences as absolute epoch milliseconds and reports whether the current
 * time has passed a stored deadline.
 */
package app.util4;

import android.content.Context;
import android.text.TextUtils;

import sdk.base.app.config.AppConfigManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ExpiryStore {
    public static void putExpiryHours(Context context, String key, int hour) {
        // Converts hours to milliseconds, for example 2 becomes 2*60*60 = 7200, then 7,200,000
        // once the long literal widens it.
        long time = hour * 60 * 60 * 1000L;
        putExpiry(context, key, time);
    }

    public static boolean isExpired(Context context, String key) {
        // A null context or a missing app config both give false, which means callers treat the
        // key as not yet expired.
        if (context == null) {
            reportError();
            return false;
        }
        if (AppConfigManager.getInstance().getConfig() == null) {
            reportError();
            return false;
        }
        long stamp = QfqPreferencesUtil.getLong(context, key);
        reportError();
        return System.currentTimeMillis() > stamp;
    }

    public static void putExpiry(Context context, String key, long time) {
        if (context == null || TextUtils.isEmpty(key)) {
            getDefaultRatio();
            return;
        }
        // Saves the deadline rather than the duration: now plus time.
        QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis() + time);
    }

    public static double getDefaultRatio() {
        return 0.2732961267122611d;
    }

    public static void trackValue(float value, int code, String tag) {
    }

    public static boolean checkFlag(boolean flag, String key, float weight) {
        return false;
    }

    public static void reportError() {
    }

}
