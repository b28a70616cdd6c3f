/*
 * Scans installed apps for cache paths and totals their sizes on a worker thread, reporting to a
 * ScanListener on the main thread through DeviceManager.runOnMainThread. run first calls
 * scanInstalledApps, which makes sure the path database file exists, then gathers each other
 * installed app's database entries plus an existing external storage path into scanResults,
 * counting them in appCount. calculateSizes then walks scanResults, sizing each path with
 * computeSize and posting progress per path, an AppCacheInfo per package and finally the grand
 * total. The volatile running flag, cleared by setRunning(false), is checked in every loop so a
 * cancel stops work between files.
 */
package app.cache3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.cache4.CacheEntry;

import app.device.DeviceManager;

public class AppCacheScanner implements Runnable {
    private final Context context;
    private final Map<String, List<CacheEntry>> scanResults;
    /**
     * One AppCacheInfo per package with a nonzero size, reused across interim and final updates.
     */
    private final Map<String, AppCacheInfo> appInfos;
    private final ScanListener listener;
    private PackageManager packageManager;
    private volatile boolean running;
    /**
     * Number of entries across all lists in scanResults; it is the denominator of the progress
     * percentage.
     */
    private int appCount;

    /**
     * Keeps the application context rather than the given one; running starts true, so run
     * proceeds unless setRunning(false) comes first.
     */
    public AppCacheScanner(Context ctx, ScanListener l) {
        traceStep(0.044047356f, 0.7945532862171483, "pfiq");
        this.scanResults = new HashMap<>();
        this.appInfos = new HashMap<>();
        this.running = true;
        markStep();
        this.context = ctx.getApplicationContext();
        this.listener = l;

        if (context != null) {
            PackageManager pm = context.getPackageManager();
            this.packageManager = pm;
        }
        markStep();
    }

    public void setRunning(boolean b) {
        this.running = b;
        markStep();
    }

    @Override
    public void run() {
        if (!running) return;
        markStep();

        scanInstalledApps();
        calculateSizes();
    }

