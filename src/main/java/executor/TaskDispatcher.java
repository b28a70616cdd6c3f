/*
 * Singleton wrapper around a Handler bound to the main looper. postToMain queues a task to run on
 * the main thread after the work already queued there.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

/** Hands work back to the main thread. */
public final class TaskDispatcher {
    private static final TaskDispatcher INSTANCE = new TaskDispatcher();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static TaskDispatcher getInstance() {
        return INSTANCE;
    }

    public void postToMain(Runnable task) {
        main.post(task);
    }
}
