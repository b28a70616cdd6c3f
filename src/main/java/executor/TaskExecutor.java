/*
 * Gives callers one shared cached thread pool whose threads come from a NamedThreadFactory named
 * "image". execute runs work without a result, and submit returns a Future for one.
 */
package executor;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.concurrent.NamedThreadFactory;

/** The background threads of the image loader. */
public final class TaskExecutor {
    /**
     * A cached pool creates threads as needed and reuses idle ones, so the number of threads has
     * no fixed upper limit.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool(new NamedThreadFactory("image"));

    public static void execute(Runnable task) {
        POOL.execute(task);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return POOL.submit(task);
    }
}
