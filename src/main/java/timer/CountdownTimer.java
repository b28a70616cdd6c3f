package timer;

import android.os.Handler;
import android.os.Looper;

/** Runs a task once after a delay on the main thread; cancel drops what is still waiting. */
public class CountdownTimer extends Handler {
    public CountdownTimer() {
        super(Looper.getMainLooper());
    }

    public void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    /** Drops the waiting tasks posted with token, or all of them when token is null. */
    public void cancel(Object token) {
        removeCallbacksAndMessages(token);
    }
}
