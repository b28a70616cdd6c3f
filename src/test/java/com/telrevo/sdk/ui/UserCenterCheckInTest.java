/*
 * Opens the user center fragment and the check-in, check-in packet, newcomer reward and video
 * reward screens, and checks their views and timing against a check-in config given as the
 * server's answer. serverSends parses JSON into CheckinConfig and sets it on the user coin
 * manager's LiveData, so it runs before the screen that reads it is opened. config builds that
 * JSON from kept days, remaining count and countdown, with a fixed list of seven coin values. open
 * records every controller so tearDown can close any not yet destroyed. With the choreographer
 * paused, idleFor on the main looper steps the clock through countdowns.
 */
package com.telrevo.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.newmop.holdwork.R;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import app.sdk.data.model.CheckinConfig;
import sdk.base.app.config.AppConfigManager;
import user.coin.UserCoinManager;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqStringUtil;

/** The user center, the 7-day check-in, the check-in packet, the newcomer reward and the video reward screens. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterCheckInTest {
    /**
     * The test application, used for MMKV, consent and building intents.
     */
    private Application app;
    /**
     * Every controller built through open, in the order built; tearDown walks this list.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        // frames only as the clock moves: the screens' endless button animations would otherwise spin the looper
        ShadowChoreographer.setPaused(true);
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // Records the user's agreement to the privacy terms, as AppStart does unless consent is
        // switched off.
        AppConfigManager.getInstance().activate(app);
    }

    /** The check-in config as the server answers it, put where the answer lands (the server's address is hidden). */
    @SuppressWarnings("unchecked")
    private static void serverSends(String json) {
        ((MutableLiveData<CheckinConfig>) UserCoinManager.getInstance().getPaymentLiveData())
                .setValue(QfqStringUtil.fromJson(json, CheckinConfig.class));
    }

    /**
     * config(3, 5, 0) gives checkinKeepDays 3, checkinRemain 5 and checkinCountdown 0. Against the
     * coin list, day 1 shows "10", day 6 "60" and day 3's state "5".
     */
    private static String config(int keepDays, int remain, int countdown) {
        return "{\"checkinIsOpen\":true,\"ischeckin\":true,\"checkinKeepDays\":" + keepDays + ",\"checkinRemain\":" + remain
                + ",\"checkinCountdown\":" + countdown + ",\"checkinCoinList\":[10,20,30,40,50,60,70],\"checkinCloseAble\":1"
                + ",\"firstReward\":20000,\"isAutoGetVideo\":true,\"countdown\":2}";
    }

    private <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // The controller is listed before setup, so one whose setup throws is still in opened for
        // tearDown.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        return controller.setup();
    }

    /** Leaves the screens as the user does; their endless animations stop with them. */
    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            // Skips controllers a test already destroyed itself, as the grid test does before
            // reopening the check-in screen.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /**
     * Casts without a check, so the id has to name a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void userCenterRowOpensCheckInWhichShowsAndKeepsItsGrid() {
        FragmentActivity host = open(FragmentActivity.class, null).get();
        FrameLayout frame = new FrameLayout(host);
        frame.setId(View.generateViewId());
        host.setContentView(frame);
        // commitNow builds the fragment's view at once, so the findViewById below finds the menu.
        host.getSupportFragmentManager().beginTransaction().add(frame.getId(), UserCenterFragment.newEmptyInstance()).commitNow();
        RecyclerView menu = host.findViewById(R.id.recyclerView);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1920);
        // The adapter reports 7 rows whether or not all of them were laid out.
        assertEquals(7, menu.getAdapter().getItemCount());

        menu.getChildAt(0).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(CheckInActivity.class.getName(), intent.getComponent().getClassName());

        // Set before the screen opens, so the values asserted below come from this config.
        serverSends(config(3, 5, 0));
        ActivityController<CheckInActivity> controller = open(CheckInActivity.class, intent);
        CheckInActivity checkIn = controller.get();
        assertEquals("10", text(checkIn, R.id.tv_day1_coin));
        assertEquals("60", text(checkIn, R.id.tv_day6_coin));
        // Day 3 is the third kept day, and its state shows checkinRemain, 5.
        assertEquals("5", text(checkIn, R.id.tv_day3_state));
        assertEquals(View.VISIBLE, checkIn.findViewById(R.id.lv_day3).getVisibility());
        assertEquals(View.VISIBLE, checkIn.findViewById(R.id.iv_close).getVisibility());
        assertEquals(View.VISIBLE, checkIn.findViewById(R.id.btn_normal).getVisibility());

        // The first screen is gone, but MutableLiveData keeps its last value, so the reopened
        // screen must show the same day 3 state.
        controller.pause().stop().destroy();
        menu.getChildAt(0).performClick();
        checkIn = open(CheckInActivity.class, shadowOf(host).getNextStartedActivity()).get();
        assertEquals("5", text(checkIn, R.id.tv_day3_state));
        assertEquals(View.VISIBLE, checkIn.findViewById(R.id.lv_day3).getVisibility());
    }

    @Test
    public void userCenterShowsItsAdPanelAgainWhenItsViewComesBack() {
        // Turns app-open on through the shared SDK info; the finally block puts null back so other
        // tests do not see it.
        QfqBaseInitializer.setSdkInfo(new QfqSdkInfo().setAppOpen(true));
        try {
            ActivityController<FragmentActivity> controller = open(FragmentActivity.class, null);
            FragmentActivity host = controller.get();
            FrameLayout frame = new FrameLayout(host);
            frame.setId(View.generateViewId());
            host.setContentView(frame);
            Fragment userCenter = UserCenterFragment.newEmptyInstance();
            host.getSupportFragmentManager().beginTransaction().add(frame.getId(), userCenter).commitNow();
            // the view goes and comes back within the ad interval (a minute), the fragment stays
            host.getSupportFragmentManager().beginTransaction().detach(userCenter).commitNow();
            // 30 seconds pass while the view is detached, within the one-minute interval.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            host.getSupportFragmentManager().beginTransaction().attach(userCenter).commitNow();
            View panel = host.findViewById(R.id.advertIv);
            // The test hides the panel itself, so only the screen can make it visible again.
            panel.setVisibility(View.GONE);
            // 61 seconds after the view returns exceed the minute, so the pause and resume below
            // should show the panel.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            controller.pause().resume();
            assertEquals(View.VISIBLE, panel.getVisibility());
        } finally {
            QfqBaseInitializer.setSdkInfo(null);
        }
    }

    /** The check-in screen as CheckInActivity.launch opens it (its "from entry" flag is the one extra). */
    private ActivityController<CheckInActivity> openCheckIn() {
        return open(CheckInActivity.class, new Intent(app, CheckInActivity.class).putExtra("", true));
    }

    @Test
    public void usedUpCheckInClearsTodayAndCountsDown() {
        // A remaining count of 0 leaves day 3's state empty, hides its view and shows the info
        // line.
        serverSends(config(3, 0, 0));
        ActivityController<CheckInActivity> controller = openCheckIn();
        CheckInActivity checkIn = controller.get();
        assertEquals("", text(checkIn, R.id.tv_day3_state));
        assertEquals(View.GONE, checkIn.findViewById(R.id.lv_day3).getVisibility());
        assertEquals(View.VISIBLE, checkIn.findViewById(R.id.tv_check_in_info).getVisibility());

        // A 90-second countdown: after 2 seconds of clock, the info text must differ from its
        // first value.
        serverSends(config(2, 4, 90));
        controller = openCheckIn();
        checkIn = controller.get();
        String before = text(checkIn, R.id.tv_check_in_info);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(before.equals(text(checkIn, R.id.tv_check_in_info)));
    }

    @Test
    public void redPacketOpensTheVideoRewardScreen() {
        // A minimal config whose displayRPBtn flag puts the red packet button on screen.
        serverSends("{\"checkinIsOpen\":true,\"displayRPBtn\":true,\"checkinKeepDays\":2,\"checkinRemain\":3}");
        ActivityController<CheckInActivity> controller = openCheckIn();
        CheckInActivity checkIn = controller.get();
        checkIn.findViewById(R.id.btn_red_packet).performClick();
        Intent next = shadowOf(checkIn).getNextStartedActivity();
        assertEquals(VideoRewardActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<VideoRewardActivity> shown = open(VideoRewardActivity.class, next);
        // The video reward screen is built from the intent the button started and has its content
        // text view.
        assertNotNull(shown.get().findViewById(R.id.tv_content));
    }

    @Test
    public void newcomerRewardCountsDownThenHandsBackTheReward() {
        serverSends(config(1, 1, 0));
        ActivityController<NewcomerRewardActivity> controller = open(NewcomerRewardActivity.class, new Intent(app, NewcomerRewardActivity.class));
        NewcomerRewardActivity reward = controller.get();
        // Right after setup the reward screen is still open; the countdown has to run first.
        assertFalse(reward.isFinishing());
        // Stepping one second at a time runs each tick's posted work in turn; by three seconds the
        // screen has finished with RESULT_OK.
        for (int second = 0; second < 3; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(reward.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reward).getResultCode());
    }

    @Test
    public void checkInPacketAsksForItsVideoAndClosesWithoutOne() {
        serverSends(config(4, 1, 0));
        ActivityController<CheckInPacketActivity> controller = open(CheckInPacketActivity.class, new Intent(app, CheckInPacketActivity.class));
        CheckInPacketActivity packet = controller.get();
        assertFalse(packet.isFinishing());
        // With no video served, the packet finishes within 2 seconds of clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(packet.isFinishing());
    }
}
