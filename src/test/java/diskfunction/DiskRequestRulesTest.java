/*
 * Drives the cache scanner from AppHolder on a simulated device built by TestDevice: first the
 * scan, which reports its result once through the listener's onScanned, then the clean, which
 * reports each cleaned app and a final done. Both calls return before their work finishes, so the
 * private scan helper and the clean test each set a one-element flag from the callback and poll it
 * with TestDevice.waitFor. The clean test feeds the scan's own result into cleanCaches, so it
 * depends on the scan picking up the app it set up.
 */
package diskfunction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageStatsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.CleanCallback;
import callback.ScanResultListener;
import holder.AppHolder;
import scanner.CacheScanner;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.TestDevice;

/** The junk scan and clean behind the junk screen and the widget (usage access and storage stats). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestDevice.UidStorageStats.class)
public class DiskRequestRulesTest {

    @Test
    public void scanListsRecentAppsWithCacheLargestFirst() throws Exception {
        Application app = TestDevice.boot();
        TestDevice.appWithCache("com.example.small", "Small", 12001, 1024);
        TestDevice.appWithCache("com.example.big", "Big", 12002, 4096);
        TestDevice.appWithCache(app.getPackageName(), "Self", 12003, 8192);
        TestDevice.installApp("com.example.nocache", "NoCache", 12004);
        long now = System.currentTimeMillis();
        UsageStatsManager usage = app.getSystemService(UsageStatsManager.class);
        // Records that com.example.nocache was used between two hours and one hour ago, so it
        // falls inside the usage window and its absence from the result comes from having no
        // cache, not from its age.
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.example.nocache").setFirstTimeStamp(now - 7_200_000L).setLastTimeStamp(now - 3_600_000L).build());
        TestDevice.appWithCache("com.example.old", "Old", 12005, 2048, 2 * 86_400_000L);

        List<QfqAppScanInfo> found = scan(AppHolder.getScanner(), app);
        // Left out: this app itself, an app without cache, an app last used two days ago (outside the day window).
        List<String> order = new ArrayList<>();
        // Joining package and size into one string lets a single assertion check which apps were
        // found, their sizes and their order together.
        for (QfqAppScanInfo info : found) {
            order.add(info.getPackageName() + "=" + info.getSize());
        }
        // The sizes run 4096 then 1024, so the list is ordered largest cache first; the 8192-byte
        // entry is the test's own package.
        assertEquals("[com.example.big=4096, com.example.small=1024]", order.toString());
    }

    @Test
    public void cleanEmptiesTheCacheFoldersAndKeepsThem() throws Exception {
        Application app = TestDevice.boot();
        File cache = TestDevice.appWithCache("com.example.game", "Game", 12011, 2048);
        // The nested file sits in a subfolder of the cache folder, so the clean has to remove
        // content below the top level.
        File nested = new File(cache.getParentFile(), "thumbs/t1.bin");
        assertTrue(nested.getParentFile().mkdirs());
        assertTrue(nested.createNewFile());
        // This file lives in a "files" folder beside the cache folder, outside the area the clean
        // is expected to touch.
        File kept = new File(cache.getParentFile().getParentFile(), "files/save.dat");
        assertTrue(kept.getParentFile().mkdirs());
        assertTrue(kept.createNewFile());
        CacheScanner scanner = AppHolder.getScanner();
        List<QfqAppScanInfo> found = scan(scanner, app);

        List<String> cleaned = new ArrayList<>();
        // A one-element array lets the anonymous callback set a flag that the waiting lambda below
        // can still read.
        boolean[] done = new boolean[1];
        scanner.cleanCaches(app, found, new CleanCallback() {
            @Override
            public void onAppScanned(QfqAppScanInfo info) {
                cleaned.add(info.getPackageName());
            }

            @Override
            public void done() {
                done[0] = true;
            }
        });
        TestDevice.waitFor(() -> done[0]);
        assertEquals("[com.example.game]", cleaned.toString());
        assertFalse(cache.exists());
        assertFalse(nested.exists());
        // The cache folder itself must survive: the clean empties it rather than deleting it.
        assertTrue(cache.getParentFile().isDirectory());
        assertTrue(kept.exists());
    }

    /**
     * Starts a scan and blocks until onScanned delivers the full list; the per-item and per-file
     * callbacks are ignored.
     */
    private static List<QfqAppScanInfo> scan(CacheScanner scanner, Application app) throws InterruptedException {
        List<QfqAppScanInfo> found = new ArrayList<>();
        boolean[] finished = new boolean[1];
        scanner.scanCaches(app, new ScanResultListener() {
            @Override
            public void onItemScanned(QfqAppScanInfo info) {
            }

            @Override
            public void onFileFound(QfqAppScanInfo info, File file, long size) {
            }

            @Override
            public void onScanned(List<QfqAppScanInfo> list) {
                found.addAll(list);
                // The flag is set only after the list is copied, so waitFor cannot return before
                // found holds the results.
                finished[0] = true;
            }
        });
        TestDevice.waitFor(() -> finished[0]);
        return found;
    }
}
