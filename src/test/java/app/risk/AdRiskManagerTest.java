/*
 * Checks AdRiskManager in two ways: the DeviceSecurityInfo it builds from the device's settings
 * and battery broadcast, and how its device check is scheduled again on the main looper. Each test
 * uses a fresh AdRiskManager with the Robolectric application set in the before-step.
 */
package app.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import app.ads.AdTestConfig;
import app.ads.sdk.core.model.DeviceSecurityInfo;
import app.lorveno.AdSdkManager;

/** The device-risk store the ad loaders ask before each ad: the device report it sends for the server's verdict. */
@RunWith(RobolectricTestRunner.class)
public class AdRiskManagerTest {

    private Application app;

    @Before
    public void configured() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void deviceReportCarriesTheDeviceState() {
        // With ADB_ENABLED set to 1 in the global settings, the report's isUsbDebug must be true.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        // The broadcast is sticky, so a later registration for battery changes still receives it
        // with EXTRA_PLUGGED set to USB, which the report must read as charging.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));

        DeviceSecurityInfo info = new AdRiskManager().buildDeviceInfo(app);

        assertTrue(info.isUsbDebug());
        assertTrue(info.isCharging());
        assertFalse(info.isHook());
        assertEquals(android.os.Build.VERSION.SDK_INT, info.getOsVersion());
    }

    @Test
    public void deviceCheckIsScheduledAgainAfterARunWithoutRiskConfig() {
        // AdTestConfig.maps() gives an app config that carries no risk config.
        AdSdkManager.getInstance().setAppConfig(AdTestConfig.maps());
        AdRiskManager risk = new AdRiskManager();
        risk.preloadAd();
        // Three seconds of looper time let the first scheduled check run.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        risk.preloadAd();

        // After that run, a second preloadAd must make the main looper's next task fall 3000 ms
        // after the current uptime.
        assertEquals(Duration.ofMillis(SystemClock.uptimeMillis() + 3000), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
