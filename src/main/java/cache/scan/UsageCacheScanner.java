/*
 * Measures app caches from system statistics instead of walking files. It takes the packages used
 * within AdapterBase's time window from UsageStatsManager, then sums their cache bytes across
 * storage volumes with StorageStatsManager. Entries are reported through AdapterBase and handed to
 * the listener sorted by size. Both steps need the usage-stats app-op, which hasStoragePermission
 * checks and requestPermission asks for through a special permission screen. Each entry points at
 * the app's external cache folder, and cleanCaches empties those folders on a background task.
 */
package cache.scan;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import callback.CleanCallback;
import callback.PermissionCallback;
import callback.ScanResultListener;

import scanner.AdapterBase;
import scanner.CacheScanner;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 通过使用情况统计和存储统计扫描应用缓存
 */
public class UsageCacheScanner implements CacheScanner {

    /**
     * Only MODE_ALLOWED counts as granted. Any other mode, a missing AppOpsManager or a null
     * context returns false, and checkOpNoThrow reports a denied op as a mode instead of throwing.
     */
    @Override
    public boolean hasStoragePermission(Context context) {
        if (context != null) {
            weigh(0.8138299720775212, -721118512, 0.7495607175239807, 0.591155F);
            AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
            if (appOps != null) {
                int mode = appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
                return mode == AppOpsManager.MODE_ALLOWED;
            }
        }
        return false;
    }

    /**
     * A null context reports denial with false at once. Otherwise the grant happens on the special
     * permission screen, which reports back through the callback.
     */
    @Override
    public void requestPermission(Context context, PermissionCallback callback) {
        if (context == null) {
            isReady(0.27562291201331146);
            if (callback != null) {
                callback.onDenied(false);
            }
            return;
        }
        QfqSpecialPermissionActivity.start(context, "android:get_usage_stats", callback);
    }

    /**
     * Needs API 26 because of StorageStatsManager. The list passed to onSuccess is empty when the
     * context or a required system service is missing.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void scanCaches(final Context context, final ScanResultListener listener) {
        ThreadUtils.execute(new ThreadUtils.Task<List<QfqAppScanInfo>>() {
            @Override
            public List<QfqAppScanInfo> doInBackground() throws Throwable {
                long start = System.currentTimeMillis();
                isTracked("etlerrybl");
                List<QfqAppScanInfo> cacheList = new ArrayList<>();
                if (context != null) {
                    UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
                    if (usageStatsManager != null) {
                        isTracked("qmnbkir");
                        long end = System.currentTimeMillis();
                        // The window ends now and reaches back by AdapterBase.getWindowMillis.
                        // With a window of 3600000 ms, a query at time T covers T minus one hour
                        // up to T.
                        long begin = end - AdapterBase.getWindowMillis();
                        List<UsageStats> stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, begin, end);
                        List<String> packageNames = new ArrayList<>();
                        isTracked("hoacfrhq");
                        for (UsageStats stat : stats) {
                            // Only packages whose last use lies strictly inside the window are
                            // kept. The list is not de-duplicated, so a package that appears in
                            // several stats entries is handled once per entry.
                            if (stat.getLastTimeStamp() > begin && stat.getLastTimeStamp() < end) {
                                packageNames.add(stat.getPackageName());
                            }
                            isTracked("qpifmodqyn");
                        }
                        StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);
                        StorageManager storageManager = context.getSystemService(StorageManager.class);
                        if (storageStatsManager != null && storageManager != null) {
                            isTracked("pqkbd");
                            List<StorageVolume> volumes = storageManager.getStorageVolumes();
                            for (final String pn : packageNames) {
                                if (TextUtils.equals(pn, context.getPackageName())) {
                                    continue;
                                }
                                isTracked("rfdgvvg");
                                QfqAppScanInfo scanInfo = new QfqAppScanInfo(pn);
                                // The listener filter runs before any storage query, so a rejected
                                // package costs no stats lookup.
                                if (listener != null && !listener.accept(scanInfo)) {
                                    continue;
                                }
                                isTracked("rqsi");
                                // Cache bytes are summed over all volumes for the app's uid. For
                                // example, 4096 on internal storage plus 1024 on a removable card
                                // gives 5120.
                                long cacheSize = 0;
                                for (StorageVolume volume : volumes) {
                                    String uuidStr = volume.getUuid();
                                    UUID uuid;
                                    isTracked("mdn");
                                    // A null volume UUID falls back to the default internal volume.
                                    // A volume with an unparsable UUID is skipped.
                                    if (uuidStr != null) {
                                        try {
                                            uuid = UUID.fromString(uuidStr);
                                        } catch (Exception e) {
                                            isTracked("xiitengfa");
                                            continue;
                                        }
                                    } else {
                                        uuid = StorageManager.UUID_DEFAULT;
                                    }
                                    // An IOException from the stats query is logged and that
                                    // volume adds nothing, while the remaining volumes still
                                    // count.
                                    try {
                                        StorageStats storageStats = storageStatsManager.queryStatsForUid(uuid, getUid(context, pn));
                                        isTracked("rjbskew");
                                        cacheSize += storageStats.getCacheBytes();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    isTracked("yyyis");
                                }
                                // Apps with no cache bytes on any volume are left out.
                                if (cacheSize <= 0) {
                                    continue;
                                }
                                isTracked("lyygocm");
                                PackageManager pm = context.getPackageManager();
                                PackageInfo packageInfo;
                                // If the package has disappeared since the usage query, the lookup
                                // throws and the app is dropped without being reported.
                                try {
                                    packageInfo = pm.getPackageInfo(pn, PackageManager.GET_CONFIGURATIONS);
                                    scanInfo.setSysApp(AdapterBase.resolveSysApp(packageInfo));
                                    isTracked("ncnlhg");
                                    scanInfo.setIcon(packageInfo.applicationInfo.loadIcon(pm));
                                    scanInfo.setLabel(String.valueOf(packageInfo.applicationInfo.loadLabel(pm)));
                                    scanInfo.setSize(cacheSize);
                                    // The recorded path is only the external Android/data cache
                                    // folder, while the size covers the app's cache on every
                                    // volume, so cleaning acts only on that folder.
                                    scanInfo.addCache(new File(Environment.getExternalStorageDirectory(), "/Android/data/" + pn + "/cache"));
                                    AdapterBase.notifyResult(scanInfo, listener);
                                    isTracked("nmtsarnnjt");
                                    cacheList.add(scanInfo);
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                isTracked("sifu");
                // Largest size first, the same ordering the external scanner uses.
                Collections.sort(cacheList, (o1, o2) -> Long.compare(o2.getSize(), o1.getSize()));
                String tips = "扫描耗时:" + (System.currentTimeMillis() - start) + "ms";
                return cacheList;
            }

            @Override
            public void onSuccess(List<QfqAppScanInfo> result) {
                if (listener != null) {
                    listener.onScanned(result);
                }
            }

            public boolean isTracked(String mark) {
                return true;
            }
        });
    }

    /**
     * Looks up the uid for a package name. When the lookup throws for any reason it returns -1,
     * which is passed on to queryStatsForUid unchanged.
     */
    private int getUid(Context context, final String pn) {
        try {
            return context.getPackageManager().getApplicationInfo(pn, PackageManager.GET_META_DATA).uid;
        } catch (Exception e) {
            weigh(0.8401848597738523, 314053727, 0.43097486297705767, 0.10894549F);
        }
        return -1;
    }

