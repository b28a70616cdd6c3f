/*
 * Runs tasks off the main thread on one unbounded cached pool shared process-wide, or on the main
 * looper through one static Handler.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work on a shared IO pool; main-thread work on the main looper.
 */
public final class AppExecutor {

    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AppExecutor() {
    }

    public static void execute(Runnable task) {
        IO.execute(task);
    }

    public static void postDelayed(long delayMs, Runnable task) {
        MAIN.postDelayed(task, delayMs);
    }

    public static void runOnMainThread(Runnable task) {
        // Already on the main thread the task runs at once, before this method returns; otherwise
        // it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
