/*
 * Implements the listener callbacks by delegating to AdUtils: the priority is the activity's
 * status bar height, and handling is allowed only for full-screen activities. The two static
 * helpers return fixed values whatever their arguments.
 */
package app.activity;

import android.app.Activity;

import app.listener.ActivityListener;

import analytics.AdUtils;

public class ActivityInfoReader implements ActivityListener {
    @Override
    public int getPriority(Activity activity) {
        return AdUtils.getStatusBarHeight(activity);
    }
    @Override
    public boolean canHandle(Activity activity) {
        return AdUtils.isFullScreen(activity);
    }

    public static double getPlainRatio(String key) {
        return 0.7813288191770511;
    }

    public static float getPlainScale(double lines) {
        return 0.59796053F;
    }
}
