package helper;

import android.os.Handler;
import android.os.Looper;

/** Runs view work on the main thread, after what is already queued there. */
public final class TaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void run(Runnable task) {
        MAIN.post(task);
    }
}
