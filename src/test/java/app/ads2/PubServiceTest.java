/*
 * Checks what PubService hands out once Robolectric has started the application. Its singleton
 * must hold the Application instance and the config with the app id. Each static service getter
 * must return the implementation registered at start. The web service is checked further: its
 * activity class, its name (the WebService interface's class name), and a host equal to the
 * singleton's base URL.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.impl.AdCacheImpl;
import app.ads.impl.AppWebModule;
import app.ads.impl.ConfigServiceImpl;
import app.ads.impl.HttpRequestServiceImpl;
import app.ads.impl.SdkInfoProviderImpl;
import app.ads.impl.UserServiceImpl;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

/** The services the application registers at start reach their callers through PubService. */
@RunWith(RobolectricTestRunner.class)
public class PubServiceTest {

    @Test
    public void applicationStartHandsEveryServiceToItsCallers() {
        PubService pub = PubService.getInstance();
        // assertSame demands the very Application that Robolectric created, so PubService was
        // filled during application start and not by this test.
        assertSame(RuntimeEnvironment.getApplication(), pub.getApp());
        assertEquals("YOUR_APP_ID", pub.getConfigInfo().getAppId());

        assertTrue(PubService.getAdService() instanceof PubAdLoaderService);
        assertTrue(PubService.getAccountService() instanceof SdkInfoProviderImpl);
        assertTrue(PubService.getUserInfoService() instanceof UserServiceImpl);
        assertTrue(PubService.getConfigService() instanceof ConfigServiceImpl);
        assertTrue(PubService.getMixVideoService() instanceof AdCacheImpl);
        assertTrue(PubService.getAuthService() instanceof PubAuthService);
        // ExtRequestService has no static getter and is looked up by its class through getService.
        assertTrue(pub.getService(ExtRequestService.class) instanceof HttpRequestServiceImpl);
        WebService web = PubService.getWebService();
        assertTrue(web instanceof AppWebModule);
        assertEquals(MyQfqWebViewActivity.class, web.getWebActivityClass());
        assertEquals(WebService.class.getName(), web.getName());
        // The base URL must equal the web service's host, so changing one without the other fails
        // here.
        assertEquals(web.getWebHost(), pub.getBaseUrl());
    }
}
