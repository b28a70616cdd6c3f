/*
 * Each startScan call starts a thread that walks the running processes. It asks the system to kill
 * the background processes of packages less important than foreground, except the app's own, then
 * posts the elapsed milliseconds to the listener through a main-looper handler.
 */
package battery;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.List;

import scan.ScanListener;

/**
 * The battery saver feature: stops the background processes of the other running apps and tells
 * the listener, on the main thread, how long that took.
 */
public class BatteryFeature {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void startScan(Context context, final ScanListener listener) {
        // Holding the application context rather than the caller's keeps the thread from holding
        // on to an activity.
        final Context appContext = context.getApplicationContext();
        new Thread(() -> {
            long start = SystemClock.elapsedRealtime();
            ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    // Lower importance values mean more important processes, so foreground and
                    // anything above it are skipped, as is a process with no package list.
                    if (process.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            || process.pkgList == null) {
                        continue;
                    }
                    for (String pkg : process.pkgList) {
                        if (!pkg.equals(appContext.getPackageName())) {
                            am.killBackgroundProcesses(pkg);
                        }
                    }
                }
            }
            final long elapsed = SystemClock.elapsedRealtime() - start;
            mainHandler.post(() -> listener.onScanComplete(elapsed));
        }).start();
    }
}
