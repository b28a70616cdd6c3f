package app.web;

import android.app.Activity;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Base of the page helpers added to web views: keeps the hosting activity (and fragment) weakly
 * and runs page requests on the activity's UI thread while it is alive.
 */
public class BaseWebHelper {

    protected final WeakReference<Activity> activityRef;
    protected final WeakReference<Fragment> fragmentRef;

    public BaseWebHelper(Activity activity) {
        this(activity, null);
    }

    public BaseWebHelper(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    protected void runOnActivity(Consumer<Activity> action) {
        final Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(() -> action.accept(activity));
    }
}
