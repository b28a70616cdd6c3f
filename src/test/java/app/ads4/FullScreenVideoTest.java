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
import ad.feed.VideoListener;
import ad.sdk.loader.helper.AdHelper;
import app.ads.AdTestConfig;

/** A4: a full-screen video asked for by the app's ad helper loads, shows and closes. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoTest {
    private Activity activity;

    @Before
    public void setUp() {
        AdTestConfig.initCore(RuntimeEnvironment.getApplication());
        AdTestConfig.install();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void fullScreenVideoShowsAndCloses() {
        List<String> events = new ArrayList<>();
        AdHelper.loadInterstitialAd(activity, new AdRequestBuilder().setAdCode(AdTestConfig.CODE), new VideoListener() {
            @Override
            public void onVideoShow(String adId) {
                events.add("show");
            }

            @Override
            public void onResponse(boolean success, String message) {
                events.add("closed " + success);
            }

            @Override
            public void onVideoSkip() {
                events.add("skip");
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("[show, closed true]", events.toString());
    }
}
