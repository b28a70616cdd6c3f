/*
 * Each bridge is built for either an Activity or a Fragment, and the other reference holds null.
 * getActivity prefers the fragment's current activity. The callback is kept strongly, unlike the
 * host.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Base of the page bridges: keeps its host weakly and runs page requests on the host's UI thread
 * while the host is alive.
 */
public class BaseBridge {

    protected final WeakReference<Activity> activityRef;
    protected final WeakReference<Fragment> fragmentRef;
    protected final Object callback;

    public BaseBridge(Activity activity, Object callback) {
        this.activityRef = new WeakReference<>(activity);
        // An empty reference rather than null, so getActivity can call get() without a check.
        this.fragmentRef = new WeakReference<>(null);
        this.callback = callback;
    }

    public BaseBridge(Fragment fragment, Object callback) {
        this.activityRef = new WeakReference<>(null);
        this.fragmentRef = new WeakReference<>(fragment);
        this.callback = callback;
    }

    protected Activity getActivity() {
        Fragment fragment = fragmentRef.get();
        // When a fragment was given, its activity is used; that is null while the fragment is
        // detached.
        return fragment != null ? fragment.getActivity() : activityRef.get();
    }

    protected void runWithActivity(Consumer<Activity> action) {
        final Activity activity = getActivity();
        // No work is posted when the host is gone, finishing or destroyed.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(() -> action.accept(activity));
    }

    /**
     * Does nothing when there is no host; unlike runWithActivity, it does not check for finishing.
     */
    protected void startActivity(Intent intent) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(intent);
        }
    }
}
