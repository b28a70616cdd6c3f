package router;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Scheme to action routes for in-app links, and the "ready" switch the home turns on once its
 * start-up dialogs are done; pages observe it to start their own queued work.
 */
public class WebSchemeRouter {
    private static final WebSchemeRouter INSTANCE = new WebSchemeRouter();

    private final Map<String, Runnable> routes = new HashMap<>();
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);

    public static WebSchemeRouter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String scheme, Runnable action) {
        routes.put(scheme, action);
    }

    /**
     * Runs the action registered for url; false when there is none.
     */
    public boolean route(String url) {
        Runnable action;
        synchronized (this) {
            action = routes.get(url);
        }
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }

    public void setEnabled(boolean value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            enabled.setValue(value);
        } else {
            enabled.postValue(value);
        }
    }

    public boolean isLoading() {
        return Boolean.TRUE.equals(enabled.getValue());
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        enabled.observe(owner, observer);
    }

    public void removeObservers(LifecycleOwner owner) {
        enabled.removeObservers(owner);
    }
}
