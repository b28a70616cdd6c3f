package helper;

import java.util.HashMap;
import java.util.Map;

/**
 * Results handed from a pop screen to the web page that opened it, keyed by the md5 of that page's
 * url: the page registers with load(); a result put while it is not registered waits for it.
 */
public class AdLoader {

    public interface LoaderCallback {
        void onLoaded(String value);
    }

    private static final AdLoader INSTANCE = new AdLoader();
    private final Map<String, String> values = new HashMap<>();
    private final Map<String, LoaderCallback> callbacks = new HashMap<>();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void load(String key, LoaderCallback callback) {
        String value;
        synchronized (this) {
            callbacks.put(key, callback);
            value = values.remove(key);
        }
        if (value != null && callback != null) {
            callback.onLoaded(value);
        }
    }

    public void put(String key, String value) {
        LoaderCallback callback;
        synchronized (this) {
            callback = callbacks.get(key);
            if (callback == null) {
                values.put(key, value);
            }
        }
        if (callback != null) {
            callback.onLoaded(value);
        }
    }

    /** Takes out the waiting result of key, handing it to callback when there is one. */
    public void remove(String key, LoaderCallback callback) {
        String value;
        synchronized (this) {
            value = values.remove(key);
        }
        if (value != null && callback != null) {
            callback.onLoaded(value);
        }
    }

    public synchronized void evict(String key) {
        callbacks.remove(key);
        values.remove(key);
    }
}
