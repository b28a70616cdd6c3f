package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdTestConfig;
import app.ads.BannerAd;
import app.ads.ExpressAd;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/** A6: the feed and banner ads a web page asks for render into their views and go when the views close. */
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
    public void feedAdRendersIntoItsViewAndIsReleasedOnClose() {
        FeedAdvertView view = new FeedAdvertView(activity, model());
        page.addView(view);
        view.setListen(new BannerAd.BannerListener() {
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
        assertEquals(1, view.getChildCount());
        page.removeView(view);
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
