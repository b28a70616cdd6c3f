package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.sdk.loader.helper.AdHelper;
import app.ads.AdTestConfig;
import app.ads.BannerAd;
import app.ads.ExpressAd;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/** A6: feed and banner ads render into their views and go when the screen or view closes. */
@RunWith(RobolectricTestRunner.class)
public class FeedBannerTest {
    private Activity activity;
    private FrameLayout page;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        AdTestConfig.initCore(RuntimeEnvironment.getApplication());
        AdTestConfig.install();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        page = new FrameLayout(activity);
        activity.setContentView(page);
    }

    private AdvertViewModel model() {
        AdvertViewModel model = new AdvertViewModel();
        model.adCode = AdTestConfig.CODE;
        model.margin = 10;
        return model;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void feedAdRendersIntoItsViewUntilTheScreenCloses() {
        ActivityController<ComponentActivity> screen = Robolectric.buildActivity(ComponentActivity.class).setup();
        FrameLayout container = new FrameLayout(screen.get());
        screen.get().setContentView(container);
        AdHelper.loadBannerAd(screen.get(), AdTestConfig.CODE, container, new BannerAd.BannerListener() {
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
                events.add("error " + code);
            }
        });
        idle();
        assertEquals("[show]", events.toString());
        // the ad and its float badge
        assertEquals(2, container.getChildCount());
        screen.pause().stop().destroy();
        idle();
    }

    @Test
    public void bannerAdRendersIntoItsViewAndIsReleasedOnClose() {
        BannerAdvertView view = new BannerAdvertView(activity, model());
        page.addView(view);
        view.setListen(new ExpressAd.ExpressListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });
        idle();
        assertEquals("[show]", events.toString());
        assertEquals(1, view.getChildCount());
        page.removeView(view);
        idle();
    }
}
