package task;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

/**
 * Runs work on the IO pool and hands its result to the main thread.
 */
public class TaskExecutor {

    /**
     * onStart runs now; work runs in the background and onDone gets its result on the main thread.
     */
    public static <T> ThreadUtils.Task<T> execute(Runnable onStart, Callable<T> work, Consumer<T> onDone) {
        onStart.run();
        ThreadUtils.SimpleTask<T> task = new ThreadUtils.SimpleTask<T>() {
            @Override
            public T doInBackground() throws Throwable {
                return work.call();
            }

            @Override
            public void onSuccess(T result) {
                onDone.accept(result);
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                onDone.accept(null);
            }
        };
        ThreadUtils.executeByIo(task);
        return task;
    }
}
