/*
 * Collects the packages other than packageName that had usage events in the last five minutes. It
 * then asks storage stats for each one's cache size and keeps those that have some cache, posting
 * progress with a running total after each. The scan stops between packages once running is false
 * and keeps the results added so far.
 */
package speedup;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Used from Android 8.0: the other apps used in the last five minutes (usage access needed),
 * each with its cache size in kB.
 */
@RequiresApi(api = Build.VERSION_CODES.O)
public class AdLoader extends BaseCleanTask {
    /**
     * 5 * 60 * 1000 = 300000 ms, the look-back of the usage event query.
     */
    private static final long WINDOW_MILLIS = 5 * 60 * 1000L;
    private final UsageStatsManager usageStatsManager;
    private final StorageStatsManager storageStatsManager;

    public AdLoader(Context context) {
        super(context);
        usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
    }

    @Override
    public void scanProcesses() {
        long end = System.currentTimeMillis();
        // The linked set keeps each package once, in the order of its first event in the window.
        Set<String> used = new LinkedHashSet<>();
        UsageEvents events = usageStatsManager.queryEvents(end - WINDOW_MILLIS, end);
        // One event object is refilled by each getNextEvent call instead of a new one per event.
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            if (!packageName.equals(event.getPackageName())) {
                used.add(event.getPackageName());
            }
        }
        long totalMemory = 0;
        for (String pkg : used) {
            if (!running) {
                return;
            }
            ProcessInfo info = new ProcessInfo(pkg, 0, 0);
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(pkg, 0);
                info.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                info.icon = applicationInfo.loadIcon(packageManager);
                info.label = applicationInfo.loadLabel(packageManager).toString();
                StorageStats stats = storageStatsManager.queryStatsForPackage(applicationInfo.storageUuid, pkg, Process.myUserHandle());
                // Cache bytes become kB by integer division: 1500 bytes gives 1 and 800 bytes
                // gives 0.
                info.memory = stats.getCacheBytes() / 1024;
            } catch (PackageManager.NameNotFoundException | java.io.IOException e) {
                // A package that is gone or whose stats can't be read is skipped.
                continue;
            }
            // Packages whose cache rounds to 0 kB, such as the 800 bytes above, stay out of the
            // results and the total.
            if (info.memory <= 0) {
                continue;
            }
            totalMemory += info.memory;
            postProgress(pkg, info.memory, totalMemory);
            results.add(info);
        }
    }
}
