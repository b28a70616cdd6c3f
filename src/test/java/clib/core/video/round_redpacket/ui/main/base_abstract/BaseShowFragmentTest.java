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
import android.widget.TextView;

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

import java.lang.reflect.Constructor;
import java.util.concurrent.TimeUnit;

import app.ads2.ExtRequestService;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.round_red_packet.RoundRedPacketModel;
import clib.core.video.round_redpacket.bean.video.VideoIndexModel;
import clib.core.video.round_redpacket.bean.withdraw.MinWithDrawDataModel;
import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;
import com.kwad.sdk.api.KsAdSDK;

import serializer.ObjectSerializer;
import vch.qqf.common.utils.QfqStringUtil;
import video.reward.RedPacketRewardController;

/** The round red-packet video tab shows its red packets, and its guide, reward pop and withdraw tip open. */
@RunWith(RobolectricTestRunner.class)
public class BaseShowFragmentTest {

    private static Activity open(Activity from) throws Exception {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    /**
     * The server answers the owner's request for the given model: the answer goes to the listener the owner (of
     * class outer) hands to its request (the hidden server address sends no request here); the tab's video index
     * one is the full load's, the reward dialog's claim one the single (not doubled) claim's, the owner its host.
     */
    private static <T> void serverAnswers(Class<?> outer, Object owner, Class<T> model, String json) throws Exception {
        for (int i = 1; ; i++) {
            Class<?> inner = Class.forName(outer.getName() + "$" + i);
            if (ExtRequestService.ExtResponseListener.class.isAssignableFrom(inner)) {
                Constructor<?> constructor = inner.getDeclaredConstructors()[0];
                constructor.setAccessible(true);
                Class<?>[] types = constructor.getParameterTypes();
                Object[] args = new Object[types.length];
                for (int j = 0; j < args.length; j++) {
                    args[j] = types[j] == boolean.class ? false : owner;
                }
                ExtRequestService.ExtResponseListener<T> listener =
                        (ExtRequestService.ExtResponseListener<T>) constructor.newInstance(args);
                if (listener.getClazz() == model) {
                    listener.onSuccess(QfqStringUtil.fromJson(json, model));
                    return;
                }
            }
        }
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

        // a first launch, no ingots yet: the tab's queue first runs a refresh of the index, a second after it opened
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) {
            // the home's own start-up screens
        }
        // the server's answers: a round of 3 red packets, then the withdraw progress reached
        serverAnswers(BaseShowFragment.class, tab, VideoIndexModel.class, "{\"roundpercount\":3,\"hongbaodrawcount\":200}");
        serverAnswers(BaseShowFragment.class, tab, MinWithDrawDataModel.class, "{\"additional\":{\"progress\":{\"current\":5,\"total\":5}}}");
        // the queue opens the guide, then the withdraw tip (the last one started is the next one read)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Activity tip = open(home);
        assertEquals(WithdrawTipDialog.class, tip.getClass());
        Activity guide = open(home);
        assertTrue(guide instanceof RoundRedpacketGuideActivity);

        // the guide opens once
        guide.findViewById(R.id.root).performClick();
        assertTrue(guide.isFinishing());
        RoundRedpacketGuideActivity.launch(home, 3, 200);
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());

        // the round's red packet fills (a first launch's is its last): a tap on it opens the reward dialog (the
        // short-drama one here: the hidden drama channel name reads "", as does the meta-data under a hidden key)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        tab.getView().findViewById(R.id.view_round_redpacket).performClick();
        Activity reward = open(home);
        assertEquals(RoundRedPacketRewardDialog.class, reward.getClass());
        // the server's answer to its claim, with ingots: the reward pop opens and, its first frame drawn, shows them
        // (one frame only: unpaused, its opening runs all its animations out and it closes at once)
        ShadowChoreographer.setPaused(true);
        serverAnswers(RoundRedPacketRewardDialog.class, reward, RoundRedPacketModel.class, "{\"coin\":500,\"melvitro\":8}");
        Activity pop = open(reward);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(RewardPopActivityV2.class, pop.getClass());
        assertFalse(pop.isFinishing());
        TextView ingots = pop.findViewById(R.id.tv_melvitro);
        assertEquals(View.VISIBLE, ingots.getVisibility());
        assertEquals("8", ingots.getText().toString());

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
