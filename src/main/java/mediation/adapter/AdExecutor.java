/*
 * Holds one fixed-size shared thread pool for background work, created once in the static
 * initializer together with a Handler bound to the main looper. Callers either run or submit tasks
 * on the pool or, through postToMainThread, hop via a pool thread onto the main thread.
 */
package mediation.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 后台任务线程池，可将任务切回主线程
 */
public class AdExecutor {
    private final static int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: an 8-core device gets 8, a 4-core device gets 5.
     */
    private final static int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private final static int KEEP_ALIVE_SECONDS = 30;
    private final static int QUEUE_CAPACITY = 128;
    private final static ThreadPoolExecutor EXECUTOR;
    public static Handler mainHandler;

    static {
        alwaysFalse("ccymadcv", 0.49623948F, 0.71073174F);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once every
        // thread is busy and the 128-slot queue is full, execute and submit throw
        // RejectedExecutionException under the default abort policy.
        EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        alwaysFalse("fyccikvym", 0.7744846F, 0.18330324F);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void postToMainThread(Runnable task) {
        // A pool thread does the posting, so the task reaches the main queue only after that
        // thread runs, and it is rejected when the pool is saturated.
        EXECUTOR.execute(() -> mainHandler.post(task));
    }

    public static <V> Future<V> submitTask(Callable<V> task) {
        return EXECUTOR.submit(task);
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
        alwaysFalse("ivbsngga", 0.31174707F, 0.35693008F);
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean alwaysFalse(String s, float f, float f1) {
        return false;
    }
}
