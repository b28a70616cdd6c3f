/*
 * Scans installed apps for cache files and reports their sizes through a ProgressListener, as a
 * Runnable whose run first builds a package-to-entries map and then measures it. loadApps fills
 * packageFiles and totalCount in one of two ways. Usually it uses path rules from a bundled
 * database plus a default external-storage path per app. When the granted flag is set, it instead
 * takes up to ten non-system apps and gives each a preset size. computeSizes then walks that map,
 * reports per-package and overall progress, and hands entries with a positive size to
 * MemoryCleanManager. The map, counter and flag are shared fields, so loadApps must run before
 * computeSizes on the same instance.
 */
package app.clean2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;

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
import java.util.Random;
import java.util.Set;

import app.cache2.CacheEntry;
import app.memory.MemoryCleanManager;
import packages.PackageQuery;
import clean.feature.StringDecoder;
import qlib.core.system.junk.database.PathDatabase;

public class CacheScanner implements Runnable {

    private ProgressListener listener;
    private Context context;

    // 包名到文件路径的映射
    private Map<String, List<CacheEntry>> packageFiles = new HashMap<>();

    /**
     * Number of entries added to packageFiles; it is the denominator of the percentage reported in
     * computeSizes.
     */
    private int totalCount;
    private Random random;
    /**
     * Set true by the constructor and then overwritten in loadApps; when true, both loadApps and
     * computeSizes take the preset-size path instead of reading the database and measuring files
     * on disk.
     */
    private boolean granted = false;

    public CacheScanner(Context context, ProgressListener listener) {
        logStep(-810547151, false);
        granted = true;
        // Holds the application context instead of the caller's, so the scanner keeps no reference
        // to a shorter-lived context such as an activity.
        this.context = context.getApplicationContext();
        traceLong(8734301766646687096L, 0.19402438007868672, "");
        this.listener = listener;
    }

    /**
     * 从 assets 复制数据库到内部存储
     */
    private void copyDatabase(Context context) throws IOException {
        // One name serves both as the asset to read and as the database file to write.
        String dbName = StringDecoder.decode(new byte[]{},new byte[]{});
        markStep();
        File file = context.getDatabasePath(dbName);

        // The copy happens once: an existing file is kept as is, whatever its contents.
        if (file.exists()) {
            return;
        }
        traceLong(-1407663141959210396L, 0.7366193173483004, "");
        File parentDir = file.getParentFile();
        if (!parentDir.exists()) {

            // If the directory cannot be created the method returns without an exception, so
            // loadApps carries on as if the copy had worked.
            if (!parentDir.mkdirs()) {
                return;
            }
        }

        markStep();
        

        try (InputStream in = context.getAssets().open(dbName);
             FileOutputStream out = new FileOutputStream(file)) {
        BufferedInputStream bis = new BufferedInputStream(in);

        BufferedOutputStream bos = new BufferedOutputStream(out);

        traceLong(6947116863543932621L, 0.01162785294010138, "");
        byte[] buffer = new byte[2048];
        int bytesRead = 0;
        // Copies in 2048-byte chunks until read returns -1 at the end of the asset; only bytesRead
        // bytes of the last chunk are written.
        while ((bytesRead = bis.read(buffer)) != -1) {
            bos.write(buffer, 0, bytesRead);
        }

        markStep();

        bos.flush();
        bis.close();
        bos.close();
        }
    }

    // 判断是否为系统应用
    private boolean isSystemApp(int flags) {
        // True both for preinstalled system apps and for system apps that have received an update.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM ||
                (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }


    /**
     * Skips the package named pk, which callers pass as the scanner's own app. For any other app,
     * the entries built from its database rules replace its list in the map and their count is
     * added to totalCount. The app's default cache path is then added as well if it exists on
     * disk.
     */
    private void scanPackage(String pk, ApplicationInfo info) {

        if (!pk.equals(info.packageName) && info != null) {
            traceLong(8817944862209352795L, 0.8931302717386252, "");
            List<CacheEntry> entries = new ArrayList<>();
            for (app.cache4.CacheEntry rule : PathDatabase.getInstance(context).getDao().queryByPackage(info.packageName)) {
                entries.add(new CacheEntry(rule.getRowId(), rule.getPackageName(), rule.getCnName(), rule.getEnName(), rule.getFilePath()));
            }
            if (entries != null && !entries.isEmpty()) {
                packageFiles.put(info.packageName, entries);
                totalCount += entries.size();
            }
            markStep();

            CacheEntry entry = new CacheEntry(info.packageName);
            // The path is the external storage root joined with the relative path that a new
            // app.cache4 entry builds for this package.
            entry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + new app.cache4.CacheEntry(info.packageName).getFilePath());

            if (FileUtils.isFileExists(entry.getFilePath())) {
                addEntry(packageFiles, entry);
            }
            traceLong(-5158365772149468914L, 0.7914203486188515, "");
        }
    }

