package app.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import app.Until;
import app.clean.ProcessCleaner;
import app.clean2.ProgressListener;

/** The cleaner screens' hub: the junk scan ends at its hidden rule database name; recently used apps are stopped. */
@RunWith(RobolectricTestRunner.class)
public class MemoryCleanManagerTest {

    private static final String GAME = "com.example.game";
    private Application app;

    @Before
    public void gameInstalled() {
        app = RuntimeEnvironment.getApplication();
        PackageInfo game = new PackageInfo();
        game.packageName = GAME;
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = GAME;
        game.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        Shadows.shadowOf(app.getPackageManager()).installPackage(game);
    }

    @Test
    public void junkScanEndsAtItsRuleDatabaseCopy() throws Exception {
        write(new File(Environment.getExternalStorageDirectory(), "Android/data/" + GAME + "/cache/a.bin"), 4096);
        List<String> reported = new ArrayList<>();
        MemoryCleanManager manager = MemoryCleanManager.getInstance();

        manager.restartClean(app, new ProgressListener() {
            @Override
            public void onPackageProgress(String packageName, long size, boolean finished) {
                reported.add(packageName);
            }

            @Override
            public void onProgress(int progress, String currentPath, long totalSize) {
                reported.add(currentPath);
            }

            @Override
            public void onComplete(long totalSize) {
                reported.add("complete:" + totalSize);
            }
        });
        // the rule database's name is hidden ("" here) and an empty database path throws, so the scan ends at its
        // copy: the error stays in the scan's task and nothing is reported or found
        Field cleanTask = MemoryCleanManager.class.getDeclaredField("cleanTask");
        cleanTask.setAccessible(true);
        Future<?> task = (Future<?>) cleanTask.get(manager);
        Until.done(task::isDone);
        ShadowLooper.idleMainLooper();
        assertEquals("[]", reported.toString());
        assertTrue(manager.getPlayers().isEmpty());
    }

    @Test
    public void appsUsedInTheLastMinutesAreStopped() throws Exception {
        Shadows.shadowOf(app.getSystemService(UsageStatsManager.class))
                .addEvent(GAME, System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        Shadows.shadowOf(app.getSystemService(UsageStatsManager.class))
                .addEvent(app.getPackageName(), System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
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
        assertEquals("[" + GAME + ":8192]", cleaned.toString());
        assertEquals(GAME, Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
    }

    private static File write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }
}