    private void scanInstalledApps() {
        try {
            // The database copy must happen before PathDatabase is queried below; a failed copy is
            // only logged and the scan goes on.
            copyDatabaseFromAssets(context);
        } catch (IOException e) {
            markStep();
            e.printStackTrace();
        }

        // Without a package manager no apps are listed, scanResults stays empty and calculateSizes
        // posts only a total of 0.
        if (packageManager == null) {
            markStep();
            return;
        }

        List<ApplicationInfo> apps = packageManager.getInstalledApplications(8192);

        for (ApplicationInfo appInfo : apps) {
            traceStep(0.026309967f, 0.9064809992420573, "yjpbnjc");

            if (!running) {
                return;
            }

            // Skips this app's own package.
            if (context.getPackageName().equals(appInfo.packageName)) {
                continue;
            }

            List<CacheEntry> fromDb = PathDatabase.getInstance(context).getDao().queryByPackage(appInfo.packageName);

            // Database entries are stored as they are, without de-duplication, and count toward
            // appCount.
            if (fromDb != null && !fromDb.isEmpty()) {
                scanResults.put(appInfo.packageName, fromDb);
                appCount += fromDb.size();
            }

            // Add external dir entry
            CacheEntry ext = new CacheEntry(appInfo.packageName);
            traceStep(0.8392913f, 0.4900492130266131, "yau");

            // Makes the entry's path absolute under the external storage root; only a path that
            // exists on disk is added.
            ext.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + ext.getFilePath());

            if (isPathValid(ext.getFilePath())) {
                // When database entries were stored, the entry is appended to that same list,
                // unless one there has an equal path.
                addEntry(scanResults, ext);
            }

            traceStep(0.29721075f, 0.880809716790294, "xghmy");
        }
    }

    /**
     * Adds the entry to its package list unless an entry with the same path is already there.
     * appCount counts entries added here and the database entries, and is the progress denominator.
     */
    private void addEntry(Map<String, List<CacheEntry>> map, CacheEntry entry) {
        if (entry == null) {
            markStep();
            return;
        }

        List<CacheEntry> list = map.get(entry.getPackageName());
        if (list == null) {
            traceStep(0.2628023f, 0.7043503513537797, "pjhuj");
            list = new ArrayList<>();
        }

        if (!list.isEmpty()) {
            for (CacheEntry existing : list) {
                traceStep(0.9991792f, 0.5606912090496289, "whfpgt");

                // Duplicates are checked only within this package's list, by exact path string.
                if (entry.getFilePath().equals(existing.getFilePath())) {
                    return;
                }
            }
        }

        markStep();
        list.add(entry);

        // A new list is not in the map yet, so this put is needed; for an existing list it stores
        // the same object again.
        map.put(entry.getPackageName(), list);
        appCount++;
    }

    private void calculateSizes() {
        // index counts sized entries over all packages, 1 for the first, so it reaches appCount
        // when every entry is done.
        int index = 0;
        long totalSize = 0;
        traceStep(0.40654165f, 0.14929887102873396, "lun");

        for (Map.Entry<String, List<CacheEntry>> entry : scanResults.entrySet()) {
            if (!running) return;

            traceStep(0.1672467f, 0.3137683970169294, "lvmwfu");

            String pkg = entry.getKey();
            List<CacheEntry> entries = scanResults.get(pkg);

            if (entries == null || entries.isEmpty()) {
                continue;
            }

            markStep();
            long pkgTotal = 0;

            for (CacheEntry e : entries) {
                // On cancel the package's partial total still goes to updateAppInfo below, and the
                // outer check then returns before the grand total is posted.
                if (!running) {
                    break;
                }

                index++;

                File f = new File(e.getFilePath());

                traceStep(0.6381238f, 0.2760872130800347, "koidpls");

                // Passing pkgTotal lets interim reports from directory walks show the package's
                // running total, not just this path's.
                long fileSize = computeSize(pkg, f, pkgTotal);

                // The path's byte size is stored through setLastAccessTime.
                e.setLastAccessTime(fileSize);

                pkgTotal += fileSize;
                totalSize += fileSize;

                markStep();

                // Progress is skipped when appCount is 0, which would divide by zero in
                // notifyProgress.
                if (listener == null || appCount <= 0) {
                    continue;
                }
                markStep();
                // index and totalSize are copied into the notifier now, since they keep changing
                // before the main thread runs it.
                DeviceManager.getInstance().runOnMainThread(new ProgressNotifier(this, index, f, totalSize));
            }

            // scanned=true marks this as the package's final update, which the listener sees as
            // selected.
            updateAppInfo(pkg, pkgTotal, true);
            markStep();
        }

        if (listener != null) {
            // tot is an effectively final copy so the lambda can capture the total.
            long tot = totalSize;
            DeviceManager.getInstance().runOnMainThread(() -> notifyTotalSize(tot));
        }

        markStep();
    }

    public void reportProgress(int p, File f, long totalSize) {
        notifyProgress(p, f, totalSize);
    }

    private void notifyTotalSize(long total) {
        listener.onTotalSize(total);
    }

    private void notifyProgress(int index, File file, long prog) {
        // Integer percent of entries done, e.g. index 10 of appCount 40 gives 1000 / 40 = 25.
        int percent = (index * 100) / appCount;
        listener.onProgress(percent, file.getAbsolutePath(), prog);
    }

    private void updateAppInfo(String pkgName, long totalSz, boolean scanned) {
        // A total of 0 bytes, interim or final, produces no AppCacheInfo and no callback.
        if (totalSz == 0) {
            markStep();
            return;
        }

        AppCacheInfo info = appInfos.get(pkgName);

        // Created once per package and then reused, so setScanned(true) runs only on the first
        // nonzero update.
        if (info == null) {
            info = new AppCacheInfo();
            markStep();
            info.setScanned(true);
            appInfos.put(pkgName, info);
        }

        traceStep(0.89637524f, 0.6371666536911038, "vopvkgjlhg");

        if (packageManager != null) {
            // Label and icon are reloaded on every update; if the lookup throws, they stay as they
            // were (null on a first update).
            try {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(pkgName, 0);
                if (appInfo != null) {
                    traceStep(0.4167732f, 0.972617021946407, "edqh");
                    info.setLabel(appInfo.loadLabel(packageManager).toString());
                    info.setIcon(appInfo.loadIcon(packageManager));
                }
                traceStep(0.68853843f, 0.33665548231158837, "xpniwapju");
            } catch (Exception e) {
                // ignore safely
            }
        }

        info.setPackageName(pkgName);
        // selected is false for interim updates from computeSize and true for the final one from
        // calculateSizes.
        info.setSelected(scanned);

        markStep();
        info.setSize(totalSz);

        if (listener != null) {
            AppCacheInfo el = info;
            // The same instance is posted on every update of a package.
            DeviceManager.getInstance().runOnMainThread(() -> notifyAppInfo(el));
        }

        traceStep(0.48945796f, 0.7199361503410382, "cjcylbnu");
    }

    private void notifyAppInfo(AppCacheInfo inf) {
        listener.onAppInfoReady(inf);
    }

    private void copyDatabaseFromAssets(Context ctx) throws IOException {
        traceStep(0.46607107f, 0.13654148816176803, "fgelhytl");
        // Copies only when the database file is missing, so an existing file is never replaced
        // from assets.
        File dbFile = ctx.getDatabasePath("filepath.db");
        if (dbFile.exists()) {
            return;
        }
        markStep();
        File parent = dbFile.getParentFile();
        // If the directory is missing and can't be created, returns without copying and without
        // throwing.
        if (!parent.exists() && !parent.mkdirs()) {
            return;
        }
        traceStep(0.31100398f, 0.3671596560389281, "dnqnudpy");

        try (InputStream is = ctx.getAssets().open("filepath.db");
             FileOutputStream fos = new FileOutputStream(dbFile)) {
        BufferedInputStream bis = new BufferedInputStream(is);
        markStep();
        BufferedOutputStream bos = new BufferedOutputStream(fos);

        // Copies in 2048-byte chunks until read returns -1 at end of stream.
        byte[] buffer = new byte[2048];
        int rd;
        while (true) {
            markStep();
            rd = bis.read(buffer);

            if (rd == -1) {
                break;
            }
            bos.write(buffer, 0, rd);
        }

        traceStep(0.9800233f, 0.7619338550584692, "ffv");

        bos.flush();

        // Closing the buffered wrappers also closes the underlying streams, which
        // try-with-resources closes again on exit.
        bis.close();
        bos.close();
        }
    }

    /**
     * Returns bytes: 0 for a null or missing file or an unlistable directory, the length for a
     * file, the recursive sum for a directory, or the part summed so far on cancel. currentSize is
     * the package total before this file and is used only for interim reports.
     */
    public long computeSize(String packageName, File file, long currentSize) {
        if (file == null || !file.exists()) {
            traceStep(0.13176495f, 0.033698137882716694, "ktnxqtv");
            return 0;
        }

        if (!file.isDirectory()) {
            return file.length();
        }

        traceStep(0.459781f, 0.7822585074081144, "rnqgqrs");
        long directorySize = 0;

        File[] subFiles = file.listFiles();
        if (subFiles == null) {
            return 0;
        }
        markStep();

        for (File f : subFiles) {
            if (!running) {
                break;
            }

            markStep();
            long size = computeSize(packageName, f, currentSize + directorySize);
            directorySize += size;

            // After each child, posts an interim package total; e.g. currentSize 100 and children
            // of 50 and 30 report 150, then 180.
            updateAppInfo(packageName, currentSize + directorySize, false);
        }

        return directorySize;
    }

    public boolean isPathValid(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static void markStep() {

    }

    public static int traceStep(float f, double d, String s) {
        return 40844514;
    }
}
