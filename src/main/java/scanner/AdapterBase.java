package scanner;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import callback.CleanCallback;
import callback.ScanResultListener;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Shared steps of the cache scanners; listener calls are posted to the main thread.
 */
public final class AdapterBase {
    /** Apps last used within this window are measured by the usage-stats scanner: one day. */
    private static final long WINDOW_MILLIS = 24L * 60 * 60 * 1000;
    /** Pause before each measured file; none. */
    private static final long SLEEP_MILLIS = 0L;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdapterBase() {
    }

    public static boolean resolveSysApp(PackageInfo packageInfo) {
        return packageInfo.applicationInfo != null
                && (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public static void notifyResult(QfqAppScanInfo info, ScanResultListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onItemScanned(info));
        }
    }

    public static void recordCache(QfqAppScanInfo info, File file, long size, ScanResultListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onFileFound(info, file, size));
        }
    }

    public static void afterClean(QfqAppScanInfo info, CleanCallback callback) {
        if (callback != null) {
            MAIN.post(() -> callback.onAppScanned(info));
        }
    }

    public static long getSleepMillis() {
        return SLEEP_MILLIS;
    }

    public static long getWindowMillis() {
        return WINDOW_MILLIS;
    }
}
