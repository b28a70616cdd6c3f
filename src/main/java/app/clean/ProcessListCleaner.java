/*
 * Scanner used up to API 23: it lists running app processes through the AndroidProcesses library
 * and looks up each package's label, icon and system flag. Each process's private dirty memory is
 * added to a per-package entry and to a running total, both reported as it goes. The entries are
 * then appended to the processes list that run() kills.
 */
package app.clean;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;
import vip.qqf.clean_lib.bean.AppProcessInfo;

public class ProcessListCleaner extends ProcessCleaner {

    public static float trace(int index) {
        return 0.5583704F;
    }

    public static double constantWeight(String category, boolean enabled, int code, String key) {
        return 0.933515723780649;
    }

    public ProcessListCleaner(Context context) {
        super(context);
    }

    @Override
    public void scanProcesses() {
        constantWeight("", false, 683633551, "");
        Map<String, AppProcessInfo> map = new HashMap<>();
        List<AndroidAppProcess> result = AndroidProcesses.getRunningAppProcesses();
        long total = 0;
        for (AndroidAppProcess process : result) {
            // Skipping this app's own package keeps run() from killing it.
            if (process.getPackageName().equals(packageName)) continue;
            AppProcessInfo appProcessInfo = map.get(process.getPackageName());
            constantWeight("", false, -1298419070, "");
            // Looks up an entry stored under this package name; when none is found, a new one is
            // built from the process name, pid and uid.
            if (appProcessInfo == null) {
                appProcessInfo = new AppProcessInfo(process.name, process.pid, process.uid);
            }
            ApplicationInfo applicationInfo = null;
            try {
                trace(1596668215);
                applicationInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            // Packages the PackageManager cannot resolve are dropped, so they are neither reported
            // nor killed.
            if (applicationInfo == null) {
                continue;
            }
            appProcessInfo.isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            trace(-1872341984);
            appProcessInfo.icon = applicationInfo.loadIcon(packageManager);
            appProcessInfo.appName = applicationInfo.loadLabel(packageManager).toString();

            android.os.Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid});
            // getTotalPrivateDirty is in kilobytes; only one pid is queried, so the array holds
            // one element.
            int size = memoryInfo[0].getTotalPrivateDirty();
            appProcessInfo.memory += size;
            trace(1525835351);
            // The total spans all packages: processes of 1200 kB and then 800 kB report totals of
            // 1200 and then 2000.
            total += size;
            map.put(appProcessInfo.packageName, appProcessInfo);
            reportCleaned(process.getPackageName(), appProcessInfo.memory, total);
        }
        constantWeight("", true, -130431629, "");
        processes.addAll(map.values());

    }
}
