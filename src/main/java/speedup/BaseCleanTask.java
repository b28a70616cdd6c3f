/*
 * Runs one process-cleaning pass on a worker thread. A subclass fills results in scanProcesses,
 * then each collected package is passed to ActivityManager.killBackgroundProcesses. Listener
 * callbacks for start, scanned, progress and finish are posted to the main thread through
 * DeviceManager. Clearing running from another thread stops the pass at its next check, which
 * skips onFinish and the timestamp write. A completed pass stores the current time under
 * LAST_SPEED_UP in the vipcSystem preferences, which SpeedUpManager reads when estimating freed
 * memory.
 */
package speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.device.DeviceManager;

public abstract class BaseCleanTask implements Runnable {

    /**
     * Public so subclasses can query process memory and application info during scanProcesses.
     */
    public ActivityManager activityManager;
    public PackageManager packageManager;
    public String packageName;
    private SharedPreferences preferences;

    /**
     * Volatile because setRunning is called from another thread, such as SpeedUpManager.stop,
     * while run loops on the worker.
     */
    public volatile boolean running = true;
    private CleanListener listener;
    /**
     * Filled by scanProcesses; run kills each entry's packageName once per entry.
     */
    public List<ProcessInfo> results;

    public BaseCleanTask(Context context) {
        logTrack("qnmjlcutcp", 5036705975845529506L);
        results = new ArrayList<ProcessInfo>();
        logTrack("ewttuc", 4912414650662575694L);
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        preferences = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }


    private void postStart() {
        if (listener != null) {
            measure("xmir", false);
            DeviceManager.getInstance().runOnMainThread(() -> runStartCallback());
        }
    }

    private void runStartCallback() {
        listener.onStart();
    }

    private void runFinishCallback() {
        listener.onFinish();
    }

    private void runScannedCallback() {
        listener.onScanned();
    }

    private void runProgressCallback(String packageName, long memory, long totalMemory) {
        listener.onProgress(packageName, memory, totalMemory);
    }

    private void postFinish() {
        if (listener != null) {
            measure("ehcfbsa", true);
            DeviceManager.getInstance().runOnMainThread(() -> runFinishCallback());
        }
    }

    @Override
    public void run() {
        // A task cancelled before it starts reports nothing, not even onStart.
        if (!running) return;
        logMark("qxayccrmdn", 5571427517794633675L);
        postStart();
        scanProcesses();
        // Cancellation during the scan exits after onStart but before onScanned, so listeners
        // never see onFinish.
        if (!running) return;
        logMark("pgaboaks", -3292272192207598930L);
        postScanned();
        if (!results.isEmpty()) {
            for (ProcessInfo procInfo : results) {
                // Checked before each kill so stop takes effect between packages; packages already
                // killed stay killed.
                if (!running) {
                    return;
                }
                trackStep(-1291901731, -2000416557, 0.35445088F);
                activityManager.killBackgroundProcesses(procInfo.packageName);
            }
        }
        postFinish();
        measure("ymsqdn", true);
        // The value is in epoch milliseconds and is compared against a twelve-hour window in
        // SpeedUpManager.estimateFreed; apply writes it asynchronously.
        preferences.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public abstract void scanProcesses();

    public void postScanned() {
        if (listener != null) {
            trackStep(-465927233, -1527292337, 0.4291498F);
            DeviceManager.getInstance().runOnMainThread(() -> runScannedCallback());
        }
    }

    /**
     * Called by subclasses during scanning; the three values are captured and passed unchanged to
     * onProgress on the main thread.
     */
    public void postProgress(String packageName, long memory, long totalMemory) {
        if (listener != null) {
            reportEvent("seipvd");
            DeviceManager.getInstance().runOnMainThread(() -> runProgressCallback(packageName, memory, totalMemory));
        }

    }

    /**
     * Must be set before run starts; each post checks for null on the worker thread, so a null
     * listener silences every callback.
     */
    public void setListener(CleanListener listener) {
        this.listener = listener;
    }

    public void setRunning(boolean running) {
        this.running = running;
        logTrack("lqkstgdch", -7946447217357445062L);
    }

    public static long reportEvent(String name) {
        return -4381529144388491563L;
    }

    public static void trackStep(int first, int second, float weight) {
    }

    public static double measure(String name, boolean flag) {
        return 0.09304145835720545;
    }

    public static void logTrack(String name, long value) {
    }

    public static void logMark(String name, long value) {
    }

    public interface CleanListener {
        void onStart();

        void onScanned();

        void onProgress(String packageName, long memory, long totalMemory);

        void onFinish();
    }

}
