package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import app.color.ColorPalette;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import ads.popup.PopupInfoBuilder;

import app.ads2.ExtRequestService;
import app.ads2.PubService;

import ads.AdController;

import ads.callback.AdCallbacks;

import app.rewards.ScreenUtils;
import app.rewards.ToastUtil;
import app.rewards.WebRequestBuilder;

import clean.feature.StringDecoder;

import app.hooks.CheckinVideoCallback;
import app.hooks.WifiServiceHook;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人签到弹窗V1
 */
public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {
    private int checkinStep;
    private ImageButton redPacketBtn;
    private Button normalBtn;
    private Runnable broadcastTask;
    private int broadcastDelaySec;


    /**
     * 按钮缩放动画
     */
    private void animScaleIn(View img) {
        if (img == null) return;
        // 1. 创建缩放动画效果
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // 动画时长0.5秒
        scaleAnimation.setDuration(500);
        // 播放完后停留在结束位置
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        // 无限重复播放
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        // 2. 创建透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        // 动画时长0.5秒，与缩放同步
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1); // 重复一次
        alphaAnimation.setRepeatMode(Animation.REVERSE); // 往返模式（可选）
        alphaAnimation.setRepeatCount(Animation.INFINITE); // 无限重复
        alphaAnimation.setFillAfter(true); // 保持结束状态

        // 3. 将动画组合成一个动画集
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        img.clearAnimation();
        // 4. 开始执行动画
        img.startAnimation(animationSet);
    }

    // 处理奖励弹窗结果，按需请求激励视频
    private void handleRewardClaim(String tag, int amount, String event) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event)) {
            requestRewardedVideo(tag);
            reportCheckin(amount, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            finishCheckin();
        }
    }

    // 检查签到条件是否满足，刷新常规按钮
    private void refreshNormalButton() {
        if (!rewardModel.ischeckin || (rewardModel.isDisplayRPBtn && !rewardModel.isCheckinAvailable())) {
            normalBtn.setVisibility(View.GONE);
            return;
        } else if (rewardModel.isDisplayRPBtn) {
            normalBtn.setBackground(null);
            if (rewardModel.checkinFromGeneral > 0) {
                normalBtn.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardModel.checkinFromGeneral));
            } else {
                normalBtn.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            if (!rewardModel.isCheckinAvailable()) {
                normalBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalBtn);
                normalBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (rewardModel.isautocheckin) {
                    checkinStep = 5;
                    handler.post(delayedTask = () -> autoCheckinCountdown());
                }
            }
            normalBtn.setText(null);
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalBtn.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.dpToPx(this, rewardModel.isDisplayRPBtn ? 2f : 18f);
        normalBtn.setLayoutParams(layoutParams);

        normalBtn.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalBtn, () -> onNormalButtonClick());
    }

    // 处理重复签到请求，转发接口
    private void handleCheckinState(boolean param) {
        handleCheckin(param, null);
    }

    // 处理常规按钮点击，执行签到
    private void onNormalButtonClick() {
        doCheckin(false);
    }

    // 获取签到代码标识
    private String getCheckinTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // 签到失败时更新按钮并结束签到
    private void onCheckinFailed(String s) {
        finishCheckin();
    }

    // 执行签到流程，根据条件展示广告
    private void doCheckin(boolean checkface) {
        if (paused) {
            if (checkface) pendingFlag = true;
            return;
        }

        pendingFlag = false;
        if (delayedTask != null) handler.removeCallbacks(delayedTask);
        if (!rewardModel.isCheckinAvailable()) {
            finishCheckin();
            return;
        }
        AdController.getInstance().showLoading(activityRef.get());
        reportCheckin(0, checkface ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        submitCheckin();

    }

    // 刷新按钮状态
    private void refreshButtons() {
        refreshRedPacketButton();
        refreshNormalButton();
    }

    // 获取广告位代码
    private String getAdSlot() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // 处理视频广告回调，根据结果提交签到
    private void handleCheckin(boolean success, String message) {
        if (success) {
            postCheckinRequest(false, false, message);
        } else {
            finishCheckin();
        }
    }

    // 提交签到请求，记录业务数据
    private void submitCheckinRequest(String eventTag) {
        WebRequestBuilder.createUnsignedWithUrl(PubService.getInstance().getConfigInfo(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), eventTag)
                .send(new ExtRequestService.ExtResponseListener<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onCodeResult(int i, String s, JSONObject jsonObject) {
                        ToastUtil.showToast(s);
                        finishCheckin();
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        int amount = jsonObject != null ? jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;

                        if (amount > 0) {
                            String reward;
                            String desc;
                            if (amount > 10000) {
                                float rewardAsCoin = (float) amount / 10000;
                                reward = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAsCoin);
                                desc = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                reward = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
                                desc = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            Activity activity = activityRef.get();
                            NewcomerCheckinRewardResultDialogV1.launchWithInfo(
                                    activity,
                                    new PopupInfoBuilder()
                                            .title(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .rewardCount(reward)
                                            .rewardUnit(desc)
                                            .iconUrl(getCheckinTag())
                                            .closeText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .mode(1)
                                            .visible(true),
                                    NewcomerCheckinDialogV1.this.getActivityName(),
                                    result -> onCheckinFailed(result)
                            );
                        } else {
                            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            finishCheckin();
                        }
                    }
                });
    }

    // 获取视频类型，广告播放中时返回-1
    private int getVideoType() {
        return AdController.getInstance().isAdBlocked() ? -1 : rewardModel.checkVideoType;
    }

    // 根据看广告结果走不同的签到或退出流程
    private void onVideoAdResult(String eventTag, boolean videoResult) {
        if (videoResult) {
            submitCheckinRequest(eventTag);
        } else {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishCheckin();
        }
    }

    private void playRewardVideo(String eventTag) {
        AdController.getInstance().dismissLoading(activityRef.get());
        submitCheckinRequest(eventTag);
    }

    private String getScene() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // 循环播放广播提示，向用户展示随机模拟提现
    private void startBroadcastTicker() {
        Random random = new Random();
        String phonePrefix = "";
        for (int i = 0; i < 6; i++) {
            phonePrefix += (char) ('a' + (int) (Math.random() * 26));
        }
        int phoneSuffix = random.nextInt(899) + 100;
        int rewardRandom = random.nextInt(100);

        String amount;
        if (rewardRandom <= 15) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (rewardRandom <= (15f + 8.75f)) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (rewardRandom <= (23.75f + 8.75f)) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (rewardRandom <= (32.5f + 8.75f)) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (rewardRandom <= (41.25f + 20f)) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (rewardRandom <= (61.25f + 8.75f)) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (rewardRandom <= (70f + 10f)) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String amount1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + phonePrefix + phoneSuffix + StringDecoder.decode(new byte[]{}, new byte[]{}) + amount + StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder span = new SpannableStringBuilder(amount1);
        span.setSpan(new ForegroundColorSpan(ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 14, amount.length() + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextOnView(R.id.broastTv, span);
        broadcastDelaySec = 2 + random.nextInt(4);
        if (broadcastTask != null) handler.removeCallbacks(broadcastTask);
        handler.postDelayed(broadcastTask = () -> startBroadcastTicker(), broadcastDelaySec * 1000);
    }

    // 通过代码完成自动签到，模拟定时触发
    private void autoCheckinTick() {
        if (checkinStep > 0 && !checkinDone) {
            checkinStep--;
            handler.postDelayed(delayedTask, 1000);
        } else {
            doRedPacketCheckin(true);

        }
    }

    // 节流处理签到点击
    private void throttleCheckin() {
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> onCheckinClick(), 2000L);
    }

    // 处理红包按钮点击
    private void onRedPacketClick() {
        doRedPacketCheckin(false);
    }


    private void showVideoAd() {
        AdController.getInstance()
                .showRewardVideo(activityRef.get(), getVideoType(), getScene(), getAdSlot(), getAdScene(), false,
                        null, new AdCallbacks.AdListener2() {
                            @Override
                            public void onResponse(boolean videoResult, String eventTag) {
                                handleCheckin(videoResult, eventTag);
                            }


                            @Override
                            public void onVideoShow(String adName) {
                                AdController.getInstance().dismissLoading(activityRef.get());
                            }
                        }, new WifiServiceHook(this));
    }

    private void onCheckinClick() {
        if (rewardModel.isCheckVideoTypeNone()) {
            AdController.getInstance().dismissLoading(activityRef.get());
            postCheckinRequest(false, false, null);
        } else {
            AdController.getInstance().preload(activityRef.get(), getVideoType(), getScene(), getAdSlot(),
                    getAdScene());

            handler.postDelayed(() -> showVideoAd(), 2000);
            String scoreText;
            switch (rewardModel.checkinKeepDays) {
                case 4:
                    scoreText = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case 7:
                    scoreText = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                default:
                    int dayAmount = rewardModel.checkinCoinList.get(rewardModel.checkinKeepDays - 1);
                    scoreText = dayAmount > 0 ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), dayAmount) : StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), scoreText);
            startActivity(intent);
        }
    }

    private void autoCheckinCountdown() {
        if (checkinStep > 0 && !checkinDone) {
            checkinStep--;
            handler.postDelayed(delayedTask, 1000);
        } else {
            doCheckin(true);
        }
    }

    private void requestRewardedVideo(String eventTag) {
        // 请求激励视频广告
        AdController.getInstance()
                .showRewardVideo(activityRef.get(),
                        getVideoType(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        getAdScene(),
                        () -> playRewardVideo(eventTag),
                        new AdCallbacks.AdListener2() {
                            @Override
                            public void onResponse(boolean videoResult, String message) {
                                if (videoResult) {
                                    submitCheckinRequest(eventTag);
                                } else {
                                    ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    finishCheckin();
                                }
                            }


                            @Override
                            public void onVideoShow(String adName) {
                                AdController.getInstance().dismissLoading(activityRef.get());
                            }
                        }, new CheckinVideoCallback(this, eventTag));
    }

    private String getAdScene() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // 更新红包按钮，必要时触发自动签到
    private void refreshRedPacketButton() {
        if (!rewardModel.isDisplayRPBtn) {
            redPacketBtn.setVisibility(View.GONE);
            return;
        }

        if (rewardModel.isCheckinAvailable()) {
            redPacketBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketBtn);
            if (rewardModel.isautocheckin) {
                checkinStep = 5;
                handler.post(delayedTask = () -> autoCheckinTick());
            }
        } else {
            redPacketBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketBtn, () -> onRedPacketClick());
        redPacketBtn.setVisibility(View.VISIBLE);
    }

    // 执行红包签到流程，不可签到时结束签到
    private void doRedPacketCheckin(boolean checkface) {
        if (paused) {
            if (checkface) pendingFlag = true;
            return;
        }
        pendingFlag = false;
        if (delayedTask != null) handler.removeCallbacks(delayedTask);


        if (rewardModel.isCheckinAvailable()) {
            reportCheckin(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            throttleCheckin();
        } else {
            reportCheckin(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishCheckin();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!paused && pendingFlag) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardModel.isDisplayRPBtn;
            if (rewardModel.isDisplayRPBtn) doRedPacketCheckin(true);
            else {
                doCheckin(true);
            }
        }
    }

    @Override
    public void bindCheckinDays() {
        super.bindCheckinDays();
        TextView view = findViewById(R.id.tv_check_in_info);

        long countdown = rewardModel.getCheckinCountdownLeft();
        if (countdown <= 0 && rewardModel.checkinRemain > 0) {
            view.setVisibility(View.GONE);
            return;
        } else {
            view.setVisibility(View.VISIBLE);
        }
        if (rewardModel.checkinRemain <= 0) {
            view.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } else if (countDownTimer != null) countDownTimer.cancel();

        countDownTimer = new CountDownTimer(countdown * 1000 + 300, 1000) {
            public void onTick(long millisUntilFinished) {
                view.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + formatTime((int) millisUntilFinished / 1000));
            }

            public void onFinish() {
                rewardModel.checkinCountdown = 0;
                refreshButtons();
            }
        }.start();

    }

    // 根据签到天数设置日程提示及图标
    @Override
    public void setDayCoin(int day, int checkinCoin) {
        View dayView = dayViews[day - 1];

        TextView textView = dayView.findViewById(R.id.tv_day_title);
        ImageView bgView = dayView.findViewById(R.id.iv_day_bg);
        boolean isGold = (day == 7);
        if (day != 3 && day != 7) {
            TextView textView2 = dayView.findViewById(R.id.tv_day_coin);
            textView2.setText(String.valueOf(checkinCoin));
        }
        if (day == rewardModel.checkinKeepDays && rewardModel.checkinRemain > 0) {
            // 今天的 - 无论coin还是money
            textView.setBackgroundResource(isGold ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardModel.checkinRemain + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 只有今天的才播放动画
            final LottieAnimationView lv_day_item = dayView.findViewById(R.id.lv_day);
            if (!lv_day_item.isAnimating()) {
                lv_day_item.setVisibility(View.VISIBLE);
                lv_day_item.playAnimation();
                lv_day_item.setRepeatCount(LottieDrawable.INFINITE);
            }
            bgView.setImageResource(isGold ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else if(day > rewardModel.checkinKeepDays){
            // 以后的天数
            textView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), day));
            textView.setBackgroundResource(isGold ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            bgView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            // 以前的天数 - 已打卡
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView.setBackgroundResource(isGold ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);

            bgView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    @Override public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override public void refreshRewardView() {
        redPacketBtn = findViewById(R.id.btn_red_packet);
        normalBtn = findViewById(R.id.btn_normal);

        startBroadcastTicker();

        refreshButtons();

    }

    @Override public void showTips() {
    }

    @Override
    public void onCheckinResult(boolean isAd, JSONObject jsonObject) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int amount = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!isAd) {
            Activity activity = activityRef.get();
            NewcomerCheckinRewardResultDialogV1.launchWithInfo(
                    activity,
                    new PopupInfoBuilder()
                            .title(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .rewardCount(amount)
                            .iconUrl(getCheckinTag())
                            .closeText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .mode(1)
                            .visible(true),
                    getActivityName(),
                    result -> onCheckinFailed(result)
            );
        } else {
            JSONObject taskReward = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String reward = taskReward != null ? taskReward.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
            int redPacketAmount = taskReward != null ? taskReward.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
            Activity activity = activityRef.get();
            NewcomerCheckinRewardResultDialogV1.launchWithInfo(
                    activity,
                    new PopupInfoBuilder()
                            .title(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .rewardCount(amount)
                            .iconUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .closeText2(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .closeText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .mode(1)
                            .multipleCount(redPacketAmount)
                            .topData(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .topClose(true)
                            .visible(true),
                    getActivityName(),
                    result -> handleRewardClaim(reward, amount, result)
            );
        }
    }

    public void onVideoAdFinished(String eventTag, boolean videoResult) {
        onVideoAdResult(eventTag, videoResult);
    }

    public void onCheckinNeeded(boolean param) {
        handleCheckinState(param);
    }
}
