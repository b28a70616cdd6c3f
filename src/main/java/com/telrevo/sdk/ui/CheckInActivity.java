/*
 * Runs a seven-day check-in screen whose state comes from the check-in config LiveData held by
 * UserCoinManager. onCreate finds the views, starts a self-repeating random broadcast line and
 * observes that LiveData; each accepted config is stored in checkInData and bindCheckInData
 * redraws the day cells, both buttons, the countdown text and an optional auto check-in. The
 * normal button goes through signIn, a server request, RewardResultActivity and possibly a reward
 * video followed by requestDailyReward. The red-packet button and auto check-in go through
 * openResultPage, which opens VideoRewardActivity and, two seconds later, an interstitial whose
 * success posts submitCheckIn. One Handler carries every delayed task and is cleared in onDestroy,
 * and most of these flows end by finishing the activity.
 */
package com.telrevo.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import app.client.main.ui.widget.layout.round.RoundFrameLayout;

import app.sdk.module.R;
import app.sdk.data.model.CheckinConfig;
import app.sdk.core.http.RequestBuilder;
import selnobex.xtoptn6.msch9.rewardresult.RewardResultActivity;
import ad.sdk.loader.helper.AdHelper;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ad.feed.AdRequestBuilder;
import ad.feed.ReportBuilder;
import ad.feed.VideoShowListener;

import user.coin.ApiUrls;
import user.coin.UserCoinManager;

import app.util5.DisplayUtils;
import app.util5.PermissionHelper;
import util.TimeFormatter;
import app.rewards.ToastUtil;
import app.util5.WindowHelper;

import analytics.AdUtils;

