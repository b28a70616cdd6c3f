package com.sdk.app.biz.browser.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.newmop.holdwork.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdTestConfig;
import app.jsbridge.WebBridge;
import quabelix.lecrobg6.iysljt8.ukf8.browser.WebBrowserActivity;

/** A web page opens a pop reward pack; its close button shows after its countdown and hands the close data back to the page. */
@RunWith(RobolectricTestRunner.class)
public class PopPacksTest {
    private static final String PAGE = "https://example.com/task";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AdTestConfig.initCore(app);
        // the ad config the server would send; the pop's ad code is no position of it, so the network's own units serve it
        AdTestConfig.install("01", "01", null, "\"top_unEnable\":{\"feedEnable\":1}");
    }

    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    @Test
    public void pageOpensThePackWhoseCloseShowsAfterItsCountdown() throws Exception {
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class, new Intent().putExtra("", PAGE)).setup().get();
        WebView web = page.getWebView();
        // the page asks for the pop (every key of its data is a hidden string, "" here)
        new WebBridge(page).openExpPopDialog(PAGE, "{\"\":{\"\":\"done\"}}");
        Activity opener = next(page);
        assertTrue(opener instanceof PopOpener);
        assertTrue(opener.isFinishing());
        Activity pack = next(opener);
        assertTrue(pack instanceof PackPopActivity);
        assertTrue(((ViewGroup) pack.findViewById(R.id.packRewardAdContainer)).getChildCount() > 0);

        View close = pack.findViewById(R.id.packRewardCloseIv);
        for (int second = 0; second < 3; second++) {
            assertEquals(View.INVISIBLE, close.getVisibility());
            assertFalse(close.isEnabled());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, close.getVisibility());
        assertTrue(close.isEnabled());

        // closing hands the close data to the page that opened the pack, which loads its answer
        close.performClick();
        assertTrue(pack.isFinishing());
        assertNotEquals(PAGE, shadowOf(web).getLastLoadedUrl());
    }
}
