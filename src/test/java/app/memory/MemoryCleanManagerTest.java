/*
 * Tests of the MemoryCleanManager singleton's scan, delete and app-stop paths. Before each case
 * one package is installed on default storage and the PathDatabase cache table is emptied. The
 * first case writes 4096 and 1024 bytes under the package's external cache folder. restartClean
 * must total 5120 and group both files under one app, and startTask must delete both files,
 * reporting the size first and done last. The second case adds a database row pointing at a log
 * folder and checks that progress ends at 100. The third case adds usage events and storage stats,
 * then checks that executeJob reports and stops only the other app.
 */
package app.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.Until;
import app.clean.ProcessCleaner;
import app.clean2.CleanCallback;
import app.clean2.ProgressListener;
import qlib.core.system.junk.database.PathDatabase;

/** The cleaner screens' hub: junk in other apps' cache folders is found and deleted; recently used apps are stopped. */
@RunWith(RobolectricTestRunner.class)
public class MemoryCleanManagerTest {

    /**
     * One package name shared by the install, the folder paths, the database row and the usage
     * events.
     */
    private static final String GAME = "com.example.game";
    private Application app;

    @Before
    public void gameInstalled() {
        app = RuntimeEnvironment.getApplication();
        PackageInfo game = new PackageInfo();
        game.packageName = GAME;
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = GAME;
        // Set so the storage stats added in the third case under UUID_DEFAULT belong to this app's
        // storage.
        game.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        Shadows.shadowOf(app.getPackageManager()).installPackage(game);
        // The path database is a process-wide singleton; each case starts from an empty table.
        PathDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM cache");
    }

    @Test
    public void junkInAppCacheFoldersIsFoundAndDeleted() throws Exception {
        // A folder under Robolectric's external storage directory, named after the installed
        // package.
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/" + GAME + "/cache");
        File first = write(new File(cache, "a.bin"), 4096);
        // The second file sits in a subfolder, so the expected total also covers nested files.
        File second = write(new File(cache, "img/b.bin"), 1024);
        // -1 is a sentinel: a total of zero or more means onComplete ran.
        long[] total = {-1};
        MemoryCleanManager manager = MemoryCleanManager.getInstance();

        manager.restartClean(app, new ProgressListener() {
            @Override
            public void onPackageProgress(String packageName, long size, boolean finished) {
            }

            @Override
            public void onProgress(int progress, String currentPath, long totalSize) {
            }

            @Override
            public void onComplete(long totalSize) {
                total[0] = totalSize;
            }
        });
        Until.done(() -> total[0] >= 0);
        // 4096 + 1024 = 5120.
        assertEquals(5120, total[0]);
        // Both files belong to one app, so one entry is expected.
        assertEquals(1, manager.getPlayers().size());

        List<String> deleted = new ArrayList<>();
        // Deletes exactly the apps the scan just found.
        manager.startTask(manager.getPlayers(), new CleanCallback() {
            @Override
            public void onSizeKnown(long fileSize) {
                deleted.add("size:" + fileSize);
            }

            @Override
            public void onFileDeleted(long fileSize) {
                deleted.add(String.valueOf(fileSize));
            }

            @Override
            public void onDone() {
                deleted.add("done");
            }
        });
        Until.done(() -> deleted.contains("done"));
        // The first callback carries the full size before any file is deleted.
        assertEquals("size:5120", deleted.get(0));
        // Four entries: the size, one entry for each of the two files (in either order), then
        // done.
        assertEquals(4, deleted.size());
        assertFalse(first.exists());
        assertFalse(second.exists());
    }

    @Test
    public void progressEndsAtAHundredWithDatabasePathsAndCacheFolder() throws Exception {
        File sdcard = Environment.getExternalStorageDirectory();
        // The cache folder exists but is empty, so the file below is reached only through the
        // database row.
        new File(sdcard, "Android/data/" + GAME + "/cache").mkdirs();
        // A log file outside Android/data, at the path the row below points to.
        write(new File(sdcard, "game/logs/b.log"), 100);
        // The row ties the package to sdcard/game/logs; both name columns are set to 'g'.
        PathDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO cache (_id, package, cn_name, en_name, filepath) VALUES (1, ?, 'g', 'g', ?)",
                new Object[]{GAME, sdcard + "/game/logs"});
        // -1 shows that no progress was reported.
        int[] last = {-1};
        boolean[] done = {false};

        MemoryCleanManager.getInstance().restartClean(app, new ProgressListener() {
            @Override
            public void onPackageProgress(String packageName, long size, boolean finished) {
            }

            @Override
            public void onProgress(int progress, String currentPath, long totalSize) {
                last[0] = progress;
            }

            @Override
            public void onComplete(long totalSize) {
                done[0] = true;
            }
        });
        Until.done(() -> done[0]);
        // The last progress reported before completion is 100.
        assertEquals(100, last[0]);
    }

    @Test
    public void appsUsedInTheLastMinutesAreStopped() throws Exception {
        // The game was resumed one minute ago.
        Shadows.shadowOf(app.getSystemService(UsageStatsManager.class))
                .addEvent(GAME, System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        // The app's own package is used just as recently, yet the result below lists only the
        // game, so the app itself is left out.
        Shadows.shadowOf(app.getSystemService(UsageStatsManager.class))
                .addEvent(app.getPackageName(), System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
        // These 8192 cache bytes come back as the amount reported for the game in onItemCleaned.
        stats.cacheBytes = 8192;
        Shadows.shadowOf(app.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, GAME, Process.myUserHandle(), stats);
        List<String> cleaned = new ArrayList<>();
        boolean[] finished = {false};

        MemoryCleanManager.getInstance().executeJob(app, new ProcessCleaner.Callback() {
            @Override
            public void onItemCleaned(String packageName, long memory, long total) {
                cleaned.add(packageName + ":" + memory);
            }

            @Override
            public void onScanFinished() {
            }

            @Override
            public void onFinished() {
                finished[0] = true;
            }

            @Override
            public void onStarted() {
            }
        });
        Until.done(() -> finished[0]);
        // Exactly one item: the game, with the 8192 from its storage stats.
        assertEquals("[" + GAME + ":8192]", cleaned.toString());
        // The shadow ActivityManager records the package last passed to killBackgroundProcesses.
        assertEquals(GAME, Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
    }

    /**
     * Creates the parent folders, writes size zero bytes, and returns the file so cases can check
     * it later.
     */
    private static File write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }
}
