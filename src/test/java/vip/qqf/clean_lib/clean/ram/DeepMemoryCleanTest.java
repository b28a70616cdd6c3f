/*
 * Puts one background app holding memory on a simulated device, runs the deep clean screen until
 * it starts its result page, and checks that the app was stopped and that the page shows the
 * memory it held. The page is built from the intent the clean screen started, as the app would
 * open it.
 */
package vip.qqf.clean_lib.clean.ram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.TestDevice;

/** The deep clean stops the background apps and its result page shows the memory they held. */
@RunWith(RobolectricTestRunner.class)
public class DeepMemoryCleanTest {

    @Test
    public void deepCleanStopsBackgroundAppsAndShowsFreedMemory() throws Exception {
        Application app = TestDevice.boot();
        // 96 × 1024 × 1024 bytes, so 96 MB.
        TestDevice.backgroundApp("com.example.video", "Video", 10301, 96L * 1024 * 1024);

        ActivityController<DeepMemoryCleanupActivity> clean = TestDevice.open(DeepMemoryCleanupActivity.class,
                new Intent(app, DeepMemoryCleanupActivity.class).putExtra("open_type", "home"));
        TestDevice.waitFor(() -> shadowOf(clean.get()).peekNextStartedActivity() != null);
        // Robolectric's ActivityManager shadow keeps the package last passed to
        // killBackgroundProcesses.
        assertEquals("com.example.video", shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
        Intent success = shadowOf(clean.get()).getNextStartedActivity();
        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), success.getComponent().getClassName());
        clean.destroy();
        ActivityController<DeepMemoryCleanupSuccessActivity> result = Robolectric.buildActivity(DeepMemoryCleanupSuccessActivity.class, success).setup();
        // The figure and its unit sit in two views: 100,663,296 bytes shows as "96" with "MB",
        // with no decimal part for this value.
        assertEquals("96", ((TextView) result.get().findViewById(R.id.tv_text)).getText().toString());
        assertEquals("MB", ((TextView) result.get().findViewById(R.id.tv_unit)).getText().toString());
        result.destroy();
    }
}
