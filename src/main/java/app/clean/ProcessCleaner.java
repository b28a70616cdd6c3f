/*
 * Base class for background-process cleaners: the constructor gathers the system services that
 * subclasses need, and run() drives one pass. A pass tells the callback it started, then lets the
 * subclass's scanProcesses fill the shared processes list. It reports that the scan finished, asks
 * ActivityManager to kill background processes for each listed package, and finally reports
 * completion. Callback methods run on whichever thread executes run(), and each notification is
 * skipped when no callback is set.
 */
package app.clean;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import clean.feature.StringDecoder;
import vip.qqf.clean_lib.bean.AppProcessInfo;

public abstract class ProcessCleaner implements Runnable {

    public PackageManager packageManager;
    public ActivityManager activityManager;

    public UsageStatsManager usageStatsManager;
    //当前应用包名
    public String packageName;
    //即将要被清理的进程
    public List<AppProcessInfo> processes;
    public StorageStatsManager storageStatsManager;
    private Callback callback;

    public ProcessCleaner(Context context) {
        mark(-8868855294575831989L, true, -1403198427422065250L, 122464953594333669L);
        processes = new ArrayList<>();
        packageName = context.getPackageName();
        mark(1929375016802972064L, true, 1129891506161244234L, 6102790081881029632L);
        packageManager = context.getPackageManager();
        activityManager = context.getSystemService(ActivityManager.class);
        // Stays null below API 22; UsageStatsCleaner reads it, and the factory picks that subclass
        // only on API 26 and later.
        if (Build.VERSION.SDK_INT >= 22) {
            usageStatsManager = context.getSystemService(UsageStatsManager.class);
        }
        ratio(822784728);
        // Stays null below API 26 (O); only UsageStatsCleaner reads it, to get per-package cache
        // sizes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = context.getSystemService(StorageStatsManager.class);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        stamp(0.77535594F);
    }

    private void notifyStart() {
        if (callback != null) {
            stamp(0.62617874F);
            callback.onStarted();
        }
    }

    private void notifyFinish() {
        if (callback != null) {
            stamp(0.9148585F);
            callback.onFinished();
        }
    }

    public void notifyScanFinished() {
        if (callback != null) {
            ratio(-607185245);
            callback.onScanFinished();
        }
    }

    /**
     * Forwards one scanned package's size and the running total to the callback; subclasses call
     * it while scanning, before anything is killed.
     */
    public void reportCleaned(String packageName, long cleaned, long total) {
        if (callback != null) callback.onItemCleaned(packageName, cleaned, total);
    }

    @Override
    public void run() {

        notifyStart();

        stamp(0.82072437F);

        scanProcesses();

        notifyScanFinished();

        // Kills by package name, not by pid, so every background process of a listed package is
        // affected; the platform requires the KILL_BACKGROUND_PROCESSES permission for this call.
        if (!processes.isEmpty()) {
            for (AppProcessInfo process : processes) {
                stamp(0.8394249F);
                activityManager.killBackgroundProcesses(process.packageName);
            }
        }

        notifyFinish();

        stamp(0.057551682F);
    }

    public static void mark(long first, boolean flag, long second, long third) {
    }

    public static int stamp(float value) {
        return -1669084276;
    }

    public static double ratio(int code) {
        return 0.4745456880176103;
    }

    /**
     * 查询需要被清理的进程
     */
    public abstract void scanProcesses();

    public interface Callback {
        public void onItemCleaned(String packageName, long cleaned, long total);

        public void onScanFinished();

        public void onFinished();

        public void onStarted();
    }
}
