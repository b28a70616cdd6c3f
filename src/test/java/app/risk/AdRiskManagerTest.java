package app.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.sdk.core.model.DeviceSecurityInfo;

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
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));

        DeviceSecurityInfo info = new AdRiskManager().buildDeviceInfo(app);

        assertTrue(info.isUsbDebug());
        assertTrue(info.isCharging());
        assertFalse(info.isHook());
        assertEquals(android.os.Build.VERSION.SDK_INT, info.getOsVersion());
    }
}
