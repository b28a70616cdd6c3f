/*
 * Boots the app to its home screen and installs the test ad config, then checks that the feed and
 * banner ad views each load an ad through the registered ad service and report exactly one show to
 * their listeners. A second case detaches and reattaches a banner, lets it reload once, and then
 * checks that it stops reloading while its screen is paused. Every listener writes into one list
 * whose size is asserted, so an extra show or any error entry also fails the test.
 */
package plib.core.tt.advert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.newmop.holdwork.Boot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ads.callback.AdCallbacks;
import app.ads.AdTestConfig;
import app.ads2.AdService;
import app.ads2.PubService;
import plib.core.common_main.service.PubAdLoaderService;

/**
 * The feed and banner ad views of a screen ask the app's ad facade for their ad and render what the ad network
 * gives for the position of the app's ad config.
 */
@RunWith(RobolectricTestRunner.class)
public class PubAdViewsTest {

    @Test
    public void adViewsLoadThroughTheFacadeAndRenderTheirAds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        Activity home = Boot.launch(app).get();
        // the ad config the server would return, in the app's config holder
        AdTestConfig.initCore(app);
        AdTestConfig.install();
        // The facade must resolve AdService to PubAdLoaderService, or the views would not load
        // through the loader this test covers.
        assertTrue(PubService.getInstance().getService(AdService.class) instanceof PubAdLoaderService);
        ViewGroup content = home.findViewById(android.R.id.content);
        List<String> heard = new ArrayList<>();

        PubFeedAdView feed = new PubFeedAdView(home);
        content.addView(feed);
        feed.setListener(new AdCallbacks.AdShowListener() {
            @Override
            public void onAdShow() {
                heard.add("feed shown");
            }

            @Override
            public void onError(int code, String message) {
                heard.add("feed " + code);
            }
        });
        feed.setAdCode(AdTestConfig.CODE);

        PubBannerAdView banner = new PubBannerAdView(home);
        content.addView(banner);
        banner.setListener(bannerHeard(heard));
        banner.setAdCode(AdTestConfig.CODE);

        // Five seconds of main-looper time lets the posted load and render steps of both views
        // run.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        assertTrue(heard.toString(), heard.contains("feed shown"));
        assertTrue(heard.toString(), heard.contains("banner shown"));
        // Exactly two entries means one show per view and no error entry, which would read "feed
        // <code>" or "banner <code>".
        assertEquals(2, heard.size());
        // A child count above zero shows that each view put the rendered ad inside itself.
        assertTrue(feed.getChildCount() > 0);
        assertTrue(banner.getChildCount() > 0);
    }

    @Test
    public void bannerBackOnItsScreenStopsReloadingWhileTheScreenIsPaused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        ActivityController<? extends Activity> screen = Boot.launch(app);
        AdTestConfig.initCore(app);
        AdTestConfig.install();
        ViewGroup content = screen.get().findViewById(android.R.id.content);
        List<String> heard = new ArrayList<>();
        PubBannerAdView banner = new PubBannerAdView(screen.get());
        content.addView(banner);
        banner.setListener(bannerHeard(heard));
        banner.setAdCode(AdTestConfig.CODE);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // the banner leaves its screen, comes back and loads again once its 30 s have passed
        content.removeView(banner);
        content.addView(banner);
        banner.loadAd();
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        // The first show plus the show from the reload make two entries.
        assertEquals(heard.toString(), 2, heard.size());

        // While the screen is paused, 70 s spans more than two further 30 s periods, yet the count
        // must stay at two, so no reload may run.
        screen.pause();
        ShadowLooper.idleMainLooper(70, TimeUnit.SECONDS);
        assertEquals(heard.toString(), 2, heard.size());
    }

    /**
     * Builds the banner listener both cases share; it records shows and error codes into the given
     * list.
     */
    private static AdCallbacks.BannerListener bannerHeard(List<String> heard) {
        return new AdCallbacks.BannerListener() {
            @Override
            public void onAdShow() {
                heard.add("banner shown");
            }

            @Override
            public void onError(int code, String message) {
                heard.add("banner " + code);
            }
        };
    }
}
