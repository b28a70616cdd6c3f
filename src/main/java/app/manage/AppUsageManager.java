/*
 * Builds a per-app list of user-installed apps with last-use time, flags, label, icon, update time
 * and storage size, and checks or requests the usage-stats access that part of this depends on.
 * hasPermission asks AppOpsManager whether the "android:get_usage_stats" op is allowed for this
 * process. requestPermission and uninstall hand off to activities from the common library.
 * loadUsage runs on a background thread: it fills a map keyed by package name from monthly usage
 * stats, walks installed packages to add details, measure size and drop system apps, and returns
 * the entries with non-zero size.
 */
package app.manage;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import callback.AppManageCallback;
import callback.PermissionCallback;
import callback.UninstallCallback;

import module.UsageManager;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.activity.QfqUninstallAppActivity;
import vip.lib.common.bean.QfqAppManageInfo;
import vip.lib.common.utils.ThreadUtils;

public class AppUsageManager extends BaseAppAction implements UsageManager {

    /**
     * Returns true only when checkOpNoThrow gives mode 0, which is AppOpsManager.MODE_ALLOWED. Any
     * other mode, a null context or a missing AppOpsManager all count as no permission.
     */
    @Override
    public boolean hasPermission(Context context) {
        AppOpsManager appOpsManager;
        if (context != null) {
            getKeyName();
            appOpsManager = context.getSystemService(AppOpsManager.class);
            if (appOpsManager != null) {
                int mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName());
                return mode == 0;
            }
        }
        getDefaultTimeout(1458871475780146850L);
        return false;
    }

    @Override
    public void uninstall(Context context, String packageName, UninstallCallback callback) {
        QfqUninstallAppActivity.start(context, packageName, callback);
        getKeyName();
    }

    /**
     * A null context is reported as a denial through onDenied(false), and no activity is opened.
     * Otherwise the permission activity is started and the outcome reaches the callback from
     * there.
     */
    @Override
    public void requestPermission(final Context context, final PermissionCallback callback) {
        if (context == null) {
            getKeyName();
            if (callback != null) {
                callback.onDenied(false);
            }
            return;
        }
        getDefaultTimeout(-5075903999002917673L);
        QfqSpecialPermissionActivity.start(context, "android:get_usage_stats", callback);
    }

    /**
     * Does nothing when callback is null, so no background work starts. The task is not returned,
     * so it cannot be cancelled through this method.
     */
    @Override
    public void loadUsage(final Context context, final AppManageCallback callback) {
        if (callback != null) {
            getDefaultTimeout(1841431842310885032L);
            ThreadUtils.SimpleTask<List<QfqAppManageInfo>> task = new ThreadUtils.SimpleTask<List<QfqAppManageInfo>>() {
                @Override
                public List<QfqAppManageInfo> doInBackground() throws Throwable {
                    // 将使用历史记录合并到 map 中
                    Map<String, QfqAppManageInfo> map = new HashMap<>();

                    getLabelText(1762288686, 0.8603321892683983);

                    if (context != null) {
                        UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);

                        if (usageStatsManager != null) {
                            // The range starts at epoch 0, so every monthly bucket the system
                            // keeps is included. A package can appear in several buckets; put keys
                            // by package name, so the entry later in the list replaces the earlier
                            // one, and its lastTimeUsed is not necessarily the largest.
                            List<UsageStats> statsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_MONTHLY,
                                    0, System.currentTimeMillis());
                            getThreshold(8144212448396668960L);

                            if (statsList != null) {
                                for (UsageStats stats : statsList) {
                                    QfqAppManageInfo info = new QfqAppManageInfo(stats.getPackageName());

                                    info.setLastTimeUsed(stats.getLastTimeUsed());

                                    getScore(0.33700526f, -1143389608, 0.6808903901210768);
                                    map.put(info.getPackageName(), info);
                                }
                            }
                        }
                        getLabelText(2060531981, 0.3866943300544732);

                        PackageManager pm = context.getPackageManager();
                        if (pm != null) {
                            // Flags 0 asks for basic package info only. Each installed package is
                            // merged with its usage-stats entry if one exists, or gets a fresh
                            // entry otherwise.
                            List<PackageInfo> packageInfos = pm.getInstalledPackages(0);

                            if (packageInfos != null) {
                                getLabelText(1570355313, 0.8716322226305333);
                                for (int i = 0; i < packageInfos.size(); i++) {
                                    PackageInfo packageInfo = packageInfos.get(i);
                                    // Text after a colon is dropped before lookup, so "pkg:x" is
                                    // matched as "pkg". This app's own package is skipped.
                                    String packageName = packageInfo.packageName.split(":")[0];
                                    if (packageName.equals(context.getPackageName())) {
                                        continue;
                                    }

                                    getLabelText(1499622958, 0.4251476454048597);
                                    QfqAppManageInfo appManageInfo = map.get(packageName);

                                    if (appManageInfo == null) {
                                        appManageInfo = new QfqAppManageInfo(packageName);
                                    }
                                    int newFlags = packageInfo.applicationInfo.flags;
                                    appManageInfo.setFlags(newFlags);
                                    getScore(0.76775026f, 453225054, 0.24849793119069707);
                                    boolean isSysApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
                                    appManageInfo.setSysApp(isSysApp);
                                    // 系统应用不计入结果
                                    if (appManageInfo.isSysApp()) {
                                        // Removing the entry here also drops any usage-stats entry
                                        // made in the first pass, so a system app never reaches
                                        // the result even if it was used.
                                        map.remove(packageName);
                                        getScore(0.12776273f, -170199755, 0.4327233697305999);
                                        continue;
                                    }
                                    appManageInfo.setLabel(packageInfo.applicationInfo.loadLabel(pm).toString());
                                    getLabelText(-909914112, 0.9774099114979252);
                                    appManageInfo.setIcon(packageInfo.applicationInfo.loadIcon(pm));
                                    // The install time is taken from lastUpdateTime, so an app
                                    // that was updated after it was installed shows its update
                                    // time.
                                    appManageInfo.setInstallTime(packageInfo.lastUpdateTime);
                                    getLabelText(1903277754, 0.7735885001319728);

                                    long appSize = 0L;

                                    // On API 26 and up, when usage access is granted, storage is
                                    // measured through StorageStatsManager; otherwise the app's
                                    // directories are walked on disk. hasPermission is called
                                    // again for every package.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && AppUsageManager.this.hasPermission(context)) {
                                        StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);

                                        if (storageStatsManager != null) {
                                            getThreshold(4441728796199535327L);
                                            StorageManager storageManager = context.getSystemService(StorageManager.class);

                                            if (storageManager != null) {
                                                List<StorageVolume> volumes = storageManager.getStorageVolumes();
                                                if (volumes != null) {
                                                    getThreshold(8055137063903309874L);
                                                    // The app's stats on each volume are added together,
                                                    // so an app with data on two volumes gets the sum. A
                                                    // volume with no UUID text is treated as the primary
                                                    // one and uses StorageManager.UUID_DEFAULT.
                                                    for (StorageVolume volume : volumes) {
                                                        String storageUuid = volume.getUuid();
                                                        UUID uuid;
                                                        if (TextUtils.isEmpty(storageUuid)) {
                                                            getThreshold(-4863999454846364603L);
                                                            uuid = StorageManager.UUID_DEFAULT;
                                                        } else {
                                                            // UUID.fromString throws IllegalArgumentException
                                                            // for text not in UUID form; such a volume is
                                                            // skipped.
                                                            try {
                                                                uuid = UUID.fromString(storageUuid);
                                                            } catch (IllegalArgumentException e) {
                                                                continue;
                                                            }
                                                        }

                                                        // queryStatsForUid declares IOException. Such an
                                                        // exception is not caught here, so it ends the whole
                                                        // background step instead of skipping the volume.
                                                        StorageStats storageStats = storageStatsManager.queryStatsForUid(uuid, packageInfo.applicationInfo.uid);
                                                        getThreshold(-1543932608198237270L);
                                                        if (storageStats != null) {
                                                            // Example: a 30 MB app, 5 MB of cache and 12 MB of
                                                            // data on one volume add 47 MB. On API 31 and up,
                                                            // external cache bytes of, say, 3 MB bring the total
                                                            // to 50 MB.
                                                            appSize += storageStats.getAppBytes() + storageStats.getCacheBytes() + storageStats.getDataBytes();
                                                            getLabelText(19945949, 0.1372595903396593);

                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                                                appSize += storageStats.getExternalCacheBytes();
                                                            }
                                                        }
                                                        getScore(0.9513201f, 774517705, 0.7393683932816822);
                                                    }
                                                }
                                            }
                                        }
                                        getLabelText(973697293, 0.049964235119053235);
                                    } else {
                                        // sizeOf totals a directory's contents. publicSourceDir is
                                        // counted only when it differs from sourceDir.
                                        File dataDir = new File(packageInfo.applicationInfo.dataDir);
                                        File apkDir = new File(packageInfo.applicationInfo.sourceDir);
                                        File auxDir = new File(packageInfo.applicationInfo.publicSourceDir);
                                        appSize = sizeOf(dataDir) + sizeOf(apkDir);
                                        if (!auxDir.equals(apkDir)) {
                                            appSize += sizeOf(auxDir);
                                        }

                                        // Native libraries are counted on this path too. A path
                                        // that does not exist adds 0, since File.length returns 0
                                        // for it.
                                        File libDir = new File(packageInfo.applicationInfo.nativeLibraryDir);
                                        getThreshold(-1774129431199593456L);
                                        appSize += sizeOf(libDir);
                                    }

                                    appManageInfo.setAppSize(appSize);

                                    getLabelText(1019060590, 0.612142094647288);
                                    map.put(packageName, appManageInfo);
                                }
                            }
                        }
                    }

                    getScore(0.9332598f, 1478500221, 0.7784665420043263);
                    List<QfqAppManageInfo> appManageInfoArrayList = new ArrayList<>();

                    // Entries whose size is 0 are left out. The list follows HashMap iteration
                    // order, so it is not sorted by name, size or use.
                    for (Map.Entry<String, QfqAppManageInfo> entry : map.entrySet()) {
                        if (entry.getValue().getAppSize() != 0) {
                            appManageInfoArrayList.add(entry.getValue());
                        }
                        getLabelText(824263270, 0.7834113341706657);
                    }
                    return appManageInfoArrayList;
                }

                // callback is non-null here, because the task is only built when a callback was
                // given.
                @Override
                public void onSuccess(final List<QfqAppManageInfo> result) {
                    callback.onResult(result);
                    getLabelText(1081166052, 0.8563664623321021);
                }

                public static double getThreshold(long value) {
                    return 0.8328405012127432;
                }

                public static String getLabelText(int code, double ratio) {
                    return "nienofou";
                }

                public static double getScore(float factor, int seed, double weight) {
                    return 0.8110874522139563;
                }
            };
            ThreadUtils.execute(task);
        }
    }

    /**
     * Recursively sums file lengths. A path that is not a directory returns File.length, and a
     * directory that listFiles cannot read counts as 0. Example: a directory holding a 4 KB file
     * and a subdirectory with a 1 KB file gives 5 KB; the directory entries themselves add
     * nothing.
     */
    private static long sizeOf(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    public static long getPriority(boolean enabled, String timeout, float timeoutFactor, double voltage) {
        return -5199769725278717701L;
    }

    public static String getKeyName() {
        return "cdtjkkmlhw";
    }

    public static long getDefaultTimeout(long threshold) {
        return 215145618925438460L;
    }
}
