package app.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;

import com.adsdk.core.module.risk.RiskWarningActivity;
import com.newmop.holdwork.Boot;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.time.Duration;

import app.ads.AdSdk;
import app.ads.AdTestConfig;
import app.ads.sdk.core.model.DeviceSecurityInfo;
import app.lorveno.AdSdkManager;
import app.stats.StatsHub;

/** The device-risk store the ad loaders ask before each ad: daily show limits from the config, the day's flags. */
@RunWith(RobolectricTestRunner.class)
public class AdRiskManagerTest {

    private Application app;

    @Before
    public void configured() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        // the ad layer keeps the Application it was first started with for the life of the process, and each test
        // boots a new one: start it again on this one
        Field started = AdSdkManager.class.getDeclaredField("initialized");
        started.setAccessible(true);
        started.setBoolean(AdSdkManager.getInstance(), false);
        AdTestConfig.initCore(app);
        // today's limits: two more feed shows and one more splash show than the ads shown so far
        String all = String.valueOf(Long.MAX_VALUE);
        int feeds = StatsHub.getInstance().countBetweenFeed("0", all);
        int splashes = StatsHub.getInstance().countBetween("0", all);
        AdTestConfig.install("01", "01", "{\"riskIndicator\":{\"feedLimit\":" + (feeds + 2) + ",\"splashLimit\":"
                + (splashes + 1) + ",\"limit\":3}}", null);
    }

    @After
    public void forgetTheFlag() {
        // the store and the config outlive the test (the store's key is a hidden string, "")
        MMKV.defaultMMKV().removeValueForKey("");
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), null);
    }

    @Test
    public void dailyShowLimitsStopFeedAndSplashAds() {
        RiskApi store = AdSdk.getStore();
        assertFalse(store.isPaused());
        assertFalse(store.isMuted());

        StatsHub.getInstance().recordShow("r1", StatsHub.TYPE_FEED, "10", "");
        assertFalse(store.isPaused());
        StatsHub.getInstance().recordShow("r2", StatsHub.TYPE_FEED, "10", "");
        StatsHub.getInstance().recordClick("r2", StatsHub.TYPE_SPLASH, "");
        assertTrue(store.isPaused());
        // a click is no show
        assertFalse(store.isMuted());
        StatsHub.getInstance().recordShow("r3", StatsHub.TYPE_SPLASH, "10", "");
        assertTrue(store.isMuted());
    }

    @Test
    public void flaggedDeviceIsLimitedAndShownTheWarning() {
        RiskApi store = AdSdk.getStore();
        assertFalse(store.isLimited(true));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(null, Shadows.shadowOf(app).getNextStartedActivity());

        // what the server's verdict stores for the device (its key is a hidden string, "")
        MMKV.defaultMMKV().encode("", true);
        assertTrue(store.isLimited(true));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent warning = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(RiskWarningActivity.class.getName(), warning.getComponent().getClassName());
    }

    @Test
    public void deviceReportCarriesTheDeviceState() {
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));

        DeviceSecurityInfo info = new AdRiskManager().buildDeviceInfo(app);

        assertTrue(info.isUsbDebug());
        assertTrue(info.isCharging());
        assertFalse(info.isHook());
        assertEquals(android.os.Build.VERSION.SDK_INT, info.getOsVersion());
    }
}
