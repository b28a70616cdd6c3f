/*
 * Tracks the most recently created or resumed activity through lifecycle callbacks, which init
 * registers once. The reference is weak and is cleared when that activity is destroyed.
 * getTopActivity can therefore return null before any activity appears, after the activity is
 * garbage-collected, or after it is destroyed.
 */
package com.adkit.sdk.base.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * 记录当前位于前台的 Activity。
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static final ActivityTracker instance = new ActivityTracker();
    private WeakReference<Activity> topActivity;
    private boolean registered;

    public static ActivityTracker getInstance() {
        return instance;
    }

    public synchronized void init(Application application) {
        // The flag stops a second init from registering again, which would deliver each event
        // twice.
        if (registered || application == null) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Activity getTopActivity() {
        return topActivity == null ? null : topActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference only when the tracked activity itself is destroyed; destroying an
        // older activity leaves the newer one tracked.
        if (getTopActivity() == activity) {
            topActivity = null;
        }
    }
}
