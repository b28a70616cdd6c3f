package vip.qqf.clean_lib;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.os.Environment;
import android.os.Process;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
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
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Device and start-up state shared by the cleaner tests. */
public final class TestDevice {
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

    /**
     * An app used an hour ago whose cache (one file of the given size in Android/data/&lt;package&gt;/cache) the
     * system reports through usage access, which the cleaner holds. Needs {@link UidStorageStats}.
     */
    public static File appWithCache(String packageName, String label, int uid, int bytes) throws Exception {
        return appWithCache(packageName, label, uid, bytes, 3_600_000L);
    }

    /** The same, last used the given time ago. */
    public static File appWithCache(String packageName, String label, int uid, int bytes, long lastUsedAgo) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installApp(packageName, label, uid);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        long now = System.currentTimeMillis();
        shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(packageName)
                        .setFirstTimeStamp(now - lastUsedAgo - 3_600_000L).setLastTimeStamp(now - lastUsedAgo).build());
        StorageManager storage = app.getSystemService(StorageManager.class);
        if (storage.getStorageVolumes().isEmpty()) {
            shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(),
                    "Internal", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED).setIsPrimary(true).build());
        }
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/" + packageName + "/cache/data.bin");
        assertTrue(cache.getParentFile().mkdirs());
        try (FileOutputStream out = new FileOutputStream(cache)) {
            out.write(new byte[bytes]);
        }
        UidStorageStats.CACHE_BYTES.put(uid, (long) bytes);
        return cache;
    }

    /** An app sent to the background a minute ago, whose cache bytes the system reports in its storage stats. */
    public static void backgroundApp(String packageName, String label, int uid, long cacheBytes) {
        Application app = RuntimeEnvironment.getApplication();
        installApp(packageName, label, uid).applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(packageName,
                System.currentTimeMillis() - 60_000L, UsageEvents.Event.ACTIVITY_PAUSED);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = cacheBytes;
        shadowOf(app.getSystemService(StorageStatsManager.class)).addStorageStats(StorageManager.UUID_DEFAULT,
                packageName, Process.myUserHandle(), stats);
    }

    /** Records each figure a counter shows, with its unit, as "value unit". */
    public static List<String> shownFigures(TextView value, TextView unit) {
        List<String> shown = new ArrayList<>();
        value.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) { shown.add(s + " " + unit.getText()); }
        });
        return shown;
    }

    private TestDevice() {
    }

    /**
     * What the system and the app's start do before a screen opens and Robolectric leaves out: the
     * androidx.startup provider runs the feature initializers, and the ad SDK init opens MMKV.
     */
    public static Application boot() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        MMKV.initialize(app);
        // A phone with 4 GB of memory, 1 GB of it free (Robolectric reports none).
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L * 1024 * 1024 * 1024;
        memory.availMem = 1L * 1024 * 1024 * 1024;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // Frames run only as the test moves the clock, so endless animations don't keep the looper busy.
        ShadowChoreographer.setPaused(true);
        return app;
    }

    public static PackageInfo installApp(String packageName, String label, int uid) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.uid = uid;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return info;
    }

    /**
     * Starts a screen as the system does and tells its window it is visible (Robolectric leaves the window's app
     * visibility off, so drawables such as the Lottie animations never start).
     */
    public static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        showWindow(controller.get());
        return controller;
    }

    public static void showWindow(Activity activity) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /** Moves the clock 50 ms at a time until the condition holds, letting background work finish (at most 20 s of clock, 10 s of real time). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }
}
