package helper;

import android.os.Handler;
import android.os.Looper;

/** Runs delayed work on the main thread. */
public class Scheduler extends Handler {
    public Scheduler() {
        super(Looper.getMainLooper());
    }
}
