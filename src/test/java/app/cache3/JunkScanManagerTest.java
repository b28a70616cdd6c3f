/*
 * Robolectric tests of the junk scan and delete, run through the DeviceManager singleton and
 * through a JunkScanManager made directly. The first case registers a package and writes one
 * 3000-byte file under its external cache folder. It runs loadData, waits for onTotalSize, then
 * hands the cache folder to deleteFiles and checks the callback order and that the file is gone.
 * The second case blocks a single-thread pool with a latch so a first deletion is still queued
 * when a second one starts. It then checks that only the second one finishes and that the file
 * survives.
 */
package app.cache3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.Until;
import app.device.DeviceManager;

/** The older junk screens' scan and delete through DeviceManager: sizes per app and in total, then deletion. */
@RunWith(RobolectricTestRunner.class)
public class JunkScanManagerTest {

    @Test
    public void appCacheIsSizedPerAppThenDeleted() throws Exception {
        // The Robolectric application is both the context for the scan and the owner of the shadow
        // package manager used below.
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.maps";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        // Registers the package with the shadow package manager; its name matches the Android/data
        // folder written next.
        Shadows.shadowOf(app.getPackageManager()).installPackage(game);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.maps/cache");
        // mkdirs creates cache and cache/tiles in one call. It is needed because FileOutputStream
        // does not create missing parent folders.
        new File(cache, "tiles").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "tiles/t.bin"))) {
            // 3000 zero bytes in the only file, so 3000 is expected both as the app's size and as
            // the total.
            out.write(new byte[3000]);
        }
        // A single-element array lets the anonymous listener write the value. The -1 is a
        // sentinel: a reported size is never negative, so total[0] >= 0 means onTotalSize ran.
        long[] total = {-1};
        List<String> apps = new ArrayList<>();

        DeviceManager.getInstance().loadData(app, new ScanListener() {
            @Override
            public void onTotalSize(long totalSize) {
                total[0] = totalSize;
            }

            @Override
            public void onProgress(int progress, String currentPath, long totalSize) {
            }

            @Override
            public void onAppInfoReady(AppCacheInfo appInfo) {
                apps.add(appInfo.getPackageName() + ":" + appInfo.getSize());
            }
        });
        // loadData returns before the scan ends, so the test waits on the sentinel before
        // asserting.
        Until.done(() -> total[0] >= 0);
        assertEquals(3000, total[0]);
        // the app's entry is reported while it is sized and once more when done
        assertEquals(Collections.singleton("com.example.maps:3000"), new HashSet<>(apps));

        List<String> steps = new ArrayList<>();
        // The path given is the cache folder itself, not the file inside it.
        DeviceManager.getInstance().deleteFiles(Collections.singletonList(cache.getPath()), new FileDeleteCallback() {
            @Override
            public void onStart() {
                steps.add("start");
            }

            @Override
            public void onFinish() {
                steps.add("finish");
            }
        });
        Until.done(() -> steps.contains("finish"));
        // Exactly one onStart followed by one onFinish.
        assertEquals("[start, finish]", steps.toString());
        // Only the file's absence is asserted; whether the folder itself remains is not checked.
        assertFalse(new File(cache, "tiles/t.bin").exists());
    }

    @Test
    public void aDeletionReplacedWhileQueuedDeletesNothing() throws Exception {
        File kept = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.notes/cache/n.bin");
        kept.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(kept)) {
            out.write(new byte[100]);
        }
        // One thread means tasks run in submission order, and the blocker below holds that only
        // thread.
        ExecutorService pool = Executors.newSingleThreadExecutor();
        // The count stays at 1 until countDown further down, so both deletions wait in the queue
        // behind the blocker.
        CountDownLatch busy = new CountDownLatch(1);
        pool.execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag that await cleared when it threw.
                Thread.currentThread().interrupt();
            }
        });
        List<String> steps = new ArrayList<>();
        // A new manager rather than a shared one, so the cancellation involves only the two calls
        // below.
        JunkScanManager manager = new JunkScanManager();

        // the second deletion starts while the first still waits in the pool, which cancels the first
        manager.startFileDelete(Collections.singletonList(kept.getPath()), pool, new FileDeleteCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                steps.add("first finish");
            }
        });
        // An empty path list deletes nothing itself. The surviving file therefore shows the first
        // deletion never ran.
        manager.startFileDelete(Collections.emptyList(), pool, new FileDeleteCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                steps.add("second finish");
            }
        });
        // Releases the blocker; the worker thread then reaches the queued deletions.
        busy.countDown();
        Until.done(() -> steps.contains("second finish"));
        // Called after the wait, so the queued work has already run and the worker thread can end.
        pool.shutdown();
        assertEquals("[second finish]", steps.toString());
        // The file still exists, so the replaced deletion removed nothing.
        assertTrue(kept.exists());
    }
}
