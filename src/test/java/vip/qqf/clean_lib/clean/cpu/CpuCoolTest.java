/*
 * Runs the CPU cool-down screen on a simulated device with one installed app that owns a cache
 * file and a non-cache file under its external Android/data folder. After the screen starts its
 * next activity, the test checks that it is CpuSuccessActivity, that only the cache file is gone,
 * and that the app was stopped as a background package; the result page is then built from the
 * same intent.
 */
package vip.qqf.clean_lib.clean.cpu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import vip.qqf.clean_lib.TestDevice;

/** The CPU cool-down stops the installed apps, clears their caches and opens its result page. */
@RunWith(RobolectricTestRunner.class)
public class CpuCoolTest {

    @Test
    public void coolDownStopsAppsAndClearsTheirCaches() throws Exception {
        Application app = TestDevice.boot();
        TestDevice.installApp("com.example.maps", "Maps", 10401);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.maps/cache/tiles.bin");
        // mkdirs must return true, so folders left over from an earlier run make the setup fail
        // here.
        assertTrue(cache.getParentFile().mkdirs());
        assertTrue(cache.createNewFile());
        // Sits in files rather than cache, so the cool-down must keep it.
        File kept = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.maps/files/offline.map");
        assertTrue(kept.getParentFile().mkdirs());
        assertTrue(kept.createNewFile());

        ActivityController<CpuActivity> cpu = TestDevice.open(CpuActivity.class,
                new Intent(app, CpuActivity.class).putExtra("open_type", "home"));
        // The next started activity is the sign that the cool-down has finished.
        TestDevice.waitFor(() -> shadowOf(cpu.get()).peekNextStartedActivity() != null);
        Intent success = shadowOf(cpu.get()).getNextStartedActivity();
        assertEquals(CpuSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertFalse(cache.exists());
        assertTrue(kept.exists());
        // Robolectric's ActivityManager shadow keeps the package last passed to
        // killBackgroundProcesses.
        assertEquals("com.example.maps", shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
        cpu.destroy();
        Robolectric.buildActivity(CpuSuccessActivity.class, success).setup().destroy();
    }
}
