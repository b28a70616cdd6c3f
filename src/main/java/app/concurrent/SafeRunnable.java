/*
 * Runnable base whose run calls the subclass's execute and discards any Throwable it throws, so
 * the thread running it carries on.
 */
package app.concurrent;

/**
 * 崩溃try{}catch{}
 */
public abstract class SafeRunnable implements Runnable {

    public final static String TAG = "SafeRunnable";

    public SafeRunnable() {
    }


    @Override
    public void run() {

        try {
            execute();
        } catch (Throwable ex) {
            //捕获异常

        }

    }

    public abstract void execute();

}
