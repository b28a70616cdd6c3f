/*
 * Runs the device manager's scan over fake installed apps and files on external storage, then
 * checks what its listener reports: each app's size, the total and the last progress value. Rows
 * in the path database add folders outside an app's own cache folder, and each case empties that
 * shared table first. The cases cover sums per app, a path listed twice being counted once,
 * progress reaching 100, and uninstalled apps, empty apps and the app itself being left out.
 */
package qlib.core.system.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import app.cache3.AppCacheInfo;
import app.cache3.ScanListener;
import app.device.DeviceManager;
import qlib.core.system.junk.database.PathDatabase;
import vip.qqf.clean_lib.TestDevice;

/**
 * The junk scan of the older cleaner screens: each installed app's paths listed in the path database plus its
 * external cache folder, sized recursively.
 */
@RunWith(RobolectricTestRunner.class)
public class PathDatabaseScanRulesTest {
    private Application app;
    private File sdcard;
    /**
     * Holds the last size reported for each package; a second report for the same package
     * overwrites the first.
     */
    private final Map<String, Long> reported = new HashMap<>();
    /**
     * Starts at -1 so scan() can tell a reported total, even 0, from no report yet.
     */
    private final AtomicLong total = new AtomicLong(-1);
    /**
     * Stays -1 until the first progress callback arrives.
     */
    private int lastProgress = -1;

    @Before
    public void setUp() {
        app = TestDevice.boot();
        sdcard = Environment.getExternalStorageDirectory();
        // The database is the app's process-wide singleton; each case starts from an empty table.
        PathDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM cache");
    }

    @Test
    public void databasePathsAndCacheFolderAreSummedPerApp() throws Exception {
        TestDevice.installApp("com.example.chat", "Chat", 11801);
        TestDevice.installApp("com.example.maps", "Maps", 11802);
        file("tencent/chat/logs/a.log", 1000);
        file("tencent/chat/logs/old/b.log", 500);
        file("Android/data/com.example.chat/cache/img.bin", 300);
        file("Android/data/com.example.maps/cache/tiles.bin", 700);
        row(1, "com.example.chat", sdcard + "/tencent/chat/logs");
        row(2, "com.example.chat", sdcard + "/tencent/chat/missing");

        scan();
        // Chat sums a.log 1000 and the nested old/b.log 500 from its listed logs folder, plus 300
        // in its cache folder, for 1800; the missing path adds nothing.
        assertEquals(Long.valueOf(1800), reported.get("com.example.chat"));
        assertEquals(Long.valueOf(700), reported.get("com.example.maps"));
        // The total is 1800 + 700 = 2500.
        assertEquals(2500, total.get());
    }

    @Test
    public void aPathInTheDatabaseAndAsCacheFolderCountsOnce() throws Exception {
        TestDevice.installApp("com.example.chat", "Chat", 11803);
        file("Android/data/com.example.chat/cache/img.bin", 400);
        row(1, "com.example.chat", sdcard + "/Android/data/com.example.chat/cache");

        scan();
        // The cache folder is also a database row, yet it counts once: 400, not 800.
        assertEquals(Long.valueOf(400), reported.get("com.example.chat"));
        assertEquals(400, total.get());
    }

    @Test
    public void progressEndsAtAHundredWithDatabasePathsAndCacheFolder() throws Exception {
        TestDevice.installApp("com.example.chat", "Chat", 11805);
        file("tencent/chat/logs/a.log", 100);
        file("Android/data/com.example.chat/cache/img.bin", 300);
        row(1, "com.example.chat", sdcard + "/tencent/chat/logs");
        row(2, "com.example.chat", sdcard + "/tencent/chat/missing");

        scan();
        assertEquals(100, lastProgress);
    }

    @Test
    public void uninstalledOwnAndEmptyAppsAreLeftOut() throws Exception {
        TestDevice.installApp("com.example.empty", "Empty", 11804);
        // A zero-byte .nomedia file makes a cache folder that exists but sums to 0.
        file("Android/data/com.example.empty/cache/.nomedia", 0);
        file("Android/data/" + app.getPackageName() + "/cache/own.bin", 900);
        // This 600 bytes sits under a path whose package is not installed.
        file("gone/residue.bin", 600);
        row(1, "com.example.gone", sdcard + "/gone");

        scan();
        assertTrue(reported.toString(), reported.isEmpty());
        // All three apps are left out, and the total arrives as 0 rather than staying -1, so the
        // scan did finish.
        assertEquals(0, total.get());
        assertFalse(reported.containsKey(app.getPackageName()));
    }

    private void scan() throws InterruptedException {
        // loadData reports through the listener, which may run off the test thread; scan() blocks
        // until a total has been reported.
        DeviceManager.getInstance().loadData(app, new ScanListener() {
            @Override
            public void onTotalSize(long totalSize) {
                total.set(totalSize);
            }

            @Override
            public void onProgress(int progress, String currentPath, long totalSize) {
                lastProgress = progress;
            }

            @Override
            public void onAppInfoReady(AppCacheInfo appInfo) {
                reported.put(appInfo.getPackageName(), appInfo.getSize());
            }
        });
        TestDevice.waitFor(() -> total.get() >= 0);
    }

    private void file(String path, int bytes) throws Exception {
        File file = new File(sdcard, path);
        // Parent folders are created as needed; isDirectory is checked first because mkdirs
        // returns false when the folder already exists.
        assertTrue(file.getParentFile().isDirectory() || file.getParentFile().mkdirs());
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength gives the file an exact byte size without writing any content.
            out.setLength(bytes);
        }
    }

    /** A row of the path database (no rule database ships in the assets here: Room creates it empty). */
    private void row(int id, String packageName, String path) {
        // Inserts the row with raw SQL through Room's open helper; both name columns repeat the
        // package.
        PathDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO cache (_id, package, cn_name, en_name, filepath) VALUES (?, ?, ?, ?, ?)",
                new Object[]{id, packageName, packageName, packageName, path});
    }
}
