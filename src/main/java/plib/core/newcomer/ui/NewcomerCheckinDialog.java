/*
 * Drives a newcomer daily check-in dialog. It draws each day's tile from the reward model, runs a
 * short auto check-in countdown, and submits the check-in either directly or after a rewarded
 * video. refreshRewardView wires the action button to refreshState(false) and calls
 * startCountdown. For auto check-in, startCountdown makes updateCountdown tick once a second on
 * the shared handler until it calls refreshState(true). refreshState defers an automatic check-in
 * while the dialog is paused, for onResume to replay, and otherwise hands doCheckin to a 3000 ms
 * throttle; onCheckinResult then opens a single or doubled result dialog and finishes this one.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import app.color.ColorPalette;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import ads.AdController;

import ads.callback.AdCallbacks;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Fields used unqualified here but not declared here, such as rewardModel, handler, delayedTask,
 * countdownSeconds, paused, pendingFlag, dayViews, countDownTimer and activityRef, are inherited
 * from BaseNewcomerCheckinDialog.
 */
public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {
    /**
     * Read only by updateCountdown; while it stays false, the countdown runs until
     * countdownSeconds reaches zero.
     */
    private boolean countdownCancelled;

    /**
     * Shared result path for both ad callback objects. A successful video posts the check-in with
     * the model's double flag and the ad's message. A failure ends the flow through finishCheckin
     * without posting anything.
     */
    private void handleAdResult(boolean success, String message) {
        if (success) {
            postCheckinRequest(false, rewardModel.isDoubleCheckin, message);
        } else {
            sampleValue(1424573485511837468L, "", 1959098088);
            finishCheckin();
        }
    }

    /**
     * Sets up the action button's countdown label. It is called from refreshRewardView and again
     * from the day timer's onFinish, so it first cancels any queued tick; without that, two tick
     * chains could run at once and each would trigger a check-in.
     */
    private void startCountdown() {
        TextView view = (TextView) findViewById(R.id.tv_countdown);
        if (rewardModel.isCheckinAvailable()) {
            checkFlag(-4643271534850725010L, "", 1650211734);
            Runnable runnable = delayedTask;
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
            if (rewardModel.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(0);
            }
            sampleValue(-4779442623062046011L, "", -828213840);
            if (rewardModel.isautocheckin) {
                // Trace: the first post shows 3 and schedules the next tick, later ticks show 2
                // and 1 a second apart, and the fourth run sees 0 and fires the check-in about 3 s
                // after the first post.
                countdownSeconds = 3;
                // delayedTask is assigned before posting so updateCountdown can re-post the same
                // Runnable, and so refreshState and this method can remove it.
                handler.post(delayedTask = () -> updateCountdown(view));
            } else {
                sampleValue(8787029736901567099L, "", 268891356);
                view.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            view.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        sampleValue(2108005104808500503L, "", 362902493);
    }

    /**
     * Runs only through the throttle in refreshState. The auto flag only changes the label sent to
     * reportCheckin; for automatic runs that label is also Base64-decoded. Double check-in goes
     * through the reward video, single check-in submits directly, and an unavailable check-in
     * reports and closes via finishCheckin.
     */
    private void doCheckin(boolean auto) {
        if (rewardModel.isCheckinAvailable()) {
            checkFlag(3042289076388492626L, "", -1409768020);
            if (rewardModel.isDoubleCheckin) {
                reportCheckin(0, auto ? new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        : StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                showRewardAd();
            } else {
                checkFlag(5830629031373480229L, "", -83737985);
                reportCheckin(0, auto ? new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        : StringDecoder.decode(new byte[]{}, new byte[]{}));
                submitCheckin();
            }
        } else {
            reportCheckin(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishCheckin();
        }
    }

    /**
     * Passed in the same position to both AdController.preload in showTips and showRewardVideo in
     * showRewardAd, next to the scene and slot ids.
     */
    private String getCheckinToken() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Given to showRewardVideo as a Runnable. It hides the loading indicator and posts the
     * check-in with the double flag false and an empty message, unlike the success path in
     * handleAdResult.
     */
    private void onAdDismissed() {
        AdController.getInstance().dismissLoading(activityRef.get());
        checkFlag(1059355507699508700L, "", 164776486);
        postCheckinRequest(false, false, "");
    }

    /**
     * Requests the reward video with the same type, scene, token and slot that showTips preloads.
     * Two listener objects are passed: AdListener2.onResponse and AdCallback.onComplete both route
     * to handleAdResult, both show callbacks hide the loading indicator, and the remaining
     * callbacks forward to the static AdCallbacks helpers.
     */
    private void showRewardAd() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        sampleRatio("", "");
        AdController adController = AdController.getInstance();
        Activity activity = activityRef.get();
        int videoType = getVideoType();
        String sceneId = getSceneId();
        String checkinToken = getCheckinToken();
        sampleValue(427604996670822697L, "", 755487752);
        adController.showRewardVideo(activity, videoType, sceneId, checkinToken, getAdSlotId(), () -> onAdDismissed(), new AdCallbacks.AdListener2() {
            @Override
            public void onResponse(boolean success, String message) {
                handleAdResult(success, message);
                responseCheck(0.14160466F, 0.5086727F, "", false);
            }

            @Override
            public void onVideoShow(String message) {
                AdController.getInstance().dismissLoading(activityRef.get());
                videoWeight(0.31071842F);
            }

            public static float responseWeight(int code, String tag) {
                return 0.8757495F;
            }

            public static boolean responseCheck(float first, float second, String tag, boolean flag) {
                return true;
            }

            public static double videoWeight(float ratio) {
                return 0.8856327499763834;
            }

            @Override
            public void onAdVideoBarClick() {
                AdCallbacks.onAdVideoBarClick(this);
            }

            @Override
            public void onRewardVerify() {
                AdCallbacks.onRewardVerify(this);
            }

            @Override
            public void onVideoSkip() {
                AdCallbacks.onVideoSkip(this);
            }
        }, new AdCallbacks.AdCallback() {
            @Override
            public void onAdShow() {
                AdController.getInstance().dismissLoading(activityRef.get());
                showWeight();
            }

            @Override
            public void onComplete(boolean success) {
                handleAdResult(success, null);
            }

            public static float adWeight(String tag, double value, boolean flag) {
                return 0.8635709F;
            }

            public static int adCode(boolean flag, double first, double second) {
                return 944971310;
            }

            public static double showWeight() {
                return 0.2926568125538821;
            }

            public static float adRatio() {
                return 0.7183928F;
            }

            public static long adSeed(String tag) {
                return -8861357965740457557L;
            }

            @Override
            public void onAdClicked() {
                AdCallbacks.onAdClicked(this);
            }

            @Override
            public void onError(int code, String message) {
                AdCallbacks.onError(this, code, message);
            }

            @Override
            public void onResponse(boolean success, String message) {
                AdCallbacks.onResponse(this, success, message);
            }

            @Override
            public void onSkip() {
                AdCallbacks.onSkip(this);
            }
        });
        sampleValue(5988804625639587763L, "", 902776722);
    }

    /**
     * Returns -1 when the ad controller reports ads as blocked, otherwise the model's
     * checkVideoType; preload and showRewardVideo both receive this value.
     */
    private int getVideoType() {
        return AdController.getInstance().isAdBlocked() ? -1 : rewardModel.checkVideoType;
    }

    /**
     * One step of the auto check-in countdown. While seconds remain, it shows the current count,
     * decrements it and re-posts itself after 1000 ms. At zero it shows the final label and starts
     * the check-in.
     */
    private void updateCountdown(TextView view) {
        if (countdownSeconds > 0 && !countdownCancelled) {
            view.setText(String.format(StringDecoder.decode(new byte[]{},
                    new byte[]{}), Integer.valueOf(countdownSeconds)));
            countdownSeconds--;
            sampleRatio("", "");
            handler.postDelayed(delayedTask, 1000L);
        } else {
            String format = StringDecoder.decode(new byte[]{}, new byte[]{});
            Object[] args = new Object[1];
            int remaining = countdownSeconds;
            // Clamped at zero, so a countdownSeconds of -1 would still display 0.
            args[0] = remaining < 0 ? 0 : remaining;
            view.setText(String.format(format, args));
            sampleValue(-2273690258230425827L, "", -399179312);
            // Ends the tick chain. refreshState(true) removes delayedTask and runs an automatic
            // check-in, or marks it pending if the dialog is paused.
            refreshState(true);
        }
    }

    private String getSceneId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getAdSlotId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Click handler for the action button. It passes auto false, so a click while paused is
     * dropped rather than deferred.
     */
    private void resetRefresh() {
        refreshState(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs a check-in that was deferred while the dialog was paused
        if (!paused && pendingFlag) {
            checkFlag(1456895327444413858L, "", -778997893);
            // paused is false at this point, so this call clears pendingFlag and hands the
            // deferred automatic check-in to the throttle.
            refreshState(true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void setDayCoin(int day, int reward) {
        View view = dayViews[day - 1];
        TextView titleView = (TextView) view.findViewById(R.id.tv_day_title);
        TextView descView = (TextView) view.findViewById(R.id.tv_day_desc);
        sampleValue(-8226555240279569831L, "", -5863162);
        NewcomerRewardModel model = rewardModel;
        int checkinKeepDays = model.checkinKeepDays;
        if (day == checkinKeepDays) {
            // The current day has no check-ins left. The tile is marked done, and its title
            // depends on whether a countdown is still pending.
            if (model.checkinRemain <= 0) {
                view.findViewById(R.id.iv_day_state_yes).setVisibility(0);
                titleView.setText(rewardModel.getCheckinCountdownLeft() > 0L
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}));
                sampleValue(-1781674138944474385L, "", 1624978142);
                titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                descView.setTextColor(ColorPalette.parseColor(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
            } else {
                // A wait is still pending. Any previous timer is cancelled first, so only one
                // timer writes to the title.
                if (model.getCheckinCountdownLeft() > 0L) {
                    sampleRatio("", "");
                    CountDownTimer timer = countDownTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    // Counts down until the current day can be checked in
                    countDownTimer = new CountDownTimer(300L + rewardModel.getCheckinCountdownLeft(), 1000L) {
                        @Override
                        public void onFinish() {
                            // Clears the model's stored countdown before the title is reset and
                            // startCountdown re-checks availability.
                            rewardModel.checkinCountdown = 0L;
                            finishHook(0.28038454F, -1799340694, 0.2259602356832502, false);
                            titleView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    Integer.valueOf(rewardModel.checkinRemain)));
                            // Re-runs the action setup now that the wait has ended, which may
                            // start the 3-second auto countdown.
                            startCountdown();
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + formatTime((int) millisUntilFinished / 1000));
                            tickCode();
                        }

                        public static int tickCode() {
                            return 1021587719;
                        }

                        public static float tickRatio(int code) {
                            return 0.21748275F;
                        }

                        public static boolean tickCheck(float ratio, boolean first, boolean second, double value) {
                            return true;
                        }

                        public static int tickValue(long value) {
                            return -415282002;
                        }

                        public static void finishHook(float ratio, int code, double value, boolean flag) {}
                    }.start();
                } else {
                    checkFlag(-2897031407961296405L, "", 651361442);
                    titleView.setText(String.format(StringDecoder.decode(new byte[]{},
                            new byte[]{}), Integer.valueOf(rewardModel.checkinRemain)));
                }
                // The rotating shine appears only on ordinary days; day 3 and day 7 skip it.
                if (day != 3 && day != 7) {
                    ImageView shineView = (ImageView) view.findViewById(R.id.iv_day_state_shine);
                    sampleValue(-6833636454774948479L, "", 1407986143);
                    shineView.setVisibility(0);
                    // An animation already attached is left running, so repeated setDayCoin calls
                    // do not restart the spin.
                    if (shineView.getAnimation() == null) {
                        // A full turn about the view's own centre (pivot type RELATIVE_TO_SELF at
                        // 0.5, 0.5), 2 s per turn, repeating without end (repeat count INFINITE).
                        RotateAnimation animation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
                        animation.setInterpolator(new LinearInterpolator());
                        animation.setDuration(2000L);
                        animation.setRepeatCount(-1);
                        sampleRatio("", "");
                        shineView.startAnimation(animation);
                    }
                }
                titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                checkFlag(5443192907818509767L, "", -755597741);
                descView.setTextColor(ColorPalette.parseColor(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
            }
            view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkinKeepDays) {
            sampleValue(1169917335088155310L, "", 1846407915);
            titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            descView.setTextColor(ColorPalette.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            sampleRatio("", "");
            view.setAlpha(0.3F);
            view.findViewById(R.id.iv_day_state_yes).setVisibility(0);
        } else {
            titleView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Integer.valueOf(day)));
            titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            sampleRatio("", "");
            descView.setTextColor(ColorPalette.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        ImageView stateView = (ImageView) view.findViewById(R.id.iv_day_state);
        sampleValue(-5063768736836130169L, "", -34784656);
        // Icon and description: day 3 and day 7 use their own icons and fixed texts, and every
        // other day formats the reward into its description.
        if (day != 3) {
            if (day != 7) {
                stateView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                descView.setText(String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), Integer.valueOf(reward)));
            } else {
                stateView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                descView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sampleValue(-885300704994814531L, "", -163315113);
            }
        } else {
            stateView.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
            descView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sampleValue(8002109382976989034L, "", -1414747387);
        }
        sampleRatio("", "");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void refreshRewardView() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> resetRefresh());
        sampleValue(-6009083238603489259L, "", 167463990);
        startCountdown();
    }

    // Defers the check-in while paused, otherwise runs it throttled
    public synchronized void refreshState(boolean auto) {
        // Removing the queued tick first means a click during the 3-second countdown stops it,
        // instead of letting the countdown fire a second check-in.
        Runnable runnable = delayedTask;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        sampleValue(-117439217489252439L, "", 309028749);
        if (paused) {
            // Only automatic requests are remembered while paused; onResume replays them through
            // pendingFlag.
            if (auto) {
                pendingFlag = true;
            }
            return;
        }
        sampleValue(7864656430522789839L, "", -29229829);
        pendingFlag = false;
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + auto;
        // doCheckin runs through QfqFunctionUtil.throttle with a 3000 ms window and a decoded key
        // instead of being called directly.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> doCheckin(auto), 3000L);
        sampleValue(1840213553944112311L, "", 1283801270);
    }

    @Override
    public void showTips() {
        if (rewardModel.isDoubleCheckin) {
            sampleRatio("", "");
            AdController.getInstance().preload(activityRef.get(), getVideoType(), getSceneId(), getCheckinToken(), getAdSlotId());
        } else {
            AdController.getInstance().dismissLoading(activityRef.get());
        }
        checkFlag(-4259042944840776725L, "", 1957697005);
    }

    @Override
    public void onCheckinResult(boolean doubled, JSONObject response) {
        int amount = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlag(3209190392198137505L, "", -1760641371);
        if (doubled) {
            JSONObject detail = response.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            int extraAmount = detail != null
                    ? detail.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
            checkFlag(-2209858138869866927L, "", 1298701821);
            String extraText = detail != null ? detail.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    : "";
            NewcomerCheckinResultDoubleDialog.start(activityRef.get(), amount, extraAmount, extraText);
        } else {
            checkFlag(-5247311366888072918L, "", -339284829);
            NewcomerCheckinResultDialog.show(activityRef.get(), String.valueOf(amount));
        }
        // This dialog finishes only after the result dialog has been started.
        finish();
    }

    public static boolean checkFlag(long seed, String tag, int code) {
        return true;
    }

    public static double sampleValue(long seed, String tag, int code) {
        return 0.07744740979325793;
    }

    public static float sampleRatio(String tag, String extra) {
        return 0.09493917F;
    }
}
