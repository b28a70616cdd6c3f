/*
 * Runs SplashAdLoader and the factory's splash ad on the setup that AdTestConfig.startScreen
 * creates. Listener callbacks are recorded in an AdTestConfig.Events, whose text is compared with
 * the expected sequence. AdTestConfig.idle drains queued work between steps, so each assertion
 * sees what that step caused. After a successful load the loader starts the activity class it was
 * given. The tests read this from the shadow's next started activity and expect none when the
 * loads fail.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.ads.AdSdk;
import app.ads.AdTestConfig;
import app.ads.SplashAd2;
import app.ads.sdk.core.model.AdSlotConfig;
import app.lorveno.AdSdkManager;

/** The splash ad loads (or falls back to the cached load), its screen shows it, and the app goes on when it closes or fails. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest {
    private Activity activity;
    private final AdTestConfig.Events events = new AdTestConfig.Events();

    @Before
    public void setUp() {
        activity = AdTestConfig.startScreen();
    }

    /**
     * Gives each test a fresh loader that targets the plain Activity class and reports to the
     * shared events list.
     */
    private SplashAdLoader loader() {
        SplashAdLoader loader = new SplashAdLoader();
        loader.setActivityClass(Activity.class);
        loader.setListener(events);
        return loader;
    }

    @Test
    public void splashLoadsThenItsScreenShowsItAndTheAppGoesOnAfterClose() {
        loader().loadAd(activity, AdTestConfig.CODE, 3000);
        AdTestConfig.idle();
        // cache=false marks a fresh load, while the fallback test expects cache=true.
        assertEquals("[show cache=false]", events.toString());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity.class.getName(), next.getComponent().getClassName());

        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // the window manager tells the screen its window is shown
        ReflectionHelpers.callInstanceMethod(container.getRootView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        AdTestConfig.idle();
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode(AdTestConfig.CODE).adViewAcceptedSize(1080, 1920).build();
        // A second splash ad is created for the now visible screen and shown into the container;
        // its events follow the load's entry.
        SplashAd2 splash = AdSdk.getAdFactory().createSplashAd(slot, activity);
        splash.show(container, events, true);
        AdTestConfig.idle();
        assertEquals("[show cache=false, show, close]", events.toString());
        // The container holds exactly the one rendered splash view after close.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void aSplashLoadedWithoutContainerReportsAnError() {
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode(AdTestConfig.CODE).adViewAcceptedSize(1080, 1920).build();
        // Loading with a null container fails with code 30003 rather than loading.
        AdSdk.getAdFactory().createSplashAd(slot, activity).load(null, events);
        AdTestConfig.idle();
        assertEquals("[error 30003]", events.toString());
    }

    @Test
    public void aPositionWithoutSplashFallsBackToTheCachedLoad() {
        // A position code with no splash set up makes the loader fall back to its cached load,
        // which still shows.
        loader().loadAd(activity, "no_such_position", 3000);
        AdTestConfig.idle();
        assertEquals("[show cache=true]", events.toString());
    }

    @Test
    public void withoutAdConfigBothLoadsFailOnceAndTheTimeoutIsCancelled() {
        // With the ad config cleared, both loads fail. The events must show a single error and no
        // timeout entry after idling, and no activity is started.
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), null);
        loader().loadAd(activity, AdTestConfig.CODE, 3000);
        AdTestConfig.idle();
        assertEquals("[error]", events.toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
