package app.lorveno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdSdk;
import app.ads.AdTestConfig;
import app.ads.InitCallback;
import vip.qqf.clean_lib.TestDevice;

import static org.robolectric.Shadows.shadowOf;

/** The ad SDK init at start. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {

    private static Object staticField(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void initIdentifiesTheUserThenStartsEachSdkOnceWithItsPrivacySwitches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> results = new ArrayList<>();
        InitCallback callback = new InitCallback() {
            @Override
            public void onReady() {
                results.add("ready");
            }

            @Override
            public void onFailure(int code, String message) {
                results.add("failed " + code);
            }
        };
        AdSdk.initSdkWithCallback(app, AdTestConfig.maps(), callback);
        // the device request runs off the main thread; wait for its failure
        TestDevice.waitFor(() -> !results.isEmpty());
        // the analytics SDK knows the user on this device
        assertEquals(AdTestConfig.USER_ID + AdSdkManager.getInstance().getDeviceId(), SensorsDataAPI.sharedInstance().getDistinctId());

        // the config the server would return, then the SDKs start
        AdTestConfig.install();
        AdSdk.registerListener(callback);
        shadowOf(Looper.getMainLooper()).idle();
        // the settings and device requests fail first (the server's address is hidden), then the config comes
        assertEquals("[failed -1, ready]", results.toString());

        TTAdConfig config = (TTAdConfig) staticField(TTAdSdk.class, "config");
        assertEquals("5001", config.getAppId());
        TTCustomController controller = (TTCustomController) field(config, "customController");
        assertFalse(controller.isCanUseLocation());
        assertFalse(controller.isCanUsePhoneState());
        assertFalse(controller.isCanUseWifiState());
        assertFalse(controller.isCanUseAndroidId());
        // the signed ad flags are on, so the install-status collection is left on
        assertTrue((Boolean) staticField(GlobalSetting.class, "collectAppInstallStatus"));

        // a second start does not initialise the SDK again
        AdSdk.registerListener(callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(config, staticField(TTAdSdk.class, "config"));
    }
}
