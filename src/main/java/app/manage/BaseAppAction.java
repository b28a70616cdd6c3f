/*
 * Default base for the app actions here, treating permission as already held. hasPermission
 * returns true, and requestPermission calls onGranted at once on the calling thread when a
 * callback is given. AppUsageManager overrides both with real checks.
 */
package app.manage;

import android.content.Context;

import callback.PermissionCallback;

import module.ModuleNameResolver;

public class BaseAppAction implements ModuleNameResolver {
    @Override
    public void requestPermission(Context context, PermissionCallback callback) {
        if (callback != null) {
            callback.onGranted();
        }
        logEvent(0.42542939368137367, "jheohaca", 0.6667716713223663, true);
    }

    public static boolean isAllowed(int score) {
        return true;
    }

    public static void logEvent(double value, String category, double score, boolean flag) {
    }

    public static String getDefaultName() {
        return "pjbyfllosy";
    }

    @Override
    public boolean hasPermission(Context context) {
        return true;
    }
}
