/*
 * Static helpers that read installed packages and memory state from system services and clean a
 * single app. getInstalledApps builds one QfqAppInfo per package. clearAppCache asks
 * ActivityManager to kill the package's background processes, then recursively deletes its cache
 * folder on external storage.
 */
package helper;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

/**
 * Installed user apps, memory state, and per-app cleaning (background processes and the app's
 * external cache folder).
 */
public final class AppHelper {

    private AppHelper() {
    }

    /** Installed apps that are not system apps, without this app. */
    public static List<QfqAppInfo> getInstalledApps(Context context) {
        List<QfqAppInfo> apps = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        for (PackageInfo packageInfo : pm.getInstalledPackages(0)) {
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            // Skips packages without application info, packages flagged as system, and this app's
            // own package.
            if (appInfo == null || (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || packageInfo.packageName.equals(context.getPackageName())) {
                continue;
            }
            QfqAppInfo info = new QfqAppInfo(packageInfo.packageName);
            info.setFlags(appInfo.flags);
            info.setSysApp(false);
            info.setLabel(String.valueOf(appInfo.loadLabel(pm)));
            info.setIcon(appInfo.loadIcon(pm));
            info.setVersionName(packageInfo.versionName);
            if (appInfo.sourceDir != null) {
                // Only the base APK file is measured; File.length gives 0 when the file is missing
                // or unreadable.
                info.setAppSize(new File(appInfo.sourceDir).length());
            }
            apps.add(info);
        }
        return apps;
    }

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // When the service is unavailable, the returned MemoryInfo keeps its default field values.
        if (am != null) {
            am.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }

    /** Stops the app's background processes and deletes its external cache folder where allowed. */
    public static void clearAppCache(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            am.killBackgroundProcesses(packageName);
        }
        // The path is built as external storage root, then Android/data/<package>/cache.
        File cacheDir = new File(Environment.getExternalStorageDirectory(),
                "Android" + File.separator + "data" + File.separator + packageName + File.separator + "cache");
        delete(cacheDir);
    }

    /**
     * Deletes depth-first because File.delete fails on a non-empty directory. listFiles returns
     * null for a plain file or an unreadable directory, which ends the recursion. The delete
     * results are ignored, so files that cannot be removed stay without any report.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
