/*
 * Gives a simulated device one app with a 3 MB cache file and a user file beside its cache folder,
 * then drives the junk scan screen and the clean screen it opens. The first case checks the listed
 * app and size, the figures the clean shows, that only the cache file is deleted, and that the
 * success page opens. The second case clears from a screen that was only created and checks the
 * byte count handed over.
 */
package vip.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import clean.feature.StringDecoder;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.TestDevice;

/** The junk scan lists the app caches found on the device with their size; cleaning deletes them and nothing else. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestDevice.UidStorageStats.class)
public class JunkCleanTest {

    private Application app;
    private File cacheFile;
    private File userFile;

    @Before
    public void setUp() throws Exception {
        app = TestDevice.boot();
        // 3 × 1024 × 1024 bytes, which the screens show as "3.0" with unit "MB".
        cacheFile = TestDevice.appWithCache("com.example.game", "Game", 10123, 3 * 1024 * 1024);
        // Two levels up from the cache file is the app's own folder, so files/save.dat sits beside
        // cache.
        userFile = new File(cacheFile.getParentFile().getParentFile(), "files/save.dat");
        assertTrue(userFile.getParentFile().mkdirs());
        assertTrue(userFile.createNewFile());
    }

    @After
    public void tearDown() {
        // The external storage folder outlives a case; the next setUp makes the app's folders anew.
        for (File file : new File[]{cacheFile, cacheFile.getParentFile(), userFile, userFile.getParentFile(), userFile.getParentFile().getParentFile()}) {
            // The array lists each file before its folder, since File.delete does nothing to a
            // folder that still has entries; return values are ignored.
            file.delete();
        }
    }

    @Test
    public void scanShowsCachesAndCleanDeletesThem() throws Exception {
        ActivityController<JunkActivity> junk = TestDevice.open(JunkActivity.class,
                new Intent(app, JunkActivity.class).putExtra("open_type", "home"));
        // The clear button showing marks the end of the scan.
        TestDevice.waitFor(() -> junk.get().findViewById(R.id.btn_clear).getVisibility() == android.view.View.VISIBLE);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ListView list = junk.get().findViewById(R.id.lv_app_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("3.0", ((TextView) junk.get().findViewById(R.id.tv_rom_value)).getText().toString());
        assertEquals("MB", ((TextView) junk.get().findViewById(R.id.tv_rom_unit)).getText().toString());

        junk.get().findViewById(R.id.btn_clear).performClick();
        Intent cleanIntent = shadowOf(junk.get()).getNextStartedActivity();
        assertEquals(CleanRomActivity.class.getName(), cleanIntent.getComponent().getClassName());
        // Only create has run when the figures list is taken, ahead of start and resume, so
        // figures shown while the clean runs can be in it.
        ActivityController<CleanRomActivity> clean = Robolectric.buildActivity(CleanRomActivity.class, cleanIntent).create();
        List<String> shown = TestDevice.shownFigures(clean.get().findViewById(R.id.tv_value), clean.get().findViewById(R.id.tv_value_unit));
        clean.start().resume().visible();
        TestDevice.showWindow(clean.get());
        TestDevice.waitFor(() -> shadowOf(clean.get()).peekNextStartedActivity() != null);
        assertFalse(cacheFile.exists());
        // Only the contents of the cache folder go, not the folder.
        assertTrue(cacheFile.getParentFile().exists());
        assertTrue(userFile.exists());
        assertTrue(shown.toString(), shown.contains("3.0 MB"));
        Intent success = shadowOf(clean.get()).getNextStartedActivity();
        assertEquals(CleanRomSuccessActivity.class.getName(), success.getComponent().getClassName());
        Robolectric.buildActivity(CleanRomSuccessActivity.class, success).setup();
        clean.destroy();
    }

    @Test
    public void clearPassesTheSizeOfTheAppsTheScanTicked() throws Exception {
        // A screen in the background lays out no rows, so no checkbox is bound before the clear.
        ActivityController<JunkActivity> junk = Robolectric.buildActivity(JunkActivity.class, new Intent(app, JunkActivity.class)).create();
        TestDevice.waitFor(() -> junk.get().findViewById(R.id.progress).getVisibility() == android.view.View.INVISIBLE);
        junk.get().findViewById(R.id.btn_clear).performClick();
        // All 3 × 1024 × 1024 bytes the scan found go over as one long extra, though no row was
        // ever bound; 0 is what a missing extra would read.
        assertEquals(3L * 1024 * 1024, shadowOf(junk.get()).getNextStartedActivity().getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        junk.destroy();
    }
}
