package plib.core.newcomer.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import vch.qqf.common.utils.QfqStringUtil;

/** The newcomer config rules: first reward, check-in availability and its countdown. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardModelTest {

    private static NewcomerRewardModel parse(String json) {
        NewcomerRewardModel model = QfqStringUtil.fromJson(json, NewcomerRewardModel.class);
        model.markRefreshDataBack();
        return model;
    }

    @Test
    public void firstRewardAndMelviTroNeedTheFirstStatus() {
        NewcomerRewardModel open = parse("{\"firstStatus\":1,\"firstReward\":500,\"npMelviTro\":3}");
        assertTrue(open.isFirstRewardAvailable());
        assertTrue(open.hasNpMelviTro());
        NewcomerRewardModel taken = parse("{\"firstStatus\":2,\"firstReward\":500,\"npMelviTro\":3}");
        assertFalse(taken.isFirstRewardAvailable());
        assertFalse(taken.hasNpMelviTro());
        assertFalse(parse("{\"firstStatus\":1,\"firstReward\":0}").isFirstRewardAvailable());
        // the reward video countdown falls back to 3 s
        assertEquals(3, parse("{\"npCountdown\":0}").getNpCountdown());
        assertEquals(5, parse("{\"npCountdown\":5}").getNpCountdown());
    }

    @Test
    public void checkinOpensWhenItsCountdownHasRunOutAndCheckinsRemain() {
        NewcomerRewardModel model = parse("{\"checkinCountdown\":60000,\"checkinRemain\":1}");
        assertFalse(model.isCheckinAvailable());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20));
        assertEquals(40000, model.getCheckinCountdownLeft());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(40));
        assertTrue(model.isCheckinAvailable());
        // no check-ins left today
        assertFalse(parse("{\"checkinCountdown\":0,\"checkinRemain\":0}").isCheckinAvailable());
        assertTrue(parse("{\"checkinCountdown\":0,\"checkinRemain\":2}").isCheckinAvailable());
    }
}
