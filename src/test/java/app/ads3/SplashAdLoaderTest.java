package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdSdk;
import app.ads.AdTestConfig;
import app.ads.SplashAd2;
import app.ads.sdk.core.model.AdSlotConfig;
import app.lorveno.AdSdkManager;

/** A2: the splash ad loads (or falls back to the cached load), its screen shows it, and the app goes on when it closes or fails. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest {
    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        AdTestConfig.initCore(RuntimeEnvironment.getApplication());
        AdTestConfig.install();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private SplashAdLoader loader() {
        SplashAdLoader loader = new SplashAdLoader();
        loader.setActivityClass(Activity.class);
        loader.setListener(new SplashAdLoader.Listener() {
            @Override
            public void onShow(boolean fromCache) {
                events.add("show cache=" + fromCache);
            }

            @Override
            public void onTimeout() {
                events.add("timeout");
            }

            @Override
            public void onError(String log) {
                events.add("error");
            }
        });
        return loader;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void splashLoadsThenItsScreenShowsItAndTheAppGoesOnAfterClose() {
        loader().loadAd(activity, AdTestConfig.CODE, 3000);
        idle();
        assertEquals("[show cache=false]", events.toString());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity.class.getName(), next.getComponent().getClassName());

        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // the window manager tells the screen its window is shown
        ReflectionHelpers.callInstanceMethod(container.getRootView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        idle();
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode(AdTestConfig.CODE).adViewAcceptedSize(1080, 1920).build();
        SplashAd2 splash = AdSdk.getAdFactory().createSplashAd(slot, activity);
        splash.show(container, new SplashAd2.SplashListener() {
            @Override
            public void onAdShow(String codeId, String ecpm) {
                events.add("ad shown");
            }

            @Override
            public void onAdClose() {
                events.add("ad closed");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                events.add("ad error " + code);
            }

            @Override
            public void onTimeout() {
            }

            @Override
            public void onSkip() {
            }
        }, true);
        idle();
        assertEquals("[show cache=false, ad shown, ad closed]", events.toString());
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void aPositionWithoutSplashFallsBackToTheCachedLoad() {
        loader().loadAd(activity, "no_such_position", 3000);
        idle();
        assertEquals("[show cache=true]", events.toString());
    }

    @Test
    public void withoutAdConfigBothLoadsFailOnceAndTheTimeoutIsCancelled() {
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), null);
        loader().loadAd(activity, AdTestConfig.CODE, 3000);
        idle();
        assertEquals("[error]", events.toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
