/*
 * Drives the older cleaner screens on a booted test device with fake installed apps and files on
 * external storage. The junk case unticks one app on the scan list, starts the clean screen with
 * the remaining size, and checks that only the selected app's cache is deleted before the success
 * page opens. A second case closes the clean screen during its counting display and expects no
 * screen to open afterwards. The RAM case checks that the scan stops a background app and opens
 * the boost screen with a positive memory figure.
 */
package qlib.core.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import qlib.core.system.boost.activity.QfqBoostActivity;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqCleanRomActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;
import vip.qqf.clean_lib.TestDevice;

/** The older cleaner screens run their flows: junk scan, clean of the chosen apps' caches, success page; RAM scan, boost result. */
@RunWith(RobolectricTestRunner.class)
public class OlderCleanerScreensTest {

    @Test
    public void junkScanCleansAndEndsOnSuccess() throws Exception {
        Application app = TestDevice.boot();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Chat's cache is a 2 MiB file written by hand under its external data folder; Maps gets a
        // 1 MiB cache from the helper, whose file is kept for the final check.
        TestDevice.installApp("com.example.chat", "Chat", 11811);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.chat/cache/img.bin");
        assertTrue(cache.getParentFile().mkdirs());
        try (RandomAccessFile out = new RandomAccessFile(cache, "rw")) {
            out.setLength(2 * 1024 * 1024);
        }
        File kept = TestDevice.appWithCache("com.example.maps", "Maps", 11813, 1024 * 1024);
        File log = new File(Environment.getExternalStorageDirectory(), "a.log");
        assertTrue(log.createNewFile());

        ActivityController<QfqJunkActivity> junk = TestDevice.open(QfqJunkActivity.class, new Intent(app, QfqJunkActivity.class));
        RecyclerView list = junk.get().findViewById(R.id.lv_app_list);
        // The list must reach two rows, one for each app given a cache.
        TestDevice.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, junk.get().findViewById(R.id.btn_clear).getVisibility());
        // the list gets no height in the test's window: it is laid out on a phone-sized area to show its rows
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Clicks the checkbox on the Maps row; the "2.0" shown afterwards means only Chat's 2 MiB
        // stays selected, not the 3 MiB of both caches.
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("Maps".contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tv_app_name)).getText())) {
                list.getChildAt(i).findViewById(R.id.cb_finish).performClick();
            }
        }
        assertEquals("2.0", ((TextView) junk.get().findViewById(R.id.tv_rom_value)).getText().toString());
        junk.get().findViewById(R.id.btn_clear).performClick();
        // The clean screen is given the selected size in bytes: 2 × 1024 × 1024 = 2,097,152.
        Intent clean = shadowOf(junk.get()).getNextStartedActivity();
        assertEquals(QfqCleanRomActivity.class.getName(), clean.getComponent().getClassName());
        assertEquals(2L * 1024 * 1024, clean.getLongExtra("TOTAL_JUNK_FILE_SIZE", 0));
        junk.destroy();

        ActivityController<QfqCleanRomActivity> rom = TestDevice.open(QfqCleanRomActivity.class, clean);
        // The clean screen works on its own until it starts the success page, so the test waits
        // for that start rather than a fixed delay.
        TestDevice.waitFor(() -> shadowOf(rom.get()).peekNextStartedActivity() != null);
        Intent success = shadowOf(rom.get()).getNextStartedActivity();
        assertEquals(QfqSuccessActivity.class.getName(), success.getComponent().getClassName());
        // Only the selected app's cache is deleted; the unticked Maps cache and the log at the
        // storage root remain.
        assertFalse(cache.exists());
        assertTrue(kept.exists());
        assertTrue(log.exists());
        rom.destroy();
        TestDevice.open(QfqSuccessActivity.class, success).destroy();
    }

    @Test
    public void cleanClosedDuringCountdownOpensNothing() throws Exception {
        Application app = TestDevice.boot();
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.maps/cache/img.bin");
        assertTrue(cache.getParentFile().mkdirs());
        try (RandomAccessFile out = new RandomAccessFile(cache, "rw")) {
            out.setLength(2 * 1024 * 1024);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(cache.getAbsolutePath());
        // Starts the clean screen directly with the size and path extras the junk screen passes,
        // here for one 2 MiB file.
        Intent clean = new Intent(app, QfqCleanRomActivity.class).putExtra("TOTAL_JUNK_FILE_SIZE", 2L * 1024 * 1024).putStringArrayListExtra("SELECTED_JUNK_PATH", paths);
        // Only create() runs first, so the figure recorder is attached to the value and unit views
        // before the screen starts and changes them.
        ActivityController<QfqCleanRomActivity> rom = Robolectric.buildActivity(QfqCleanRomActivity.class, clean).create();
        List<String> shown = TestDevice.shownFigures(rom.get().findViewById(R.id.tv_value), rom.get().findViewById(R.id.tv_value_unit));
        rom.start().resume().visible();
        TestDevice.showWindow(rom.get());
        // More than three recorded figures shows that the counting is under way when the screen is
        // closed.
        TestDevice.waitFor(() -> shown.size() > 3);
        rom.pause().stop().destroy();
        // Idling 15 s runs whatever the screen had already posted; none of it may start an
        // activity after destroy.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void ramScanStopsRecentAppsAndOpensBoost() throws Exception {
        Application app = TestDevice.boot();
        // One background app using 8 MiB (8 × 1024 × 1024 bytes) gives the scan a process to stop.
        TestDevice.backgroundApp("com.example.music", "Music", 11812, 8L * 1024 * 1024);

        ActivityController<QfqScanRamActivity> scan = TestDevice.open(QfqScanRamActivity.class, new Intent(app, QfqScanRamActivity.class));
        TestDevice.waitFor(() -> shadowOf(scan.get()).peekNextStartedActivity() != null);
        // Robolectric's activity manager shadow records the package last passed to
        // killBackgroundProcesses.
        assertEquals("com.example.music", shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
        Intent boost = shadowOf(scan.get()).getNextStartedActivity();
        assertEquals(QfqBoostActivity.class.getName(), boost.getComponent().getClassName());
        assertTrue(boost.getLongExtra("FAKE_MEMORY", 0) > 0);
        scan.destroy();
        TestDevice.open(QfqBoostActivity.class, boost).destroy();
    }
}
