/*
 * Opens the web page through the app's web service and builds the activity from the intent that
 * call started. It then checks the page's two JavaScript interfaces. DRQFQ's openJunk must start
 * the junk screen. QFQ_SYSTEM registers a named callback, and a battery change fed to a
 * QfqBatteryReceiver must come back to the page as a javascript: URL calling that name with a JSON
 * object.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.webkit.WebView;

import android.app.Activity;
import android.app.Application;

import com.newmop.holdwork.Boot;

import app.ads2.PubService;
import plib.core.common.bean.WebConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import qlib.core.system.battery.QfqBatteryReceiver;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class PageBridgesTest {

    @Test
    public void pageCallsReachNativeAndBatteryAnswersReturnToThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        PubService.getWebService().initWeb(app, new WebConfig().setUrl("https://example.com/page"));
        // initWeb starts the activity on the application instead of returning it, so the intent is
        // taken from the application's shadow and replayed into Robolectric.
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        MyQfqWebViewActivity activity = Robolectric.buildActivity(MyQfqWebViewActivity.class, opened).setup().get();
        // Runs the page setup queued on the main looper before the registered interfaces are
        // looked up.
        ShadowLooper.idleMainLooper();
        WebView webView = activity.getWebView();
        ShadowWebView shadow = Shadows.shadowOf(webView);

        DeviceToolBridge tools = (DeviceToolBridge) shadow.getJavascriptInterface("DRQFQ");
        PhoneInfoBridge system = (PhoneInfoBridge) shadow.getJavascriptInterface("QFQ_SYSTEM");
        assertNotNull(tools);
        assertNotNull(system);

        tools.openJunk();
        // Idling runs the work queued by openJunk before the activity's next started intent is
        // read.
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(JunkActivity.class.getName(), next.getComponent().getClassName());

        system.registerBatteryCallback("onBattery");
        // Level 42 of scale 100; the page receives the level as 42.0, a decimal number.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100);
        // the battery receiver the app registers gets the system's broadcast
        new QfqBatteryReceiver().onReceive(app, battery);
        ShadowLooper.idleMainLooper();
        // The name passed to registerBatteryCallback becomes the JavaScript function the loaded
        // URL calls.
        assertTrue(shadow.getLastLoadedUrl().startsWith("javascript:onBattery({"));
        assertTrue(shadow.getLastLoadedUrl().contains("\"level\":42.0"));
    }
}