import clean.feature.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {

    /**
     * Page name passed to the ad cache call in bindCheckInData; pageNameSecondary is used the same
     * way in signIn.
     */
    private final String pageNameMain = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String pageNameSecondary = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Weak reference to this activity, handed to ad helpers and result pages from async callbacks
     * instead of a strong this.
     */
    private WeakReference<Activity> activityRef;
    private CheckinConfig checkInData;
    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private ImageButton closeButton;
    private Button normalButton;
    private ImageButton redPacketButton;
    private TextView checkInInfoText;
    private TextView broadcastText;
    private RoundFrameLayout adContainer;
    private LinearLayout rootLayout;
    /**
     * Copied from the config's red-packet flag on each bind; it decides which of the two buttons
     * is primary and whether signIn skips its availability check.
     */
    private boolean displayRedPacket = false;
    /**
     * Static guard shared by all instances: true from onCreate to onDestroy, so launch does
     * nothing while a screen is up.
     */
    private static boolean isShowing;

    private CountDownTimer countdownTimer;
    private Runnable autoCheckInTask; // 自动签到任务
    private Runnable broadcastTask; // 广播任务
    /**
     * Seconds until the next broadcast refresh, set to a value from 2 to 5 in showRandomBroadcast.
     */
    private int broadcastTime = 0;
    /**
     * Created on the thread that constructs the activity, so posted tasks run there; it holds the
     * auto check-in, broadcast and delayed-interstitial tasks.
     */
    private Handler handler = new Handler();
    /**
     * When false, onCreate asks UserCoinManager to refresh and the first LiveData value is
     * dropped; onCheckInDataChanged then flips it to true.
     */
    private boolean fromEntry = false;

    /**
     * Starts the screen for a result with a boolean extra set and no enter animation; it returns
     * silently when isShowing is already true.
     */
    public static void launch(Activity activity, int requestCode) {
        if (isShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition, matching the no-animation
        // launch.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The window setup runs before super.onCreate and setContentView, so it is in place before
        // the layout is inflated.
        WindowHelper.apply(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        // 初始化弱引用
        activityRef = new WeakReference<>(this);
        initViews();
        // Starts the broadcast loop before any config arrives; it reschedules itself on the
        // handler until onDestroy clears it.
        showRandomBroadcast();
        isShowing = true;
        Intent intent = getIntent();
        if (intent != null) {
            // Reads a decoded extra key with the current fromEntry as default, so an intent
            // without that extra leaves it false.
            fromEntry = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fromEntry);
        }
        if (!fromEntry) {
            UserCoinManager.getInstance().openForResult(null, 0);
        }
        // LiveData hands a value it already holds to a new observer, so with fromEntry false the
        // refresh above runs and that first delivery is the one skipped.
        UserCoinManager.getInstance().getPaymentLiveData().observe(this, this::onCheckInDataChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 清理所有待处理的 Handler 回调(包括 Runnable 和消息)
        if (handler != null) {
            // A null token removes every pending runnable and message, stopping the broadcast
            // loop, a pending auto check-in and a delayed interstitial from running after destroy.
            handler.removeCallbacksAndMessages(null);
        }

        // 清理倒计时
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        // Cleared last so launch can open a new instance once this one is gone.
        isShowing = false;
    }

    /**
     * The first call after a non-entry launch only sets fromEntry; later non-null values replace
     * checkInData and redraw. A config with check-in closed finishes the screen at once, and a
     * null value is ignored.
     */
    private void onCheckInDataChanged(CheckinConfig data) {
        if (!fromEntry) {
            fromEntry = true;
            return;
        }
        if (data != null) {
            this.checkInData = data;
            if (!data.isCheckinIsOpen()) {
                finish();
                return;
            }
            this.displayRedPacket = checkInData.isDisplayRPBtn();
            bindCheckInData();
        }
    }

    /**
     * Day views are kept in three parallel arrays of seven, indexed 0 for day 1 through 6 for day
     * 7; updateDayViews relies on that ordering.
     */
    private void initViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg), findViewById(R.id.iv_day3_bg), findViewById(R.id.iv_day4_bg), findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg), findViewById(R.id.iv_day7_bg)};
        dayLottieViews = new LottieAnimationView[]{findViewById(R.id.lv_day1), findViewById(R.id.lv_day2), findViewById(R.id.lv_day3), findViewById(R.id.lv_day4), findViewById(R.id.lv_day5), findViewById(R.id.lv_day6), findViewById(R.id.lv_day7)};
        dayStateViews = new TextView[]{findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state), findViewById(R.id.tv_day3_state), findViewById(R.id.tv_day4_state), findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state), findViewById(R.id.tv_day7_state)};

        checkInInfoText = findViewById(R.id.tv_check_in_info);
        checkInInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        // The button label resource is Base64 text and is decoded before display;
        // updateNormalButton later overwrites or clears it.
        normalButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        rootLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Called on each accepted config and again when the countdown timer ends, so everything here
     * may run several times: the native ad reloads, a statistics event is sent and the auto task
     * is replaced each time.
     */
    private void bindCheckInData() {
        if (checkInData == null) {
            return;
        }
        AdHelper.loadNativeAdInGroup(activityRef.get(), adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // The close button shows only when the closable value is exactly 1; any other value hides
        // it.
        closeButton.setVisibility(checkInData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(view -> onCloseClick(view));
        updateDays(checkInData.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdown();
        updateNormalButton();
        // Any earlier auto task is removed before a new one is posted, so repeated binds leave
        // only one pending, firing 5 seconds after the latest bind.
        if (checkInData.isIsautocheckin()) {
            // 取消之前的任务
            if (autoCheckInTask != null) {
                handler.removeCallbacks(autoCheckInTask);
            }
            autoCheckInTask = () -> autoCheckIn();
            handler.postDelayed(autoCheckInTask, 5000L);
        }
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PermissionHelper.cacheType5Ad(activityRef.get(), pageNameMain);
    }

    /**
     * Does nothing without a config; otherwise it fills the coin labels first and then the per-day
     * state cells.
     */
    private void updateDays(int days) {
        if (this.checkInData == null) {
            return;
        }
        bindCoinValues();
        updateDayViews(days);
    }

    /**
     * Runs only when the coin list has exactly seven entries. It sets the labels for days 1, 2, 4,
     * 5 and 6 from list positions 0, 1, 3, 4 and 5; days 3 and 7 are not written here.
     */
    private void bindCoinValues() {
        if (checkInData.getCheckinCoinList() == null || checkInData.getCheckinCoinList().size() != 7) {
            return;
        }
        setDayCoinText(R.id.tv_day1_coin, String.valueOf(checkInData.getCheckinCoinList().get(0)));
        setDayCoinText(R.id.tv_day2_coin, String.valueOf(checkInData.getCheckinCoinList().get(1)));
        setDayCoinText(R.id.tv_day4_coin, String.valueOf(checkInData.getCheckinCoinList().get(3)));
        setDayCoinText(R.id.tv_day5_coin, String.valueOf(checkInData.getCheckinCoinList().get(4)));
        setDayCoinText(R.id.tv_day6_coin, String.valueOf(checkInData.getCheckinCoinList().get(5)));
    }

    /**
     * Looks up the view on every call instead of caching it, and returns it to the caller.
     */
    private TextView setDayCoinText(@IdRes int viewId, CharSequence coinText) {
        TextView coinView = findViewById(viewId);
        coinView.setText(coinText);
        return coinView;
    }

    /**
     * Walks days 1 to min(days, 7). Only the cell for the current day, and only while check-ins
     * remain, turns green with its Lottie looping; every earlier cell gets gray art and a fixed
     * label. For example, days=3 and remain=2 gives gray days 1 and 2 and a green day 3, while
     * remain=0 leaves all three gray. Cells past count keep their previous look.
     */
    private void updateDayViews(int days) {
        boolean needClear = this.checkInData.getCheckinRemain() == 0;
        int count = days > dayStateViews.length ? dayStateViews.length : days;
        for (int index = 0; index < count; index++) {
            int checkDay = index + 1;
            boolean isWeek = checkDay == 7;
            TextView stateView = dayStateViews[index];
            if (checkDay == days && !needClear) {
                stateView.setBackgroundResource(isWeek ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                stateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.checkInData.getCheckinRemain() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                LottieAnimationView lottieView = dayLottieViews[index];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                boolean isDay3 = checkDay == 3;
                // Day 3 and day 7 have their own gray backgrounds, and day 7 also uses the larger
                // state drawable.
                dayBgViews[index].setBackgroundResource(isDay3 ? R.drawable.five_gray : isWeek ? R.drawable.ten_gray : R.drawable.tian_dark);
                stateView.setBackgroundResource(isWeek ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                stateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * With the red packet enabled, the button pulses and gets the red background when canCheckIn
     * is true, and the plain background otherwise; its visibility is not changed in that branch.
     * With it disabled the button is hidden. The click listener is set in both cases.
     */
    private void updateRedPacketButton() {
        if (displayRedPacket) {
            int canDraw = canCheckIn() ? View.VISIBLE : View.GONE;
            if (canDraw == View.GONE) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(view -> onRedPacketClick(view));
    }

    /**
     * Builds an endless pulse: scale 1.0 to 1.1 around the view centre plus alpha 1.0 to 0.9, each
     * lasting 500 ms and reversing. The set shares one interpolator, and a null view gets no
     * animation.
     */
    public static void animScaleIn(View v) {
        float fromXScale = 1.0f;
        float toXScale = 1.1f;
        float fromYScale = 1.0f;
        float toYScale = 1.1f;
        int pivotXType = Animation.RELATIVE_TO_SELF;
        float pivotXValue = 0.5f;
        int pivotYType = Animation.RELATIVE_TO_SELF;
        float pivotYValue = 0.5f;

        ScaleAnimation animation = new ScaleAnimation(fromXScale, toXScale, fromYScale, toYScale, pivotXType, pivotXValue, pivotYType, pivotYValue);
        animation.setDuration(500);
        animation.setFillAfter(true);

        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);

        float fromAlpha = 1.0f;
        float toAlpha = 0.9f;
        AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);

        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // This second call replaces the count of 1 set two lines above, so the alpha part repeats
        // without end.
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        alphaAnimation.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(alphaAnimation);

        if (v != null) {
            v.startAnimation(animationSet);
        }
    }

    /**
     * Hides the button when the config says check-in is off. With the red packet shown it becomes
     * a background-less secondary button 2 dp below, shown only while check-in is available;
     * otherwise it is the primary button, 18 dp down, pulsing only when available. Both layout
     * branches cast to RelativeLayout params, so the button's parent must be a RelativeLayout.
     */
    private void updateNormalButton() {
        if (!checkInData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (displayRedPacket) {
            if (!canCheckIn()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                // The general-coin amount goes into the label only when positive; otherwise a
                // fixed label is used.
                if (checkInData.getCheckinFromGeneral() > 0) {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInData.getCheckinFromGeneral() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dp2px(this, 2.0F);
                normalButton.setLayoutParams(layoutParams);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            if (!canCheckIn()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.dp2px(this, 18.0F);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        // Clicks go through the utility's click wrapper to signIn rather than a plain listener.
        QfqFunctionUtil.setClickEvent(normalButton, () -> signIn());
    }

    /**
     * When check-in is not available, the info text explains why. If no check-ins remain it shows
     * fixed text. Otherwise it counts down checkinCountdown seconds, updating every second, and
     * any earlier timer is cancelled first so only one runs.
     */
    private void updateCountdown() {
        if (!canCheckIn()) {
            checkInInfoText.setVisibility(View.VISIBLE);
            if (checkInData.getCheckinRemain() == 0) {
                checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).format(checkInData.getCheckinCountdown()));
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                countdownTimer = new CountDownTimer(checkInData.getCheckinCountdown() * 1000, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // millisUntilFinished is turned into whole seconds before formatting, so
                        // the label steps down by one each tick.
                        checkInInfoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).format((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes canCheckIn depend only on the remaining
                        // count, and the full rebind then redraws the screen as available.
                        checkInData.setCheckinCountdown(0);
                        bindCheckInData();
                    }
                }.start();
            }
        } else {
            checkInInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * Finishes when check-in is not available. Otherwise it cancels the pending auto check-in so
     * the flow cannot start twice, records a statistic and opens the result page through the
     * throttle.
     */
    private void onRedPacketClick(View v) {
        if (!canCheckIn()) {
            finish();
            return;
        }
        if (autoCheckInTask != null) {
            handler.removeCallbacks(autoCheckInTask);
        }
        if (canCheckIn()) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            openResultPageThrottled();
        } else {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    /**
     * Static helper that only warms the ad cache for a decoded page name; it does not start any
     * activity.
     */
    public static void openPage(Activity activity) {
        PermissionHelper.cacheType5Ad(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Clearing all handler callbacks first stops the broadcast loop, auto check-in and any delayed
     * interstitial before the statistic is sent and the screen finishes.
     */
    private void onCloseClick(View v) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Without the red packet it finishes when check-in is not available; with the red packet it
     * goes on even then. It then cancels auto check-in, stores a boolean preference, records a
     * statistic, warms the ad cache and posts the request.
     */
    private void signIn() {
        if (!displayRedPacket) {
            if (canCheckIn()) {
            } else {
                finish();
                return;
            }
        }
        if (autoCheckInTask != null) {
            handler.removeCallbacks(autoCheckInTask);
        }
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PermissionHelper.cacheType5Ad(activityRef.get(), pageNameSecondary);

        RequestBuilder.postOf(ApiUrls.getHelpUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0).execute(new RequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError(int statusCode, String msg, String errorMsg) {
                super.onError(statusCode, msg, errorMsg);
                // Shows the server message, or a fixed fallback when the message is empty, then
                // finishes.
                ToastUtil.show(getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                finish();
            }

            @Override
            public void onFinish(boolean isFromCache) {
                super.onFinish(isFromCache);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    // Missing fields read as 0, and a missing payload gives a coin count of 0 and
                    // an empty type name for the later reward video.
                    int action = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JSONObject payload = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int coinNum = payload == null ? 0 : payload.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String typeName = payload == null ? "" : payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sendStatistics(action, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ReportBuilder builder = new ReportBuilder().setAdId(StringDecoder.decode(new byte[]{}, new byte[]{})).setSubLabel(action).setAppName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Opens the result page with the current coin and cash put into a formatted
                    // URL. Its callback gets a key: one decoded key loads a reward video with the
                    // payload's type name and records a statistic, and any other key finishes this
                    // screen.
                    RewardResultActivity.start(activityRef.get(), builder.setImageUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash())).setLabel(StringDecoder.decode(new byte[]{}, new byte[]{})).setCount(coinNum).setContent(StringDecoder.decode(new byte[]{}, new byte[]{})).setForceReload(true).setRewarded(true), getClassSimpleName(), key -> {
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
                            loadRewardVideo(typeName, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            sendStatistics(action, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            finish();
                        }
                    });
                    // Written right after the result page is started, before its callback runs.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    ToastUtil.show(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finish();
                }
            }
        });

    }

    private String getClassSimpleName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Runs 5 seconds after a bind when auto check-in is on. A zero countdown records a statistic
     * and opens the result page; a non-zero one only records a statistic. Scheduling happens only
     * after checkInData is set.
     */
    private void autoCheckIn() {
        if (checkInData.getCheckinCountdown() == 0) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            openResultPageThrottled();
        } else {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called after a reward video plays in full. A JSONException from building the parameters is
     * printed and the request is still sent.
     */
    private void requestDailyReward(String type, String appName) {
        JSONObject param = new JSONObject();
        try {
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBuilder.postOf(ApiUrls.getHelpUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(param).execute(new RequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject jsonObject) {
                super.onResponse(jsonObject);
                try {
                    // The result code defaults to -1, so a missing code counts as failure. Success
                    // needs code 0, a payload and a positive item count; anything else finishes
                    // without a result page.
                    int resultCode = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    JSONObject payload = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int itemNum = payload == null ? 0 : payload.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (resultCode != 0 || payload == null || itemNum <= 0) {
                        finish();
                        return;
                    }
                    JSONObject data = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Reads two values from a decoded field to format the result URL. getInt
                    // throws when the field is absent, and a missing object throws too; both land
                    // in the catch below.
                    ReportBuilder builder = new ReportBuilder().setAdId(StringDecoder.decode(new byte[]{}, new byte[]{})).setSubLabel(itemNum).setAppName(appName).setImageUrl(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})), data.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}))));
                    RewardResultActivity.startSimple(activityRef.get(), builder.setRewarded(true));
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // finally runs on every path, the early return included, so the screen always
                    // finishes once a response is handled.
                    finish();
                }
            }

            @Override
            public void onError(int statusCode, String msg, String errorMsg) {
                super.onError(statusCode, msg, errorMsg);
                finish();
            }
        });
    }

    /**
     * Plays an interstitial before the check-in submit: full success passes the returned ad key to
     * submitCheckIn, and any other outcome finishes the screen.
     */
    private void showVideoThenSubmit() {
        AdHelper.loadInterstitialAd(activityRef.get(), new AdRequestBuilder().setAdCode(StringDecoder.decode(new byte[]{}, new byte[]{})).setAllowDownload(false), new VideoShowListener() {

            @Override
            public void onVideoShow() {
                PermissionHelper.cacheType5Ad(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onResponse(boolean bo, String adKey) {
                if (bo) {
                    submitCheckIn(adKey);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoSkip() {
                // On skip, this same listener is registered with AdUtils instead of submitting or
                // finishing here.
                AdUtils.registerListener(this);
            }
        });
    }

    /**
     * Reads the config straight from the LiveData and does nothing when it is null. It schedules
     * the interstitial 2 seconds ahead on the shared handler, so closing or destroying before then
     * cancels it, and then opens VideoRewardActivity with a message chosen by the kept-days count.
     */
    private void openResultPage() {
        CheckinConfig checkinConfig = UserCoinManager.getInstance().getPaymentLiveData().getValue();
        if (checkinConfig == null) {
            return;
        }
        PermissionHelper.cacheType5Ad(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        handler.postDelayed(() -> showVideoThenSubmit(), 2000L);
        int dayCount = checkinConfig.getCheckinKeepDays();
        String content;
        if (dayCount == 4) {
            content = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (dayCount == 7) {
            content = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            // For other day counts, the coin list is read at the kept-days count, one past the
            // current day's 0-based slot. For example, dayCount 2 reads get(2), the day-3 amount;
            // a missing list or an index past its end gives 0 and the fallback text.
            int times = checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() > dayCount ? checkinConfig.getCheckinCoinList().get(dayCount) : 0;
            content = times > 0
                    ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), times)
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
        startActivity(intent);
    }

    /**
     * Posts the check-in with a flag value of 1. Only when an ad key is present are the key, type
     * code 4 and its type name added.
     */
    private void submitCheckIn(String adKey) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey;
        RequestBuilder checkInReq = RequestBuilder.postOf(ApiUrls.getHelpUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(adKey)) {
            checkInReq.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), adKey);
            checkInReq.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            checkInReq.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getTypeName(4));
        }
        checkInReq.execute(new RequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int statusCode, String msg, String errorMsg) {
                super.onError(statusCode, msg, errorMsg);
                ToastUtil.show(getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                finish();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // On success the coin count from the response goes to statistics and the result
                // page, which also gets the current coin and cash. A null body only shows a toast;
                // both cases then finish.
                if (jsonObject != null) {
                    int coinNum = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sendStatistics(coinNum, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    ReportBuilder builder = new ReportBuilder().setSubLabel(coinNum).setAppName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String finalImageUrl = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash());
                    RewardResultActivity.startSimple(activity, builder.setImageUrl(finalImageUrl).setRewarded(true));
                } else {
                    ToastUtil.show(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                finish();
            }
        });
    }

    /**
     * Red-packet clicks and auto check-in both come here. The call is handed to
     * QfqFunctionUtil.throttle under a decoded key with a 2000 ms window instead of calling
     * openResultPage directly.
     */
    private void openResultPageThrottled() {
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> openResultPage(), 2000L);
    }

    /**
     * Same interstitial flow as showVideoThenSubmit, but full success calls requestDailyReward
     * with the given type and app name. The app name is also the page name for the ad cache when
     * the video shows.
     */
    private void loadRewardVideo(String type, String adCode, String appName) {
        AdHelper.loadInterstitialAd(activityRef.get(), new AdRequestBuilder().setAdCode(adCode).setAllowDownload(false), new VideoShowListener() {

            @Override
            public void onVideoShow() {
                PermissionHelper.cacheType5Ad(activityRef.get(), appName);
            }

            @Override
            public void onVideoSkip() {
                AdUtils.registerListener(this);
            }

            @Override
            public void onResponse(boolean bo, String adKey) {
                if (bo) {
                    requestDailyReward(type, appName);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Every event carries check-in times, kept days, current coin and one of two values chosen by
     * whether the countdown is running. coinNum is added only when non-zero and sourceName only
     * when non-empty. checkInData is dereferenced directly, so this must run only after a config
     * has been bound.
     */
    private void sendStatistics(int coinNum, String sourceName) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInData.getCheckinTimes()).params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInData.getCheckinKeepDays()).params(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCoinManager.getInstance().getCoin()).params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInData.getCheckinCountdown() != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (coinNum != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), coinNum);
        }
        if (!QfqStringUtil.isStringEmpty(sourceName)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceName);
        }
        statistics.send();
    }

    // 随机生成一条广播文案，并按随机间隔循环刷新
    private void showRandomBroadcast() {
        Random random = new Random();
        String randomLetters = "";
        // Each pick maps Math.random() into 97 to 122, so the six characters are lowercase a to z.
        for (int i = 0; i < 6; i++) {
            randomLetters = randomLetters + (char) (int) (Math.random() * 26.0 + 97.0);
        }
        // nextInt(899) yields 0 to 898, so the number always has three digits, from 100 to 998.
        int randomNumber = random.nextInt(899) + 100;
        int chance = random.nextInt(100);
        String highlight;
        // chance is 0 to 99 and compared as a whole number, so the buckets hold 16, 8, 9, 9, 20,
        // 9, 10 and 19 values: 0–15, 16–23, 24–32, 33–41, 42–61, 62–70, 71–80 and 81–99.
        if (chance <= 15) {
            highlight = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            double chanceValue = chance;
            if (chanceValue <= 23.75) {
                highlight = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (chanceValue <= 32.5) {
                highlight = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (chanceValue <= 41.25) {
                highlight = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (chanceValue <= 61.25) {
                highlight = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (chanceValue <= 70.0) {
                highlight = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (chanceValue <= 80.0) {
                highlight = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                highlight = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + randomLetters + randomNumber
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + highlight
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        // the line's fixed text and colour are hidden strings: without them there is no highlight to colour
        if (message.length() >= highlight.length() + 14) {
            // The span begins at index 14. The letters and number take 9 characters, so it covers
            // the highlight only when the prefix and middle decoded parts add up to 5 characters.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 14, highlight.length() + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        broadcastText.setText(builder);
        // The next refresh comes 2 to 5 seconds later; the earlier task is removed first so only
        // one broadcast task stays queued.
        broadcastTime = random.nextInt(4) + 2;
        if (broadcastTask != null) {
            handler.removeCallbacks(broadcastTask);
        }
        broadcastTask = () -> showRandomBroadcast();
        handler.postDelayed(broadcastTask, broadcastTime * 1000);
    }

    /**
     * Check-in is open only with a config present, no countdown running and at least one check-in
     * remaining; the buttons, countdown text, red packet and signIn all branch on this.
     */
    public boolean canCheckIn() {
        return checkInData != null && checkInData.getCheckinCountdown() == 0 && checkInData.getCheckinRemain() > 0;
    }

}
