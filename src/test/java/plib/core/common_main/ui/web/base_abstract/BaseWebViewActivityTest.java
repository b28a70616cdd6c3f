/*
 * Opens a page through the web service and checks that it arrives in MyQfqWebViewActivity, which
 * the assignment below shows is a BaseWebViewActivity. Once set up, the screen stays open, has
 * loaded a URL and has registered two JavaScript interfaces on its WebView.
 */
package plib.core.common_main.ui.web.base_abstract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.newmop.holdwork.Boot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.ads2.PubService;
import plib.core.common.bean.WebConfig;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

/** A web page the app opens loads in the base web screen with the page's bridges for its ads. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebViewActivityTest {

    @Test
    public void webPageOpensInTheBaseWebScreenWithItsBridges() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        Activity home = Boot.launch(app).get();

        // initWeb only starts the web screen from home; the test builds that screen from the
        // recorded intent.
        PubService.getWebService().initWeb(home, new WebConfig().setUrl("https://example.com/page"));
        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(MyQfqWebViewActivity.class.getName(), opened.getComponent().getClassName());
        BaseWebViewActivity web = Robolectric.buildActivity(MyQfqWebViewActivity.class, opened).setup().get();
        // Lets posted setup work run before the screen's state is checked.
        ShadowLooper.idleMainLooper();
        // The screen must not have closed itself while handling the page config.
        assertFalse(web.isFinishing());
        WebView page = web.getWebView();
        // Only checks that some URL was loaded, not which one.
        assertNotNull(Shadows.shadowOf(page).getLastLoadedUrl());
        // the page's scripts reach the app (and ask for the ad under the page) through these
        assertNotNull(Shadows.shadowOf(page).getJavascriptInterface("DRQFQ"));
        assertNotNull(Shadows.shadowOf(page).getJavascriptInterface("QFQ_SYSTEM"));
    }
}
