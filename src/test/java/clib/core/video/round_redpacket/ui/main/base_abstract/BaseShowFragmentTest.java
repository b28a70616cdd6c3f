package clib.core.video.round_redpacket.ui.main.base_abstract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.newmop.holdwork.Boot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;
import com.kwad.sdk.api.KsAdSDK;

import serializer.ObjectSerializer;
import video.reward.RedPacketRewardController;

/** P4: the round red-packet video tab shows its red packets, and its guide, reward pop and withdraw tip open. */
@RunWith(RobolectricTestRunner.class)
public class BaseShowFragmentTest {

    private static Activity open(Activity from) throws Exception {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    @Test
    public void videoTabShowsItsRedPacketsAndOpensItsDialogs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        FragmentActivity home = (FragmentActivity) Boot.launch(app).get();

        // the tab page of the module the red-packet library registers
        Fragment tab = new ObjectSerializer().getFragment();
        home.getSupportFragmentManager().beginTransaction().add(com.sdk.core.R.id.fragment_container, tab).commitNow();
        assertTrue(tab instanceof BaseShowFragment);
        assertNotNull(tab.getView().findViewById(R.id.draw_frame));
        assertNotNull(tab.getView().findViewById(R.id.view_round_redpacket));
        assertNotNull(tab.getView().findViewById(R.id.view_floating_redpacket));

        // the guide opens once
        RoundRedpacketGuideActivity.launch(home, 3, 200);
        Activity guide = open(home);
        assertTrue(guide instanceof RoundRedpacketGuideActivity);
        guide.findViewById(R.id.root).performClick();
        assertTrue(guide.isFinishing());
        RoundRedpacketGuideActivity.launch(home, 3, 200);
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());

        RewardPopActivityV2.startWithAmount(home, 500, false);
        Activity pop = open(home);
        assertEquals(RewardPopActivityV2.class, pop.getClass());
        assertFalse(pop.isFinishing());

        WithdrawTipDialog.start(home);
        Activity tip = open(home);
        assertEquals(WithdrawTipDialog.class, tip.getClass());
        tip.findViewById(R.id.iv_close).performClick();
        assertTrue(tip.isFinishing());
        home.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
    }

    /** Runs the main looper for the given seconds, one animation frame each 100 ms. */
    private static void frames(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void roundRedPacketRunsWhileTheContentPagePlays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        FragmentActivity home = (FragmentActivity) Boot.launch(app).get();
        KsAdSDK.init(app, null);
        Fragment tab = KsContentPageShowFragment.newContentInstance(7L);
        home.getSupportFragmentManager().beginTransaction().add(com.sdk.core.R.id.fragment_container, tab).commitNow();
        ShadowLooper.idleMainLooper();
        CircleProgressView progress = tab.getView().findViewById(R.id.view_round_redpacket).findViewById(R.id.progress_bar);
        // one animation frame for each idle step (else one idle runs a whole red packet at once)
        ShadowChoreographer.setPaused(true);
        // the server's round answer: a round of 3 red packets; on the first launch the red packet shown is its last
        RedPacketRewardController.getInstance().onRoundCountChanged(true, 3);

        // the content page's video plays: the red packet fills
        frames(2);
        int played = progress.getProgress();
        assertTrue(String.valueOf(played), played > 0);

        // the video pauses (its page leaves the screen): the red packet holds
        Fragment page = tab.getChildFragmentManager().findFragmentById(R.id.draw_frame);
        tab.getChildFragmentManager().beginTransaction().setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow();
        frames(2);
        assertEquals(played, progress.getProgress());

        // the video plays again: the red packet fills on
        tab.getChildFragmentManager().beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow();
        frames(1);
        assertTrue(progress.getProgress() > played);

        // the round's last red packet fills: the round is over and its tip shows
        frames(3);
        assertEquals(100, progress.getProgress());
        assertTrue(RedPacketRewardController.getInstance().isRoundFinished());
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.view_round_redpacket)
                .findViewById(R.id.tv_full_round_tip).getVisibility());

        home.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
    }
}
