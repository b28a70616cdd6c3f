/*
 * Checks the garbage list screen and the clean it hands over to. The first test opens
 * GarbageListActivity with a memory figure and a 3 MB total, counts its three groups, and presses
 * the speed-up button. It checks that the button sets result 1002 and starts CleanGarbageActivity.
 * The second puts one APK file and one app cache into DataStore the way the list hands over ticked
 * rows. It checks that the clean deletes just those, keeps another APK and the cache directory,
 * and opens CleanRomSuccessActivity.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import clean.feature.StringDecoder;
import store.DataStore;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.TestDevice;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.junk.CleanRomSuccessActivity;

/** Garbage list: the list shows its groups and hands the ticked ones to the clean, which deletes just those. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestDevice.UidStorageStats.class)
public class GarbageCleanTest {

    @Test
    public void garbageListOpensTheCleanOfTheTickedGroups() throws Exception {
        Application app = TestDevice.boot();
        ActivityController<GarbageListActivity> list = TestDevice.open(GarbageListActivity.class,
                new Intent(app, GarbageListActivity.class).putExtra("memory", 75).putExtra("totalSize", 3L << 20));
        assertEquals(3, ((RecyclerView) list.get().findViewById(R.id.rv_content)).getAdapter().getItemCount());
        list.get().findViewById(R.id.tv_speed_up).performClick();
        assertEquals(1002, shadowOf(list.get()).getResultCode());
        assertEquals(CleanGarbageActivity.class.getName(), shadowOf(list.get()).getNextStartedActivity().getComponent().getClassName());
        list.destroy();
    }

    @Test
    public void cleanDeletesTheChosenApkAndCacheOnly() throws Exception {
        Application app = TestDevice.boot();
        // Makes a 2048-byte Android/data/com.example.game/cache/data.bin and reports that size for
        // uid 12101.
        File cache = TestDevice.appWithCache("com.example.game", "Game", 12101, 2048);
        File apk = new File(app.getExternalFilesDir(null), "Download/game-1.0.apk");
        assertTrue(apk.getParentFile().mkdirs());
        assertTrue(apk.createNewFile());
        // A second APK in the same folder is left out of the chosen list, so it must survive the
        // clean.
        File otherApk = new File(apk.getParentFile(), "keep.apk");
        assertTrue(otherApk.createNewFile());
        QfqAppScanInfo gameCache = new QfqAppScanInfo("com.example.game");
        gameCache.setSize(2048);
        // The cache is given as its directory, so the clean empties the directory and leaves the
        // directory itself in place.
        gameCache.addCache(cache.getParentFile());
        ApkInfo cacheItem = new ApkInfo();
        cacheItem.setQfqAppScanInfo(gameCache);
        List<Object> chosen = new ArrayList<>();
        chosen.add(apk);
        chosen.add(cacheItem);
        // What GarbageListActivity hands over for the ticked rows (all its groups share one key here).
        DataStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), chosen);

        ActivityController<CleanGarbageActivity> clean = TestDevice.open(CleanGarbageActivity.class, new Intent(app, CleanGarbageActivity.class));
        // The success screen starts only after the clean ends, so the file checks wait for it.
        TestDevice.waitFor(() -> shadowOf(clean.get()).peekNextStartedActivity() != null);
        assertFalse(apk.exists());
        assertTrue(otherApk.exists());
        assertFalse(cache.exists());
        assertTrue(cache.getParentFile().isDirectory());
        assertEquals(CleanRomSuccessActivity.class.getName(), shadowOf(clean.get()).getNextStartedActivity().getComponent().getClassName());
        clean.destroy();
    }
}
