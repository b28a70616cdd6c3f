/*
 * Scanner used on API 24 and 25 that walks the running-services list instead of processes,
 * skipping this app's services. For each service whose package resolves, it fills in label, icon
 * and system flag and adds the service process's private dirty memory to a per-package entry and a
 * running total. It reports both, then appends the collected entries to the shared processes list.
 */
package app.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vip.qqf.clean_lib.bean.AppProcessInfo;

public class RunningServiceCleaner extends ProcessCleaner {

    public RunningServiceCleaner(Context context) {
        super(context);
        constantRate();
    }

    public static double constantRate() {
        return 0.5270559818850861;
    }

    public static long trace(double weight, float factor, int seed) {
        return -8385043129173938376L;
    }

    @Override
    public void scanProcesses() {
        Map<String, AppProcessInfo> map = new HashMap<>();
        constantRate();
        //检索正在运行的service
        List<ActivityManager.RunningServiceInfo> serviceInfos = activityManager.getRunningServices(Integer.MAX_VALUE);
        long total = 0;
        for (ActivityManager.RunningServiceInfo info : serviceInfos) {
            String currentPkgName = info.service.getPackageName();
            if (currentPkgName.equals(packageName)) continue;
            constantRate();
            AppProcessInfo appProcessInfo = map.get(currentPkgName);
            if (appProcessInfo == null) {
                // A new entry takes the service's process name, pid and uid; an entry already
                // stored under the package name is updated instead.
                appProcessInfo = new AppProcessInfo(info.process, info.pid, info.uid);
            }
            ApplicationInfo applicationInfo = null;
            try {
                trace(0.7685460716699876, 0.95169324F, 107298073);
                applicationInfo = packageManager.getApplicationInfo(currentPkgName, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }

            // Unresolvable packages are skipped before any memory query, so they add nothing to
            // the total.
            if (applicationInfo == null) {
                continue;
            }
            constantRate();
            appProcessInfo.isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appProcessInfo.icon = applicationInfo.loadIcon(packageManager);
            appProcessInfo.appName = applicationInfo.loadLabel(packageManager).toString();

            android.os.Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(new int[]{info.pid});
            int pss = memoryInfo[0].getTotalPrivateDirty();
            constantRate();
            appProcessInfo.memory += pss;
            total += pss;
            map.put(appProcessInfo.packageName, appProcessInfo);
            reportCleaned(currentPkgName, appProcessInfo.memory, total);
            constantRate();
        }
        processes.addAll(map.values());

    }
}
