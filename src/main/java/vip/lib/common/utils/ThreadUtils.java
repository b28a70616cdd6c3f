/*
 * Runs tasks on an unbounded cached pool and posts their outcome to the main looper through one
 * shared Handler.
 */
package vip.lib.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background tasks of the cleaner features: doInBackground runs on a shared pool, then onSuccess
 * and onFinish run on the main thread.
 */
public final class ThreadUtils {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static <T> void execute(Task<T> task) {
        // There is no queue or thread limit: the cached pool starts a new thread whenever none is
        // idle.
        POOL.execute(task);
    }

    public abstract static class Task<T> implements Runnable {

        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        public void onFinish() {
        }

        @Override
        public final void run() {
            // Any Throwable from doInBackground, errors included, is logged and skips onSuccess.
            // onFinish still runs on the main thread on both paths, so it suits cleanup.
            try {
                final T result = doInBackground();
                // onSuccess and onFinish are posted together, so onSuccess always runs first.
                MAIN.post(() -> {
                    onSuccess(result);
                    onFinish();
                });
            } catch (Throwable t) {
                Log.w("ThreadUtils", t);
                MAIN.post(this::onFinish);
            }
        }
    }

    /**
     * Adds nothing to Task and carries the same contract.
     */
    public abstract static class SimpleTask<T> extends Task<T> {
    }
}
