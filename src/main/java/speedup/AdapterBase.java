/*
 * Walks the running services, skipping packageName and any package the package manager doesn't
 * know, and groups them into one entry per package. The private dirty memory of each process id is
 * measured once and added to its package and to the running total. Progress is posted after every
 * service. Results are added only at the end, so stopping early leaves none.
 */
package speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Used on Android 7.0 and 7.1: the packages with running services, grouped per package with the
 * private dirty memory of their processes in kB.
 */
public class AdapterBase extends BaseCleanTask {

    public AdapterBase(Context context) {
        super(context);
    }

    @Override
    public void scanProcesses() {
        Map<String, ProcessInfo> grouped = new HashMap<>();
        long totalMemory = 0;
        Set<Integer> countedPids = new HashSet<>();
        // Integer.MAX_VALUE asks for every running service, with no cap.
        for (ActivityManager.RunningServiceInfo service : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (!running) {
                return;
            }
            String pkg = service.service.getPackageName();
            if (pkg.equals(packageName)) {
                continue;
            }
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            ProcessInfo info = grouped.get(pkg);
            if (info == null) {
                // The entry takes the process name, pid and uid of the first service seen for the
                // package.
                info = new ProcessInfo(service.process, service.pid, service.uid);
                info.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                info.icon = applicationInfo.loadIcon(packageManager);
                info.label = applicationInfo.loadLabel(packageManager).toString();
                grouped.put(pkg, info);
            }
            // A pid hosting several services is measured once. With two services in pid 1234, the
            // second adds nothing but still posts progress.
            if (countedPids.add(service.pid)) {
                int size = activityManager.getProcessMemoryInfo(new int[]{service.pid})[0].getTotalPrivateDirty();
                info.memory += size;
                totalMemory += size;
            }
            postProgress(pkg, info.memory, totalMemory);
        }
        results.addAll(grouped.values());
    }
}
