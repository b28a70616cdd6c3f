package selnobex.xtoptn6.msch9.rewardresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.newmop.holdwork.R;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.feed.ReportBuilder;

/**
 * The reward result screen as the check-in opens it with its reward: the reward shows, the close button comes
 * after the countdown, and taking the doubled reward closes the screen. (The check-in's other entry, start, puts the
 * reward and its task id under two hidden names that are both "" here: the task id replaces the reward, so that
 * screen closes at once and the reward video that doubles the reward is never asked for.)
 */
@RunWith(RobolectricTestRunner.class)
public class RewardResultTest {
    private Activity checkIn;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        checkIn = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void showsTheRewardThenItsCloseAndTakingTheDoubleClosesIt() {
        // as CheckInActivity.submitCheckIn builds it for 30 coins
        RewardResultActivity.startSimple(checkIn, new ReportBuilder().setSubLabel(30).setAppName("").setImageUrl("12,0.5").setRewarded(true));
        Intent intent = shadowOf(checkIn).getNextStartedActivity();
        Activity result = Robolectric.buildActivity(RewardResultActivity.class, intent).setup().get();
        assertFalse(result.isFinishing());
        assertTrue(((TextView) result.findViewById(R.id.tv_reward)).getText().length() > 0);
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_multi).getVisibility());

        View close = result.findViewById(R.id.iv_close);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, close.getVisibility());

        result.onBackPressed();
        assertFalse(result.isFinishing());
        result.findViewById(R.id.btn_positive).performClick();
        assertTrue(result.isFinishing());
    }
}
