package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.feed.AdRequestBuilder;
import ad.sdk.loader.helper.AdHelper;
import app.ads.AdTestConfig;
import app.ads.FeedAd;
import vch.qqf.common.ad.listen.IAdCallback;

/** A5: interaction and interstitial ads asked for by the app's ad helper load, show and close. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        AdTestConfig.initCore(RuntimeEnvironment.getApplication());
        AdTestConfig.install();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void interactionAdShowsAndCloses() {
        AdHelper.showInteractionAd(activity, new AdRequestBuilder().setAdCode(AdTestConfig.CODE),
                new IAdCallback.IInteractionAdCallback() {
                    @Override
                    public void onAdShow(String info) {
                        events.add("show");
                    }

                    @Override
                    public void onAdClicked() {
                        events.add("click");
                    }

                    @Override
                    public void onSkip() {
                        events.add("skip");
                    }

                    @Override
                    public void onResponse(boolean success, String adCode) {
                        events.add("closed " + success);
                    }
                });
        idle();
        assertEquals("[show, closed true]", events.toString());
    }

    @Test
    public void interstitialShowsAndIsDismissed() {
        AdHelper.loadInteractionAd(activity, 1, new AdRequestBuilder().setAdCode(AdTestConfig.CODE), new FeedAd.InterstitialListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });
        idle();
        assertEquals("[show, dismiss]", events.toString());
    }
}
