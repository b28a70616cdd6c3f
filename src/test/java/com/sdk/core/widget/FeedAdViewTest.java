package com.sdk.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads.AdTestConfig;
import app.ads.BannerAd;
import sdk.base.app.config.AppConfigManager;

/** The feed ad view shows the ad network's ad for the screen that holds it and for the code it is given. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdViewTest {
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        AppConfigManager.getInstance().activate(RuntimeEnvironment.getApplication());
        AdTestConfig.initCore(RuntimeEnvironment.getApplication());
        // the ad config the server would send: one position, served by the ad network (stand-in)
        AdTestConfig.install();
    }

    private FeedAdView feedIn(Activity screen) {
        LinearLayout page = new LinearLayout(screen);
        screen.setContentView(page);
        // as the screens' layouts inflate it: it loads at once for the screen, then for the code it is given
        FeedAdView feed = new FeedAdView(screen);
        page.addView(feed, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        feed.setListener(new BannerAd.BannerListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error");
            }
        });
        return feed;
    }

    @Test
    public void feedViewShowsTheAdOfItsCodeUntilTheScreenCloses() {
        ActivityController<ComponentActivity> screen = Robolectric.buildActivity(ComponentActivity.class).setup();
        FeedAdView feed = feedIn(screen.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("[show]", events.toString());
        feed.removeAllViews();
        feed.setAdCodeAndLoad(AdTestConfig.CODE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("[show, show]", events.toString());
        assertTrue(feed.getChildCount() > 0);
        screen.pause().stop().destroy();
    }
}
