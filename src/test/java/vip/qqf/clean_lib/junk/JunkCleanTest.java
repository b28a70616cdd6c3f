package vip.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStorageStatsManager;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.TestDevice;

/** C1: the junk scan lists the app caches found on the device with their size; cleaning deletes them and nothing else. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JunkCleanTest.UidStorageStats.class)
public class JunkCleanTest {

    /** Robolectric answers queryStatsForUid with nothing; this device reports the cache bytes set per uid. */
    @Implements(StorageStatsManager.class)
    public static class UidStorageStats extends ShadowStorageStatsManager {
        static final Map<Integer, Long> CACHE_BYTES = new HashMap<>();

        @Implementation
        protected StorageStats queryStatsForUid(UUID uuid, int uid) {
            StorageStats stats = new StorageStats();
            stats.cacheBytes = CACHE_BYTES.getOrDefault(uid, 0L);
            return stats;
        }
    }

    private Application app;
    private File cacheFile;
    private File userFile;

    @Before
    public void setUp() throws Exception {
        app = TestDevice.boot();
        TestDevice.installApp("com.example.game", "Game", 10123);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        long now = System.currentTimeMillis();
        shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.game")
                        .setFirstTimeStamp(now - 7_200_000L).setLastTimeStamp(now - 3_600_000L).build());
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary",
                Environment.getExternalStorageDirectory(), "Internal", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED)
                .setIsPrimary(true).build());
        File cacheDir = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.game/cache");
        assertTrue(cacheDir.mkdirs());
        cacheFile = new File(cacheDir, "thumbs.bin");
        try (FileOutputStream out = new FileOutputStream(cacheFile)) {
            out.write(new byte[3 * 1024 * 1024]);
        }
        userFile = new File(cacheDir.getParentFile(), "files/save.dat");
        assertTrue(userFile.getParentFile().mkdirs());
        assertTrue(userFile.createNewFile());
        UidStorageStats.CACHE_BYTES.put(10123, cacheFile.length());
    }

    @Test
    public void scanShowsCachesAndCleanDeletesThem() throws Exception {
        ActivityController<JunkActivity> junk = Robolectric.buildActivity(JunkActivity.class,
                new Intent(app, JunkActivity.class).putExtra("open_type", "home")).setup();
        TestDevice.waitFor(() -> junk.get().findViewById(R.id.btn_clear).getVisibility() == android.view.View.VISIBLE);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ListView list = junk.get().findViewById(R.id.lv_app_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("3.0", ((TextView) junk.get().findViewById(R.id.tv_rom_value)).getText().toString());
        assertEquals("MB", ((TextView) junk.get().findViewById(R.id.tv_rom_unit)).getText().toString());

        junk.get().findViewById(R.id.btn_clear).performClick();
        Intent cleanIntent = shadowOf(junk.get()).getNextStartedActivity();
        assertEquals(CleanRomActivity.class.getName(), cleanIntent.getComponent().getClassName());
        ActivityController<CleanRomActivity> clean = Robolectric.buildActivity(CleanRomActivity.class, cleanIntent).create();
        List<String> shown = new ArrayList<>();
        TextView value = clean.get().findViewById(R.id.tv_value);
        TextView unit = clean.get().findViewById(R.id.tv_value_unit);
        value.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) { shown.add(s + " " + unit.getText()); }
        });
        clean.start().resume().visible();
        TestDevice.waitFor(() -> shadowOf(clean.get()).peekNextStartedActivity() != null);
        assertFalse(cacheFile.exists());
        assertTrue(cacheFile.getParentFile().exists());
        assertTrue(userFile.exists());
        assertTrue(shown.toString(), shown.contains("3.0 MB"));
        Intent success = shadowOf(clean.get()).getNextStartedActivity();
        assertEquals(CleanRomSuccessActivity.class.getName(), success.getComponent().getClassName());
        Robolectric.buildActivity(CleanRomSuccessActivity.class, success).setup();
        clean.destroy();
    }
}
