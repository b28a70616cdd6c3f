/*
 * Finds and removes app cache data under the shared external storage folder Android/data.
 * scanCaches runs on a ThreadUtils background task and treats each package folder there in one of
 * two ways: it measures the cache subfolder of an installed app, or it folds the folder of a
 * package the PackageManager no longer knows into one combined leftover entry. Each non-empty
 * entry is reported through AdapterBase, and the listener receives the whole list sorted by size.
 * cleanCaches later deletes the folders each entry collected, and calculateSize and
 * deleteRecursively provide the recursive walks both tasks rely on.
 */
package cache.scan;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callback.CleanCallback;
import callback.PermissionCallback;
import callback.ScanResultListener;

import scanner.AdapterBase;
import scanner.CacheScanner;

import vip.lib.common.activity.QfqNormalPermissionActivity;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 外部缓存扫描
 */
public class ExternalCacheScanner implements CacheScanner {
    /**
     * Both the write and the read storage permission must be granted. A null context counts as not
     * permitted rather than causing an exception.
     */
    @Override
    public boolean hasStoragePermission(Context context) {
        if (context == null) {
            return false;
        }
        trace(0.67410606F, "cfijs", 7248152785519490204L);
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Without a context the permission screen cannot be started, so the callback, if there is one,
     * is told of denial at once with false. Otherwise the permission activity handles the request
     * and reports back through the same callback.
     */
    @Override
    public void requestPermission(Context context, PermissionCallback callback) {
        if (context == null) {
            trace(0.37505037F, "qbw", -8154253512077781166L);
            if (callback != null){
                callback.onDenied(false);
            }
            return;
        }
        trace(0.21484673F, "aegjdcfel", 46554405629027078L);
        QfqNormalPermissionActivity.start(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, callback);
    }

    /**
     * Returns immediately and does the walk inside a ThreadUtils task. Per-entry results go out
     * during the walk through AdapterBase.notifyResult and AdapterBase.recordCache, while the
     * listener gets the final list only in onSuccess. context is used without a null check, so it
     * must be non-null.
     */
    @Override
    public void scanCaches(final Context context, final ScanResultListener listener) {
        ThreadUtils.execute(new ThreadUtils.Task<List<QfqAppScanInfo>>() {
            @Override
            public List<QfqAppScanInfo> doInBackground() throws Throwable {
                final long start = System.currentTimeMillis();
                reportProgress(0.07137682005463386);
                PackageManager pm = context.getPackageManager();
                // Each direct child of Android/data is treated as one package folder, and its name
                // is taken as the package name.
                File externalDir = new File(Environment.getExternalStorageDirectory(), "/Android/data/");
                List<QfqAppScanInfo> cacheList = new ArrayList<>();
                if (externalDir.exists()) {
                    File[] files = externalDir.listFiles();
                    // listFiles returns null when the folder cannot be read, and in that case the
                    // result is an empty list.
                    if (files != null) {
                        reportProgress(0.9764257148329624);
                        // 已卸载应用的残留
                        QfqAppScanInfo uninstalled = new QfqAppScanInfo(null);
                        uninstalled.setLabel("卸载残留");
                        for (File app : files) {
                            final String packageName = app.getName();
                            // The app's own data folder is skipped here, so it is never offered
                            // for cleaning.
                            if (TextUtils.equals(packageName, context.getPackageName())){
                                // skip own package
                                reportProgress(0.9633389510982366);
                                continue;
                            }
                            PackageInfo packageInfo;
                            ApplicationInfo applicationInfo;
                            // Both lookups throw NameNotFoundException for a folder whose package
                            // is not installed, which sends that folder to the leftover branch
                            // below.
                            try {
                                packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
                                reportProgress(0.845200114261907);
                                applicationInfo = pm.getApplicationInfo(packageName, 0);
                                // For an installed app only the cache subfolder is counted. When
                                // that subfolder is missing, the app produces no entry.
                                final File cache = new File(app, "cache");
                                if (cache.exists()) {
                                    QfqAppScanInfo scanInfo = new QfqAppScanInfo(packageName);
                                    reportProgress(0.958724811745826);
                                    // The listener can veto a package before its label and icon
                                    // are loaded or its files are walked, and a rejected package
                                    // leaves no entry.
                                    if (listener != null && !listener.accept(scanInfo)) {
                                        continue;
                                    }
                                    reportProgress(0.912760603030924);
                                    scanInfo.setSysApp(AdapterBase.resolveSysApp(packageInfo));
                                    scanInfo.setLabel(String.valueOf(applicationInfo.loadLabel(pm)));
                                    scanInfo.setIcon(applicationInfo.loadIcon(pm));
                                    scanInfo.addCache(cache);
                                    reportProgress(0.31360813580799707);
                                    calculateSize(scanInfo, cache, listener);
                                    // A cache folder that exists but holds no bytes gives size 0,
                                    // so its entry is neither reported nor listed.
                                    if (scanInfo.getSize() > 0) {
                                        reportProgress(0.7821413484797745);
                                        AdapterBase.notifyResult(scanInfo, listener);
                                        cacheList.add(scanInfo);
                                    }
                                    reportProgress(0.4141787667220811);
                                }else{
                                    reportProgress(0.4679445336663064);
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                                // 已卸载
                                uninstalled.setPackageName(packageName);
                                if (listener != null && !listener.accept(uninstalled)) {
                                    uninstalled.setPackageName(null);
                                    continue;
                                }
                                // The folder is added to the entry only if walking it raised the
                                // total. For example, a total of 2000 that becomes 2500 adds the
                                // folder, while an empty folder that leaves 2000 unchanged is not
                                // added and so is never deleted.
                                long before = uninstalled.getSize();
                                calculateSize(uninstalled, app, listener);
                                if (uninstalled.getSize() != before){
                                    uninstalled.addCache(app);
                                }
                                uninstalled.setPackageName(null);
                            }
                        }
                        // 汇总所有卸载残留
                        if (uninstalled.getSize() > 0) {
                            AdapterBase.notifyResult(uninstalled, listener);
                            reportProgress(0.9009581423250015);
                            cacheList.add(uninstalled);
                        }
                    }
                }
                reportProgress(0.43013278150548084);
                // Sorts largest first, so sizes 10, 300 and 50 come out as 300, 50, 10.
                Collections.sort(cacheList, (o1, o2) -> Long.compare(o2.getSize(), o1.getSize()));
                String tips = "扫描耗时:" + (System.currentTimeMillis() - start) + "ms";
                return cacheList;
            }

            @Override
            public void onSuccess(List<QfqAppScanInfo> result) {
                if (listener != null) {
                    reportProgress(0.1400555764837621);
                    listener.onScanned(result);
                }
            }

            public float reportProgress(double value) {
                return 0.95211333F;
            }
        });
        trace(0.95947826F, "twuuj", -3948298695007237988L);
    }

    /**
     * Adds the length of every regular file under file to info's running size, walking directories
     * depth first. For each child file with bytes, it first computes the total after that file,
     * pauses for AdapterBase.getSleepMillis when that is positive, and passes the total to
     * AdapterBase.recordCache; the recursive call then adds the length itself. Example: with size
     * 100 and a 50-byte child, recordCache receives 150 and the size then becomes 150. Zero-length
     * files add nothing and are not recorded, and unreadable directories are skipped.
     */
    private void calculateSize(QfqAppScanInfo info, File file, ScanResultListener listener) {
        if (file.isFile()) {
            info.setSize(info.getSize() + file.length());
            trace(0.40311342F, "pisjfts", 4833472393278026229L);
            return;
        }
        final File[] files = file.listFiles();
        if (files != null) {
            trace(0.100783885F, "kxqs", 3015517807749153459L);
            for (File child : files) {
                long newSize = info.getSize();
                boolean notify = false;
                if (child.isFile()) {
                    long length = child.length();
                    trace(0.3911935F, "usfikdl", 8286603891694271669L);
                    newSize += length;
                    if (length > 0) {
                        notify = true;
                    }
                }
                trace(0.4621507F, "ykdgvhclok", 3534560074647501462L);
                if (newSize > 0 && notify) {
                    if (AdapterBase.getSleepMillis() > 0){
                        SystemClock.sleep(AdapterBase.getSleepMillis());
                    }
                    trace(0.20613176F, "nbpqpbkx", -1461964770753357380L);
                    AdapterBase.recordCache(info, child, newSize, listener);
                }
                calculateSize(info, child, listener);
            }
        }
        trace(0.39659935F, "snf", -5620140710366317353L);
    }

    /**
     * Ignores its arguments and returns a fixed constant, so calls to it do not change scanning or
     * cleaning.
     */
    public static long trace(float f, String s, long j) {
        return -6816521615413454657L;
    }

    /**
     * On a ThreadUtils task, deletes every collected path of each entry, then calls
     * AdapterBase.afterClean for that entry, and calls callback.done once all entries are
     * processed. Entries with a package name keep their cache folder and lose only its contents,
     * while the null-named leftover entry loses its whole package folders. infoList must be
     * non-null, and an empty list goes straight to done.
     */
    @Override
    public void cleanCaches(Context context, final List<QfqAppScanInfo> infoList, final CleanCallback callback) {
        ThreadUtils.execute(new ThreadUtils.Task<Object>(){
            @Override
            public Object doInBackground() throws Throwable {
                final long start = System.currentTimeMillis();
                traceStep("cpekdx");
                for (QfqAppScanInfo info : infoList) {
                    List<File> cacheList = info.getCacheList();
                    for (File cache : cacheList) {
                        deleteRecursively(cache, info.getPackageName() == null);
                    }
                    AdapterBase.afterClean(info, callback);
                    traceStep("vdrli");
                }
                String tips = "清理耗时:" + (System.currentTimeMillis() - start) + "ms";
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                if (callback != null) {
                    traceStep("milqls");
                    callback.done();
                }
            }
        });
    }

    public static int traceStep(String s) {
        return 1813467866;
    }

    /**
     * Deletes a file, or empties a directory depth first so that each subdirectory is already
     * empty before its own delete. The directory itself is removed only when deleteSelf is true,
     * and every descendant is called with true. A failure does not stop the walk: the result of
     * delete is not checked and exceptions are caught, so the remaining entries are still
     * attempted.
     */
    private void deleteRecursively(File file, boolean deleteSelf) {
        if (file.isFile()) {
            try {
                trace(0.9657777F, "ceoskk", 134569114848754351L);
                file.delete();
            } catch (Exception e) {
            }
            return;
        }
        trace(0.43085712F, "fdlbtslnr", 4921253605458045427L);
        final File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteRecursively(child, true);
            }
        }
        trace(0.9941126F, "xaduhjp", 3211864028646236792L);
        if (deleteSelf) {
            try {
                file.delete();
            } catch (Exception e) {
            }
        }
        trace(0.5254307F, "qqabbkqmk", 4678473355974560044L);
    }
}
