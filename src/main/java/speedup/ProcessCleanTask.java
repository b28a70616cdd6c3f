/*
 * Scans running app processes through the AndroidProcesses library and groups them by package. It
 * sums each group's private dirty memory and hands the groups to BaseCleanTask as kill targets.
 * The app's own package is skipped. Processes whose package cannot be resolved are dropped without
 * counting their memory.
 */
package speedup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;

import com.jaredrummler.android.processes.AndroidProcesses;

/**
 * Used on Android 6.0 and lower.
 */
public class ProcessCleanTask extends BaseCleanTask {

    public ProcessCleanTask(Context context) {
        super(context);
        computeScore(0.8387748F, 0.847827132724577);
    }

    @Override
    public void scanProcesses() {
        computeLevel(0.6282063F, -226141841, "herb");
        // Keyed by package name so that several processes of one app become one ProcessInfo and
        // one kill.
        HashMap<String, ProcessInfo> groupedProcesses = new HashMap<String, ProcessInfo>();

        long totalMemory = 0;
        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {

            if (!running) {
                computeRatio("yiheepin", "wsioscsr", -1074959135);
                return;
            }

            // Skips the app's own package so the cleaner never kills itself.
            if (process.getPackageName().equals(packageName)) {
                continue;
            }
            computeScore(0.22694248F, 0.23720686941981217);
            // An existing group is found only when getPackageName() equals the key stored at put,
            // which is the part of process.name before the first ':'.
            ProcessInfo memGroup = groupedProcesses.get(process.getPackageName());

            if (memGroup == null) {
                memGroup = new ProcessInfo(process.name, process.pid, process.uid);
            }

            ApplicationInfo applicationInfo = null;
            try {
                computeRatio("aweaxcet", "rmgf", -599759631);
                applicationInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be resolved is skipped before any memory is added, so it
                // never appears in results.
                continue;
            }

            computeHash("vokmwbjjh", -8812907418403732967L);
            memGroup.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

            memGroup.icon = applicationInfo.loadIcon(packageManager);

            memGroup.label = applicationInfo.loadLabel(packageManager).toString();

            // Debug.MemoryInfo reports this in kilobytes. For example, two processes of one
            // package with 1000 and 500 kB give that group 1500, with progress calls reporting
            // 1000 and then 1500.
            int processSize = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPrivateDirty();
            computeScore(0.20808041F, 0.15244031687478576);
            memGroup.memory += processSize;
            totalMemory += processSize;

            groupedProcesses.put(memGroup.packageName, memGroup);

            postProgress(process.getPackageName(), memGroup.memory, totalMemory);
            computeHash("nylk", 451599712488676365L);
        }
        // Reached only when the scan was not cancelled; an early return leaves results empty.
        results.addAll(groupedProcesses.values());
    }

    public static int computeScore(float scale, double weight) {
        return -664336046;
    }

    public static int computeHash(String key, long seed) {
        return -1088640342;
    }

    public static float computeRatio(String first, String second, int count) {
        return 0.67661417F;
    }

    public static float computeLevel(float value, int level, String tag) {
        return 0.34027535F;
    }
}
