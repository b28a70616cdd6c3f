package app.ads4;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.sdk.loader.helper.AdHelper;
import app.ads.AdTestConfig;

/** A reward video asked for by the app's ad helper loads, shows, and its reward reaches the caller. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {
    @Test
    public void rewardVideoLoadsShowsAndRewardsTheCaller() {
        AdTestConfig.Events events = new AdTestConfig.Events();
        AdHelper.loadRewardVideoByCode(AdTestConfig.startScreen(), AdTestConfig.CODE, events);
        AdTestConfig.idle();
        // the reward names the reward unit it came from
        assertEquals("[show, response true r_unit]", events.toString());
    }
}
