/*
 * A full-screen page fills a progress bar from 0 to 100 over 20 seconds, shows a countdown
 * message, and closes itself when the animation ends. The back key and back press are swallowed,
 * so the page leaves only through its two buttons or the timer. Both buttons record a statistics
 * event. The positive button also requests an ad through the ad service and then finishes at once.
 * A successful ad is exchanged for coins, and a positive amount updates a per-day counter in MMKV,
 * opens a reward popup and posts an EventBus event.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.video.AwardCoinModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;

import ads.popup.AdRequest;

import app.ads2.ExtRequestService;
import app.ads2.PubService;

import ads.callback.AdCallbacks.AdListener2;

import app.rewards.DateUtil;
import app.rewards.WebRequestBuilder;

import speedup.AdFactory;

import clean.feature.StringDecoder;

import ads.AdController;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class FloatingRedpacketRewardTipDialog extends BaseActivity {

    /**
     * Today's date string, set in sendStatistics. The reward callback compares it with the current
     * date to decide whether to continue today's count or restart it.
     */
    private String userTag;
    /**
     * Count parsed from the stored history; 0 when nothing usable is stored.
     */
    private int rewardCount;
    private ValueAnimator progressAnimator;
    private ProgressBar progressBar;
    /**
     * Wall-clock start time, used to derive the remaining seconds separately from the animated
     * value.
     */
    private long startTime;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_floating_redpacket;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 初始化控件
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);
        
        // 初始化动画
        progressAnimator = ValueAnimator.ofInt(0, 100);
        // The 20 s duration matches the constant 20 in updateProgress; change both together.
        progressAnimator.setDuration(20000); // 20秒
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(animation -> {
            updateProgress(animation);
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Timer expiry closes the page. cancel() in onDestroy also reaches this callback,
                // because Android calls onAnimationEnd after a cancel.
                finish();
            }
        });
        
        // Set just before start so that elapsed time counts from the animation's first frame.
        startTime = System.currentTimeMillis();
        progressAnimator.start();
        
        // 设置点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCloseClick);
    }
    
    private void updateProgress(ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
        
        // 更新剩余秒数
        long elapsed = System.currentTimeMillis() - startTime;
        // Integer division truncates. For example, elapsed 7350 ms gives 7 s, so 13 is shown.
        long remaining = 20 - (elapsed / 1000);
        setTextOnView(R.id.tv_message, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), remaining));
    }

    @Override
    public void onBackPressed() {
        // 不做任何处理，让对话框不能被通过系统按钮关闭
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 防止通过返回键关闭对话框
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key so the base class never handles it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 关闭按钮点击
     */
    private void onCloseClick() {
        sendStatistics(true);
        finish();
    }

    /**
     * 发送统计数据
     */
    private void sendStatistics(boolean isFinish) {
        userTag = DateUtil.formatNow(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final String envelopeRewardKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Stripping today's tag leaves only the stored suffix when the value was written today. If
        // what remains is at least 10 characters long, its first 10 are dropped.
        String amountPackHistory = MMKV.defaultMMKV().decodeString(envelopeRewardKey, "").replace(userTag, "");
        if (amountPackHistory.length() >= 10) {
            amountPackHistory = amountPackHistory.substring(10);
        }

        // 获取今天的红包数量
        rewardCount = !TextUtils.isEmpty(amountPackHistory) && TextUtils.isDigitsOnly(amountPackHistory) ?
                Integer.valueOf(amountPackHistory) : 0;

        // The flag argument selects which of two decoded values is sent: close path versus reward
        // path.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(amountPackHistory) ? 0 : rewardCount)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isFinish ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }

    /**
     * 领取奖励点击
     */
    private void onPositiveClick() {
        requestReward();
    }

    public void requestReward() {
        // Runs before the ad request because it sets userTag and rewardCount, which the success
        // callback reads.
        sendStatistics(false);

        PubService.getAdService().clickAd(new AdRequest(activityRef.get()).setPlacement(StringDecoder.decode(new byte[]{}, new byte[]{})), new AdListener2() {
            @Override
            public void onResponse(boolean isSuccess, String message) {
                // A failed ad response does nothing; coins are requested only on success.
                if(isSuccess) {
                    // 兑换 币
                    WebRequestBuilder.createSignedWithUrl(PubService.getWebService().getWebHost(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                            .send(new ExtRequestService.ExtResponseListener<AwardCoinModel>() {

                                @Override
                                public void onSuccess(AwardCoinModel data) {
                                    // A null response or a non-positive coin amount leaves the
                                    // stored count and UI unchanged.
                                    if (data != null && data.coin > 0) {
                                        String todayStr = DateUtil.formatNow(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        // This local shadows the field, and the field itself is
                                        // not updated. For example, if userTag is today and the
                                        // field holds 2, the stored count becomes 3; if the date
                                        // changed since the click, it restarts at 1.
                                        int rewardCount = todayStr.equals(userTag) ?
                                                FloatingRedpacketRewardTipDialog.this.rewardCount + 1 : 1;
                                        final String envelopeRewardKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                                        final String amountPackHistory = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), todayStr, rewardCount);
                                        // Overwrites the single key with today's date and the new
                                        // count, the form that sendStatistics parses next time.
                                        MMKV.defaultMMKV().encode(envelopeRewardKey, amountPackHistory);

                                        //设置提示信息 奖币
                                        RewardPopActivityV2.startWithAmount((Context) activityRef.get(), data.coin, false);

                                        //刷新 显示奖励
                                        EventBus.getDefault().post(new AdFactory());
                                    }
                                }

                                @Override
                                public Class<AwardCoinModel> getClazz() {
                                    return AwardCoinModel.class;
                                }
                            });
                }
            }

            @Override
            public void onVideoShow(String id) {
                // Hides the loading indicator once the ad video is on screen.
                AdController.getInstance().dismissLoading(activityRef.get());
            }

            @Override
            public void onRewardVerify() {
                AdListener2.super.onRewardVerify();
            }

            @Override
            public void onVideoSkip() {
                AdListener2.super.onVideoSkip();
            }

            @Override
            public void onAdVideoBarClick() {
                AdListener2.super.onAdVideoBarClick();
            }
        });

        // Finishes immediately after issuing the request, so every ad and web callback runs after
        // this page has begun closing.
        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Stops progress updates before the views are torn down.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        super.onDestroy();
    }
}
