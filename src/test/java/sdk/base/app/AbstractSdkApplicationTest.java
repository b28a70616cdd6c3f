package sdk.base.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app.ads.AdTestConfig;
import app.lorveno.AdSdkManager;
import sdk.base.app.config.AppConfigManager;
import sdkconfig.SdkConfig;

/** Once the user agrees, the start hands the app's ids to the ad layer. */
@RunWith(RobolectricTestRunner.class)
public class AbstractSdkApplicationTest {

    @Test
    public void consentHandsTheAppIdsToTheAdLayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // this build names no channel; give its config one
        Field channel = SdkConfig.class.getDeclaredField("appChannel");
        channel.setAccessible(true);
        channel.set(AbstractSdkApplication.instance.getConfig(), AdTestConfig.CHANNEL);

        AppConfigManager.getInstance().activate(app);
        AdSdkManager ads = AdSdkManager.getInstance();
        assertEquals("YOUR_APP_ID", ads.getMediaId());
        assertEquals(AdTestConfig.CHANNEL, ads.getConfigChannel());
        assertEquals(app.getPackageName(), ads.getPackageId());
        // the server's ad config, signed over the package name, is accepted
        AdTestConfig.install();
        assertTrue(ads.verifyFtSign());
    }
}
