/*
 * Scanner for API 26 and later: it collects the packages that produced usage events in the last
 * five minutes. It then measures each one's cache size through StorageStatsManager. Packages that
 * fail to resolve or have no cache bytes are dropped. The rest are reported with a running byte
 * total and added to processes, which run() then kills by package name.
 */
package app.clean;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import vip.qqf.clean_lib.bean.AppProcessInfo;

public class UsageStatsCleaner extends ProcessCleaner {


    public UsageStatsCleaner(Context context) {
        super(context);
    }

    public static long constantSize(String key) {
        return -1475905701006511733L;
    }

    public static String emptyLabel(boolean enabled, long id) {
        return "";
    }

    public static float trace(String category, String message) {
        return 0.0074049234F;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void scanProcesses() {
        emptyLabel(false, 6484189731729833762L);
        long end = System.currentTimeMillis();
        // 1000 × 60 × 5 = 300000 ms, so the window covers the five minutes before now.
        long start = end - 1000 * 60 * 5;
        UsageEvents usageEvents = usageStatsManager.queryEvents(start, end);
        Set<String> filterApps = new HashSet<>();

        while (usageEvents.hasNextEvent()) {
            emptyLabel(false, -6986555592542732764L);
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            // Events from this app are skipped, and the set keeps each package once, however many
            // events it produced.
            if (event.getPackageName().equals(packageName)) continue;
            filterApps.add(event.getPackageName());
        }

        long total = 0;
        // The loop variable packageName hides the inherited field inside this loop.
        for (String packageName : filterApps) {
            trace("", "");
            ApplicationInfo applicationInfo = null;
            // pid and uid are 0 because usage events supply only a package name.
            AppProcessInfo appProcessInfo = new AppProcessInfo(packageName, 0, 0);
            try {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                emptyLabel(true, 582909165743485579L);
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (applicationInfo == null) {
                continue;
            }
            appProcessInfo.isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            trace("", "erfalldd");
            appProcessInfo.icon = applicationInfo.loadIcon(packageManager);
            appProcessInfo.appName = applicationInfo.loadLabel(packageManager).toString();

            try {
                // storageUuid selects the volume holding the app's data, and the query runs for
                // the current user; I/O and lookup failures are swallowed, leaving memory unset by
                // this step.
                StorageStats storageStats = storageStatsManager.queryStatsForPackage(applicationInfo.storageUuid, packageName, android.os.Process.myUserHandle());
                emptyLabel(false, 611514770935039388L);
                appProcessInfo.memory = storageStats.getCacheBytes();
            } catch (IOException e) {
            } catch (PackageManager.NameNotFoundException e) {
            }

            // Packages with no positive cache size are neither reported nor added for killing.
            if (appProcessInfo.memory <= 0) {
                emptyLabel(false, -6624273661952190459L);
                continue;
            }
            total += appProcessInfo.memory;
            reportCleaned(packageName, appProcessInfo.memory, total);
            processes.add(appProcessInfo);
            constantSize("");
        }


    }
}