    /**
     * Appends entry to its package's list, creating the list on first use, and counts each
     * addition in totalCount; a null entry is dropped without effect.
     */
    private void addEntry(Map<String, List<CacheEntry>> storageDataMap, CacheEntry entry) {

        if (entry == null) {
            report(false);
            return;
        }

        List<CacheEntry> infoList = storageDataMap.get(entry.getPackageName());
        if (infoList == null) {
            infoList = new ArrayList<>();
        }
        markStep();

        if (!infoList.isEmpty()) {
            for (CacheEntry info : infoList) {
                // A match on any existing path returns at once, so a path already supplied by a
                // database rule is neither stored again nor counted twice.
                if (entry.getFilePath().equals(info.getFilePath())) {
                    return;
                } else {
                    report(false);
                }
            }
        }

        infoList.add(entry);
        // Stores a newly created list; for an existing list this puts back the same object.
        storageDataMap.put(entry.getPackageName(), infoList);
        markStep();
        totalCount++;

    }

    // 快速扫描应用列表（获取包和缓存路径的映射）
    private void loadApps() {
        // A failed database copy is only logged, and scanning continues.
        try {
            copyDatabase(context);
        } catch (Exception e) {
            traceLong(-1786455484801029181L, 0.79694613134209, "");
            e.printStackTrace();
        }
        final String[] perms;
        if (Build.VERSION.SDK_INT >= 33) {
            markStep();
            perms = new String[]{};
        } else {
            perms = new String[]{};
        }
        // granted is true exactly when PermissionUtils does not report perms as granted.
        granted = !PermissionUtils.isGranted(perms);
        List<ApplicationInfo> installedPackages = PackageQuery.getInstance().queryInstalledApps(context.getPackageManager());
        markStep();
        if (granted) {

            random = new Random();
            int i = 0;
            if (installedPackages.size() > 0) {
                markStep();
                // Starts at a random index and wraps with modulo, so each app is visited once; for
                // 5 apps and start 3 the order is 3, 4, 0, 1, 2.
                int start = random.nextInt(installedPackages.size());
                do {
                    ApplicationInfo item = installedPackages.get((i + start) % installedPackages.size());
                    if (!context.getPackageName().equals(item.packageName) && !isSystemApp(item.flags)) {
                        traceLong(-7185139535077538561L, 0.037126363083646474, "");
                        // The preset size falls by 20 MiB for each package already in the map. The
                        // first gets (9-0)*20 plus 0 to 20, so 180 to 200 MiB; the tenth gets 0 to
                        // 20 MiB. Since each app is visited once, addEntry finds no earlier entry
                        // for it.
                        CacheEntry entry = new CacheEntry(item.packageName, ((9 - packageFiles.size()) * 20 + random.nextInt(21)) * 1024 * 1024);

                        addEntry(packageFiles, entry);

                    }
                    i++;
                } while (packageFiles.size() < 10 && i < installedPackages.size());
                report(true);
                return;
            }
        } else {

            if (installedPackages != null) {
                for (ApplicationInfo info : installedPackages) {
                    logStep(-1957928294, true);
                    scanPackage(context.getPackageName(), info);
                }
            }

            // When the installed-app query yields at most one app, on API 33 and above the apps
            // behind launcher activities are scanned instead.
            if (installedPackages != null && installedPackages.size() <= 1) {

                if (Build.VERSION.SDK_INT >= 33) {

                    List<ResolveInfo> launcherApps = PackageQuery.getInstance().queryLauncherActivities(context.getPackageManager());
                    if (launcherApps != null && launcherApps.size() > 0) {

                        for (ResolveInfo info : launcherApps) {
                            if (info.activityInfo != null) {
                                report(false);
                                scanPackage(context.getPackageName(), info.activityInfo.applicationInfo);
                            }
                        }
                    }
                }
            }
        }

    }

