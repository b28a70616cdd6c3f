/*
 * Builds an Android/data tree on Robolectric's external storage, runs
 * ExternalCacheScanner.scanCaches, then passes the scan's list to cleanCaches and checks which
 * files survive. setUp registers com.example.game as installed with the shadow package manager, so
 * com.example.gone counts as uninstalled. Scan and clean both answer through callbacks that fill a
 * list. waitFor polls that list while idling the main looper, so the test must wait after each
 * step before asserting.
 */
package cache.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.util.DataSource;

import callback.CleanCallback;
import callback.ScanResultListener;
import vip.lib.common.bean.QfqAppScanInfo;

/**
 * The external cache scanner lists the cache of each installed app under Android/data and merges the folders
 * of uninstalled apps into one leftover entry, largest first, never the app's own folder; cleaning empties the
 * installed apps' caches and removes the leftover folders.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalCacheScannerTest {
    private Application app;
    private File data;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // This is the folder the scanner walks: one subfolder per package, under the shadow
        // external storage root.
        data = new File(Environment.getExternalStorageDirectory(), "Android/data");
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        shadowOf(app.getPackageManager()).installPackage(game);
    }

    private static File write(File file, int bytes) throws IOException {
        // Parent folders are created as needed, and the assert fails the test if they can be
        // neither found nor made.
        assertTrue(file.getParentFile().isDirectory() || file.getParentFile().mkdirs());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    private static void waitFor(List<?> results) throws InterruptedException {
        // There are at most 1000 rounds of 10 ms, about ten seconds, and the loop stops as soon as
        // a result arrives. It never fails by itself: on a timeout, the get(0) or the file checks
        // after it report the failure.
        for (int i = 0; i < 1000 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void scanListsInstalledCachesAndLeftoversThenCleanRemovesThem() throws Exception {
        File gameCache = write(new File(data, "com.example.game/cache/thumbs.bin"), 100);
        File gameSave = write(new File(data, "com.example.game/files/save.dat"), 50);
        File leftover = write(new File(data, "com.example.gone/files/old.log"), 300);
        // At 900 bytes, the app's own cache would be the largest entry and come first if it were
        // listed. The asserts below expect it absent and, after cleaning, still on disk.
        File own = write(new File(data, app.getPackageName() + "/cache/mine.bin"), 900);

        ExternalCacheScanner scanner = new ExternalCacheScanner();
        List<List<QfqAppScanInfo>> scans = new ArrayList<>();
        scanner.scanCaches(app, new ScanResultListener() {
            @Override
            public void onItemScanned(QfqAppScanInfo info) {
            }

            @Override
            public void onFileFound(QfqAppScanInfo info, File file, long size) {
            }

            @Override
            public void onScanned(List<QfqAppScanInfo> list) {
                scans.add(list);
            }
        });
        waitFor(scans);
        List<QfqAppScanInfo> found = scans.get(0);
        // There are two entries. The leftover entry (null package name, 300 bytes from
        // com.example.gone) sorts before the game (100 bytes). The game's size counts only its
        // cache folder, not the 50-byte save under files.
        assertEquals(2, found.size());
        assertNull(found.get(0).getPackageName());
        assertEquals(300, found.get(0).getSize());
        assertEquals("com.example.game", found.get(1).getPackageName());
        assertEquals(100, found.get(1).getSize());

        List<String> done = new ArrayList<>();
        scanner.cleanCaches(app, found, new CleanCallback() {
            @Override
            public void onAppScanned(QfqAppScanInfo info) {
            }

            @Override
            public void done() {
                done.add("done");
            }
        });
        waitFor(done);
        assertFalse(gameCache.exists());
        // The game's cache file is deleted but its cache directory is kept.
        assertTrue(gameCache.getParentFile().isDirectory());
        assertTrue(gameSave.exists());
        // old.log's parent is files, and that folder's parent is com.example.gone, so the whole
        // leftover package folder must be gone.
        assertFalse(leftover.getParentFile().getParentFile().exists());
        assertTrue(own.exists());
    }
}
