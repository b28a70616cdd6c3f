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

import java.util.ArrayList;
import java.util.List;

import ad.feed.AdRequestBuilder;
import ad.feed.VideoListener;
import ad.sdk.loader.helper.AdHelper;
import app.ads.AdTestConfig;

/** A3: a reward video asked for by the app's ad helper loads, shows, and its reward reaches the caller. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {
    private Activity activity;

    @Before
    public void setUp() {
        AdTestConfig.initCore(RuntimeEnvironment.getApplication());
        AdTestConfig.install();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void rewardVideoLoadsShowsAndRewardsTheCaller() {
        List<String> events = new ArrayList<>();
        AdHelper.loadRewardVideoByCode(activity, AdTestConfig.CODE, new VideoListener() {
            @Override
            public void onVideoShow(String adId) {
                events.add("show");
            }

            @Override
            public void onResponse(boolean success, String message) {
                events.add("reward " + success + " " + message);
            }

            @Override
            public void onVideoSkip() {
                events.add("skip");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show, reward true r_unit]", events.toString());
    }
}