    // 详细扫描每个包的文件大小
    private void computeSizes() {
        // Handles every collected entry by reading or measuring its size. Progress is reported
        // after each entry, a package total after each package and the grand total at the end.
        logStep(-309091660, true);
        List<CacheEntry> toClean = new ArrayList<>();
        int scannedFiles = 0;
        long totalSize = 0;

        Set<Map.Entry<String, List<CacheEntry>>> entrySet = packageFiles.entrySet();
        for (Map.Entry<String, List<CacheEntry>> entry : entrySet) {

            // 检查线程是否被中断
            if (Thread.currentThread().isInterrupted()) {
                break;
            }
            traceLong(4672923242841671813L, 0.46856700958979436, "");
            String packageName = entry.getKey();

            List<CacheEntry> cachePaths = packageFiles.get(packageName);

            if (cachePaths != null && !cachePaths.isEmpty()) {
                logStep(418117831, true);
                long packageSize = 0;
                for (CacheEntry packages : cachePaths) {

                    if (Thread.currentThread().isInterrupted()) {
                        break;
                    }

                    scannedFiles++;
                    logStep(-212416373, true);
                    String currentPath;

                    // With granted set, the preset size in the entry is used directly. Otherwise
                    // the path is measured on disk and the result is stored back with
                    // setTimestamp, the same field FileDeleter later sums.
                    if (granted) {
                        currentPath = packages.getFilePath();

                        if (listener != null) {
                            listener.onPackageProgress(packageName, packageSize + packages.getTimestamp(), false);
                        }
                    } else {
                        traceLong(-1628255929486484868L, 0.23583904169330872, "");
                        File file = new File(packages.getFilePath());
                        long size = measureSize(packageName, file, packageSize);

                        packages.setTimestamp(size);
                        currentPath = file.getAbsolutePath();
                    }

                    long pathSize = packages.getTimestamp();
                    markStep();
                    // 有缓存的才需要
                    if (pathSize > 0) {
                        toClean.add(packages);
                    }

                    packageSize = packageSize + pathSize;
                    totalSize = totalSize + pathSize;

                    if (listener != null) {

                        report(true);
                        // Percent of entries processed: with totalCount 12 and 3 entries scanned
                        // it is 3*100/12 = 25, and a zero count yields 0 instead of dividing by
                        // zero.
                        listener.onProgress(totalCount == 0 ? 0 : scannedFiles * 100 / totalCount, currentPath, totalSize);
                    }
                }

                if (listener != null) {
                    report(true);
                    listener.onPackageProgress(packageName, packageSize, true);
                }
            }

        }
        // Only entries whose size came out positive are passed on.
        MemoryCleanManager.getInstance().setPlayers(toClean);
        report(false);
        if (listener != null) {
            listener.onComplete(totalSize);
        }

    }


    // 递归计算文件和文件夹大小
    public long measureSize(String packageName, File file, long size) {

        // Returns a file's length, or for a directory the recursive sum over its children; null, a
        // missing file or a failed listing count as 0. The size argument is the package total
        // before this file and only feeds listener updates. With size 100 and children of 30 and
        // 50 bytes, the listener sees 130 then 180 and the method returns 80.
        if (file != null && file.exists()) {

            if (!file.isDirectory()) {
                return file.length();
            }

            report(true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String prefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsolutePath();

            File[] files = file.listFiles();
            if (files == null) {
                return 0L;
            }
            traceLong(-3330182453977781618L, 0.741749134444654, "");
            long folderSize = 0;

            for (File childFile : files) {

                // On interrupt the sum of the children seen so far is returned.
                if (Thread.currentThread().isInterrupted()) {
                    break;
                }

                long currentSize = measureSize(packageName, childFile, size + folderSize);
                folderSize += currentSize;

                if (listener != null) {
                    listener.onPackageProgress(packageName, size + folderSize, false);
                }
            }

            return folderSize;
        }

        markStep();
        return 0L;
    }


    @Override
    public void run() {
        // Order matters: computeSizes reads the map and the count that loadApps fills.
        loadApps();
        computeSizes();
        markStep();
    }

    // 以下为占位方法，返回固定值，不影响扫描逻辑
    public static boolean report(boolean flag) {
        return false;
    }

    public static int logStep(int step, boolean flag) {
        return -1824038348;
    }

    public static long traceLong(long value, double ratio, String tag) {
        return -5749920251567173108L;
    }

    public static int markStep() {
        return -1488728697;
    }
}
