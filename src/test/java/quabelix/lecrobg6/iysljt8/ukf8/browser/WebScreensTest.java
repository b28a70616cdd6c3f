/*
 * Robolectric tests open each web screen, either through a launcher call on the host activity
 * (openNext takes the intent the host started and builds that class with it) or directly with an
 * intent, then find its WebView by walking the decor view tree. Most checks read the shadow
 * WebView's last loaded URL and the JS interface registered under the name every test looks up.
 * failSubresource drives the installed WebViewClient's error callback and reports whether the
 * error view appears. setUp builds a fresh host for each test, and tearDown clears the bid model
 * set by rebuiltWebScreensKeepTheirPage so that state does not reach later tests.
 */
package quabelix.lecrobg6.iysljt8.ukf8.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import analytics.AdUtils;
import app.ads.sdk.core.model.UserInfoBean;
import app.ads.sdk.core.model.WebPageConfig;
import app.jsbridge.JsBridge;
import app.lorveno.AdSdkManager;
import app.web.BaseWebHelper;
import listener.WebListener;

/** The browser and landing web screens load the page they are opened with, with their JS bridges. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * The address every screen is opened with; failSubresource reports its error for this same
     * address, and the other-site test navigates to a different host and to a path under it.
     */
    private static final String PAGE = "https://example.com/landing";
    /**
     * Launcher calls record their started intents on this activity, and openNext reads them back
     * from it in order.
     */
    private Activity host;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // AdSdkManager is a shared singleton, so the signed-in user set by one test would
        // otherwise remain for every test after it.
        AdSdkManager.getInstance().setBidModel(null);
    }

    /**
     * Depth-first search: the view itself if it is a WebView, else the first WebView among its
     * children in index order, else null.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // No WebView in this subtree; callers pass the result straight to shadowOf, so a screen
        // without one fails the test there rather than here.
        return null;
    }

    /** Reports a timed-out subresource request for the page's own address; returns the error view's visibility. */
    private static int failSubresource(Activity activity) {
        WebView web = findWebView(activity.getWindow().getDecorView());
        // WebResourceRequest is an interface, so a dynamic proxy answers it: getUrl returns PAGE
        // and every other method returns false, which makes isForMainFrame false and marks the
        // error as a subresource failure.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(PAGE) : false);
        // Calls the client the screen installed, as the WebView would on a timed-out request.
        shadowOf(web).getWebViewClient().onReceivedError(web, request, new WebResourceError() {
            public int getErrorCode() {
                return WebViewClient.ERROR_TIMEOUT;
            }

            public CharSequence getDescription() {
                return "timeout";
            }
        });
        // Callers expect GONE, meaning the loaded page stays visible after this error.
        return activity.findViewById(com.app.sdk.R.id.netErrorView).getVisibility();
    }

    /**
     * getNextStartedActivity returns the host's started intents in order, one per call; the class
     * is resolved from the intent's component so the test follows whichever screen the launcher
     * picked, and setup runs create, start and resume.
     */
    private Activity openNext() throws Exception {
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    @Test
    public void browserOpenedForALinkLoadsItWithItsBridgesAndBackClosesIt() throws Exception {
        // The assertion on the next line checks which screen this call opens for a link.
        AdUtils.openTarget(0, PAGE, null, host);
        Activity browser = openNext();
        assertTrue(browser instanceof WebBrowserActivity);
        WebView web = findWebView(browser.getWindow().getDecorView());
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("") instanceof JsBridge);

        // The page was just loaded, and back on it closes the screen.
        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void x5BrowserLoadsThePage() throws Exception {
        WebActivity.startActivity(host, new WebPageConfig.Builder().title("speed").url(PAGE).build());
        Activity browser = openNext();
        WebView web = findWebView(browser.getWindow().getDecorView());
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertNotNull(shadowOf(web).getJavascriptInterface(""));
    }

    @Test
    public void x5BrowserKeepsTheLoadedPageWhenASubresourceFails() throws Exception {
        WebActivity.startActivity(host, new WebPageConfig.Builder().title("speed").url(PAGE).build());
        assertEquals(View.GONE, failSubresource(openNext()));
    }

    @Test
    public void browserKeepsTheLoadedPageWhenASubresourceFails() throws Exception {
        WebBrowserActivity.startActivity(host, new WebPageConfig.Builder().title("speed").url(PAGE).build());
        assertEquals(View.GONE, failSubresource(openNext()));
    }

    @Test
    public void x5BrowserKeepsItsBridgesFromPagesOfOtherSites() throws Exception {
        WebActivity.startActivity(host, new WebPageConfig.Builder().title("speed").url(PAGE).build());
        WebView web = findWebView(openNext().getWindow().getDecorView());
        // Navigating to another host removes the bridge; navigating back under PAGE must register
        // it again, so the two calls run in this order.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://other.example/page");
        assertNull(shadowOf(web).getJavascriptInterface(""));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, PAGE + "/next");
        assertNotNull(shadowOf(web).getJavascriptInterface(""));
    }

    @Test
    public void announcementOpensWithItsLink() {
        Activity announcement = Robolectric.buildActivity(AnnouncementActivity.class, new Intent().putExtra("", PAGE)).setup().get();
        assertEquals(PAGE, shadowOf(findWebView(announcement.getWindow().getDecorView())).getLastLoadedUrl());
    }

    @Test
    public void announcementPutBackOnTopReplacesItselfInsteadOfStackingCopies() {
        Activity first = Robolectric.buildActivity(AnnouncementActivity.class, new Intent().putExtra("", PAGE)).setup().get();
        // Creating another activity after the announcement makes it start a new copy of itself and
        // finish, so only one copy stays on the stack.
        Robolectric.buildActivity(Activity.class).create();
        assertEquals(AnnouncementActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
    }

    @Test
    public void landingScreensLoadTheUrlTheyAreGiven() {
        Intent intent = new Intent().putExtra("", PAGE);
        // The landing screen of this package; the next one is a different class of the same simple
        // name.
        Activity ext = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(PAGE, shadowOf(findWebView(ext.getWindow().getDecorView())).getLastLoadedUrl());

        Activity client = Robolectric.buildActivity(client.app.main.web.WebViewActivity.class, intent).setup().get();
        WebView web = findWebView(client.getWindow().getDecorView());
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        // That second landing screen registers a BaseWebHelper as its bridge.
        assertTrue(shadowOf(web).getJavascriptInterface("") instanceof BaseWebHelper);
    }

    @Test
    public void landingScreenKeepsTheLoadedPageWhenASubresourceFails() {
        assertEquals(View.GONE, failSubresource(Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("", PAGE)).setup().get()));
    }

    /** With back interception on, the back key runs the page's back script; volume keys still reach the system. */
    private static void assertOnlyBackIsIntercepted(Activity browser) {
        ((WebListener) browser).setupConfig("{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        // False means the key is not consumed, so volume keys still reach the system.
        assertFalse(browser.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(browser.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // Back was consumed without finishing the screen.
        assertFalse(browser.isFinishing());
    }

    @Test
    public void interceptedBackLeavesOtherKeysToTheSystem() throws Exception {
        WebActivity.startActivity(host, new WebPageConfig.Builder().title("speed").url(PAGE).build());
        assertOnlyBackIsIntercepted(openNext());
        // Each openNext takes the screen started just before it, so the two checks run on two
        // different screens.
        WebBrowserActivity.startActivity(host, new WebPageConfig.Builder().title("speed").url(PAGE).build());
        assertOnlyBackIsIntercepted(openNext());
    }

    /** A signed-in user's web screens keep their page when rebuilt, e.g. after rotation. */
    @Test
    public void rebuiltWebScreensKeepTheirPage() {
        // A bid model whose ext holds a token is the signed-in user the test's javadoc names.
        AdSdkManager.getInstance().setBidModel(new Gson().fromJson("{\"ext\":{\"token\":\"t\"}}", UserInfoBean.class));
        for (Class<? extends Activity> screen : Arrays.asList(WebViewActivity.class, WebActivity.class, WebBrowserActivity.class)) {
            // recreate destroys and rebuilds the activity with its original intent, as a rotation
            // does.
            Activity rebuilt = Robolectric.buildActivity(screen, new Intent().putExtra("", PAGE)).setup().recreate().get();
            // The screen's simple name is the failure message, naming which of the three screens
            // broke.
            assertFalse(screen.getSimpleName(), rebuilt.isFinishing());
            assertEquals(screen.getSimpleName(), PAGE, shadowOf(findWebView(rebuilt.getWindow().getDecorView())).getLastLoadedUrl());
        }
    }
}