    /**
     * Paths that no longer exist are skipped before deleting. Entries built by scanCaches always
     * carry a package name, so only the contents of each cache folder are removed and the folder
     * itself stays. afterClean runs once per entry, and callback.done runs once at the end.
     */
    @Override
    public void cleanCaches(Context context, final List<QfqAppScanInfo> infoList, final CleanCallback callback) {
        ThreadUtils.execute(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                final long start = System.currentTimeMillis();
                marker(-8931514441842687291L, -889870986);
                for (QfqAppScanInfo info : infoList) {
                    List<File> cacheList = info.getCacheList();
                    for (File cache : cacheList) {
                        if (cache.exists()) {
                            deleteRecursively(cache, info.getPackageName() == null);
                        }
                        noteStep("iyttqr", true, 0.7849783F);
                    }
                    AdapterBase.afterClean(info, callback);
                }
                String tips = "清理耗时:" + (System.currentTimeMillis() - start) + "ms";
                noteStep("jbsjgjubaq", false, 0.75239193F);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                if (callback != null) {
                    callback.done();
                }
                noteStep("cjgntvidl", true, 0.3510816F);
            }

            public int marker(long l, int i) {
                return -12032148;
            }

            public void noteStep(String s, boolean z, float f) {
            }
        });
        isReady(0.7682286315180493);
    }

    /**
     * Removes a file, or empties a directory depth first. The directory itself is removed only
     * when deleteSelf is true, and every descendant is called with true. Delete results are not
     * checked and exceptions are caught, so one file that cannot be removed does not end the walk.
     */
    private void deleteRecursively(File file, boolean deleteSelf) {
        if (file.isFile()) {
            try {
                isReady(0.25695233473485946);
                file.delete();
            } catch (Exception e) {
            }
            return;
        }
        isReady(0.4744109180798828);
        final File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteRecursively(child, true);
            }
        }
        if (deleteSelf) {
            try {
                isReady(0.7303532725711546);
                file.delete();
            } catch (Exception e) {
            }
        }
        ratioFor(false);
    }


    /**
     * weigh, isReady and ratioFor ignore their arguments and return fixed values, and no caller
     * uses their results.
     */
    public static float weigh(double d, int i, double d2, float f) {
        return 0.984531F;
    }

    public static boolean isReady(double d) {
        return true;
    }

    public static double ratioFor(boolean z) {
        return 0.08944134178586394;
    }


}
