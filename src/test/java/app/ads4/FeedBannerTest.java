/*
 * Checks that feed and banner ads render into their views, and that closing the screen or removing
 * the view afterwards runs without an exception. The feed test drives its own ComponentActivity
 * controller so it can take the screen through destroy. The banner test attaches a
 * BannerAdvertView to a page and later removes it.
 */
package app.ads4;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.sdk.loader.helper.AdHelper;
import app.ads.AdTestConfig;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/** Feed and banner ads render into their views and go when the screen or view closes. */
@RunWith(RobolectricTestRunner.class)
public class FeedBannerTest {
    private Activity activity;
    private final AdTestConfig.Events events = new AdTestConfig.Events();

    @Before
    public void setUp() {
        activity = AdTestConfig.startScreen();
    }

    @Test
    public void feedAdRendersIntoItsViewUntilTheScreenCloses() {
        // A controller is kept so the test can later take this screen through pause, stop and
        // destroy.
        ActivityController<ComponentActivity> screen = Robolectric.buildActivity(ComponentActivity.class).setup();
        FrameLayout container = new FrameLayout(screen.get());
        screen.get().setContentView(container);
        AdHelper.loadBannerAd(screen.get(), AdTestConfig.CODE, container, events);
        AdTestConfig.idle();
        assertEquals("[show]", events.toString());
        // the ad and its float badge
        assertEquals(2, container.getChildCount());
        // No assertion follows; this step and the idle only check that teardown with a live ad
        // runs without an exception.
        screen.pause().stop().destroy();
        AdTestConfig.idle();
    }

    @Test
    public void bannerAdRendersIntoItsViewAndIsReleasedOnClose() {
        FrameLayout page = new FrameLayout(activity);
        activity.setContentView(page);
        AdvertViewModel model = new AdvertViewModel();
        model.adCode = AdTestConfig.CODE;
        model.margin = 10;
        BannerAdvertView view = new BannerAdvertView(activity, model);
        page.addView(view);
        // The listener is set after the view is attached and before idling, so the show entry
        // reaches events.
        view.setListen(events);
        AdTestConfig.idle();
        assertEquals("[show]", events.toString());
        // One child here: the banner has no float badge, unlike the feed ad's two children.
        assertEquals(1, view.getChildCount());
        // Removing the view detaches it from the window, and idling runs any release work queued
        // by that.
        page.removeView(view);
        AdTestConfig.idle();
    }
}
