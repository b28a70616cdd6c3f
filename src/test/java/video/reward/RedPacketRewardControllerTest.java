/*
 * getInstance returns one shared controller, so setUp sets it up each time (drama mode on,
 * listener added) and tearDown clears the round with onRoundCountChanged(false, 0) and removes the
 * listener. Time advances by idling the main looper in 100 ms steps while the choreographer is
 * paused. The listener writes round, award and timeout events as strings into events, keeps the
 * last progress, and answers isPaused from the paused field. The server-award test builds the
 * controller's nested response listener by reflection and feeds it an answer directly.
 */
package video.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import clib.core.video.round_redpacket.bean.video.AwardCoinModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.ads2.ExtRequestService;
import app.ads2.PubService;
import plib.core.common.bean.user.UserExtModel;
import sdk.base.app.config.AppConfigManager;

/**
 * The red-packet controller counts each red packet's watch time, asks for the reward when one fills, and ends
 * the round after its last packet. In the short-drama mode the reward is granted on the device; otherwise it is
 * asked from the app's server (hidden address).
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketRewardControllerTest {
    /**
     * Listener events in the order they arrive, compared as a whole list by each test.
     */
    private final List<String> events = new ArrayList<>();
    private RedPacketRewardController controller;
    /**
     * Returned by the listener's isPaused; only aPausedScreenStopsTheCount sets it.
     */
    private boolean paused;
    private int lastProgress;

    private final RedPacketRewardController.RewardListener listener = new RedPacketRewardController.RewardListener() {
        @Override
        public void onResult(boolean ok, boolean goldMode, String msg) {
        }

        @Override
        public void onProgress(int progress) {
            lastProgress = progress;
        }

        @Override
        public void onAwardResult(boolean requestOk, boolean remoteEmpty, boolean needLogin) {
            // "award" means remoteEmpty was true; every test expects that form.
            events.add(remoteEmpty ? "award" : "award, round ends");
        }

        @Override
        public void onRoundChanged(boolean show, boolean start, boolean added) {
            events.add("round " + added);
        }

        @Override
        public void onTimeout(boolean show) {
            events.add("round over");
        }

        @Override
        public String getTitle() {
            return "";
        }

        @Override
        public boolean isPaused() {
            return paused;
        }
    };

    @Before
    public void setUp() {
        // frames run as the clock moves
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // Config is activated before the user and the controller are set up.
        AppConfigManager.getInstance().activate(app);
        // a user who already has coins
        UserExtModel ext = new UserExtModel();
        ext.coin = 120;
        PubService.getUserInfoService().setUserExt(ext);
        controller = RedPacketRewardController.getInstance();
        controller.setDramaMode(true);
        controller.addListener(listener);
    }

    @After
    public void tearDown() {
        // Clears the round so the next test starts again at index 0.
        controller.onRoundCountChanged(false, 0);
        controller.removeListener(listener);
    }

    /** The video screen plays on; time passes in frames. */
    private void watch(int seconds) {
        // seconds * 10 steps of 100 ms each, so watch(2) idles 20 steps, or two seconds.
        for (int frame = 0; frame < seconds * 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void watchTimeFillsEachPacketThenTheRewardIsGrantedAndTheRoundEnds() {
        // the video index answer: a round of two red packets
        controller.onRoundCountChanged(true, 2);
        assertEquals("[round true]", events.toString());
        assertEquals(0, controller.getCurrentIndex());

        watch(2);
        // Two seconds in, the first packet's progress lies strictly between 20 and 60.
        assertTrue(lastProgress > 20 && lastProgress < 60);
        watch(4);
        assertEquals("[round true, award]", events.toString());
        // Six seconds in total fill the first packet: the award arrives and the index moves to 1.
        assertEquals(1, controller.getCurrentIndex());

        watch(6);
        // Six more seconds fill the last packet, which ends the round instead of asking for a
        // second award.
        assertEquals("[round true, award, round over]", events.toString());
        assertTrue(controller.isRoundFinished());
    }

    @Test
    public void aPausedScreenStopsTheCount() {
        controller.onRoundCountChanged(true, 3);
        watch(1);
        paused = true;
        // Both the listener flag and the controller's own pause are set before progress is
        // captured.
        controller.pauseCountdown();
        int stoppedAt = lastProgress;
        watch(3);
        assertEquals(stoppedAt, lastProgress);
        paused = false;
        // Progress rises again only after resume and more time.
        controller.resume();
        watch(1);
        assertTrue(lastProgress > stoppedAt);
    }

    @Test
    public void aCoinTheServerAwardsKeepsTheRoundGoing() throws Exception {
        // Outside drama mode the award is asked from the server, whose answer is delivered by hand
        // below.
        controller.setDramaMode(false);
        controller.onRoundCountChanged(true, 3);
        // the server's answer to the award request of the first packet (the hidden address sends none here)
        AwardCoinModel awarded = new AwardCoinModel();
        awarded.awarded = true;
        // The nested class named $2 of the controller, built through its first declared
        // constructor with the controller as its outer instance.
        java.lang.reflect.Constructor<?> answer = Class.forName(RedPacketRewardController.class.getName() + "$2")
                .getDeclaredConstructors()[0];
        answer.setAccessible(true);
        ExtRequestService.ExtResponseListener<AwardCoinModel> listener =
                (ExtRequestService.ExtResponseListener<AwardCoinModel>) answer.newInstance(controller);
        listener.onSuccess(awarded);
        // Success with awarded set, then finish, yields one award event and leaves the round count
        // at 3.
        listener.onFinish(true);
        assertEquals("[round true, award]", events.toString());
        assertEquals(3, controller.getRoundCount());
        watch(1);
        // Counting goes on after the award, so the round keeps running.
        assertTrue(lastProgress > 0);
    }
}
