package callback;

import java.util.HashMap;
import java.util.Map;

import ad.feed.TextListener;

/**
 * Listeners waiting for the result of a task shown on another screen, by task id.
 */
public final class TaskCallbacks {
    private static final Map<String, TextListener> LISTENERS = new HashMap<>();

    public static synchronized void register(String taskId, TextListener listener) {
        if (taskId != null && listener != null) {
            LISTENERS.put(taskId, listener);
        }
    }

    /** Hands the result to the listener of the task, once. */
    public static void notifyResult(String taskId, String result) {
        TextListener listener;
        synchronized (TaskCallbacks.class) {
            listener = LISTENERS.remove(taskId);
        }
        if (listener != null) {
            listener.onText(result);
        }
    }
}
