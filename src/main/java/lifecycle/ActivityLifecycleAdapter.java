/*
 * Application.ActivityLifecycleCallbacks that passes each event on to child adapters. This adapter
 * is registered with the Application, and children added with addCallback receive the same
 * activity and bundle, in the order they were added. Because the children are adapters too, they
 * can nest. A subclass that overrides an event without calling super stops that event from
 * reaching its children.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * ActivityLifecycleCallbacks with empty defaults. Callbacks added with addCallback get every
 * event after this one.
 */
public class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    /**
     * Plain list with no locking, kept in add order. No method here removes entries.
     */
    private final List<ActivityLifecycleAdapter> callbacks = new ArrayList<>();

    public void addCallback(ActivityLifecycleAdapter callback) {
        // Null and repeated children are ignored; contains compares with equals.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Iterates over a copy in this and every other event method. A child that calls
        // addCallback during an event therefore causes no ConcurrentModificationException, and the
        // new child receives events from the next one on.
        for (ActivityLifecycleAdapter callback : new ArrayList<>(callbacks)) {
            callback.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        for (ActivityLifecycleAdapter callback : new ArrayList<>(callbacks)) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        for (ActivityLifecycleAdapter callback : new ArrayList<>(callbacks)) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        for (ActivityLifecycleAdapter callback : new ArrayList<>(callbacks)) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        for (ActivityLifecycleAdapter callback : new ArrayList<>(callbacks)) {
            callback.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        for (ActivityLifecycleAdapter callback : new ArrayList<>(callbacks)) {
            // Every child gets the same outState Bundle, so values written by one child are seen
            // by later ones and saved together.
            callback.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        for (ActivityLifecycleAdapter callback : new ArrayList<>(callbacks)) {
            callback.onActivityDestroyed(activity);
        }
    }
}
