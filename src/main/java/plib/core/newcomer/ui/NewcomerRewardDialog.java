/*
 * Shows the newcomer first-reward screen as an activity: it formats the model's reward amount, can
 * run a per-second countdown that starts the reward flow by itself, and loads feed ads once config
 * arrives. Clicking the countdown area, the countdown reaching zero, or a feed ad showing while
 * the countdown runs each lead to startRewardFlow. That path can first initialise a splash ad,
 * then goes through a throttle into showVideoReward, which either plays a rewarded video whose
 * verified result is submitted, or submits directly. A successful submission opens a result
 * dialog; failure and exit paths go through dismissDialog, which notifies NewcomerManager.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import ads.popup.AdRequest;

import app.ads2.ExtRequestService;
import app.ads2.PubService;

import app.rewards.ToastUtil;
import app.rewards.WebRequestBuilder;

import ads.AdController;

import dialog.DialogListener;

import ads.callback.AdCallbacks;

import clean.feature.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Clickable area that starts the reward flow; showVideoReward turns its clicks off so the flow
     * cannot be started twice from it.
     */
    private LinearLayout ll_countdown;
    /**
     * Assigned only when the model enables the close button, so it stays null otherwise and must
     * be null-checked before use.
     */
    private ImageView iv_close;
    private NewcomerRewardModel model;
    /**
     * Seconds left in the auto countdown. The tick runnable decrements it, and onRewardClicked
     * reads it to tell whether the countdown already ran out.
     */
    private int countdown;
    /**
     * Set by the feed ad callbacks in auto mode. A true value makes the next countdown tick skip
     * the rest of the countdown and start the reward flow.
     */
    private boolean adShown;
    /**
     * True only the first time this screen reads the persisted flag, because initData writes false
     * right after reading the default true.
     */
    private boolean showFirstReward;

    @Override
    public int getLayoutResId() {
        // The same NewcomerManager switch also chooses which result dialog reportAndSubmit opens,
        // so the layout and the result screen stay in the same variant.
        return NewcomerManager.getInstance().useCheckinDialogV1()
                ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Without a model nothing can be shown, so the screen shows a toast and closes, reporting
        // it to the manager as a close-button dismissal.
        model = NewcomerManager.getInstance().getRewardModel();
        if (model == null) {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismissDialog(true);
            return;
        }
        // Closes silently when the first reward can no longer be claimed.
        if (!model.isFirstRewardAvailable()) {
            dismissDialog(true);
            return;
        }

        int reward = model.firstReward;
        // Reads the persisted flag, defaulting to true, then clears it so later openings report
        // false.
        showFirstReward = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (showFirstReward) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        float fReward = 0f;
        String sReward = "";
        String sUnit = "";

        reportReward(reward, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Amounts above 10000 are shown scaled, for example 25000 becomes 2.5 with the large unit.
        // Exactly 10000 falls into the else branch and is shown as the whole number 10000.
        if (reward > 10000) {
            fReward = (float) reward / 10000f;
            sReward = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), fReward);
            sUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            fReward = (float) reward;
            sReward = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), reward);
            sUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        setTextOnView(R.id.tv_money, sReward);
        setTextOnView(R.id.tv_unit, sUnit);
        setTextFromResource(R.id.tv_desc, R.string.pub_newcomer_4_np_reward_btn_tips);

        // Effectively final copies so the lambdas and the countdown runnable below can capture the
        // chosen display values.
        float finalFReward = fReward;
        String finalsUnit = sUnit;
        ll_countdown = findViewById(R.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(ll_countdown, () -> onRewardClicked(reward, finalFReward, finalsUnit));


        // The video icon is hidden when the model has no video type, since the flow then grants
        // the reward without a video.
        findViewById(R.id.iv_countdown_video).setVisibility(model.isNpVideoTypeNone() ? View.GONE : View.VISIBLE);
        //自动播放激励视频, 倒计时结束后开始播放
        if (model.isAutoGetVideo) {
            countdown = model.getNpCountdown();
            // The runnable reposts itself every second. With a countdown of 3 it shows 3, 2 and 1,
            // and on the fourth run countdown is 0, so it shows 0 and starts the flow.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0 && !adShown) {
                        setTextOnView(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        // Reached early when adShown is true, so the remaining count is shown. It
                        // is clamped at 0 in case the model gave a negative countdown.
                        setTextOnView(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown < 0 ? 0 : countdown));
                        startRewardFlow(finalFReward, finalsUnit);
                    }
                }
            });
        } else {
            setTextOnView(R.id.tv_countdown, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        //新人福利页关闭按钮
        if (model.isNpCloseBtn) {
            iv_close = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(iv_close, () -> showExitDialog());
            // The reveal is queued on the shared handler, so starting the reward flow or opening
            // the exit dialog within these 2 seconds cancels it and the button never appears.
            handler.postDelayed(() -> showCloseButton(), 2000);
        }
        // Ad loading waits for configuration, because loadNativeAd picks the ad view from a config
        // flag.
        PubService.getConfigService().addConfigListener(this::loadNativeAd);

        setTextFromResource(R.id.tv_reward_tip, R.string.pub_newcomer_4_np_reward_video_tips);
    }

    private void showExitDialog() {
        // Stops the countdown and any pending close-button reveal before the exit dialog loads, so
        // the flow cannot auto-start behind it.
        handler.removeCallbacksAndMessages(null);
        PubService.getAdService().loadAdNative(new AdRequest(activityRef.get())
                .setSlotId(StringDecoder.decode(new byte[]{}, new byte[]{})), new DialogListener(this));
    }

    // 退出弹窗的回调
    public void onExitDialogResult(boolean result) {
        // The result value is ignored; either answer closes this screen through
        // dismissDialog(false).
        onExitDialogClosed(result);
    }

    private void onExitDialogClosed(boolean result) {
        dismissDialog(false);
    }

    private void dismissDialog(boolean isCloseBtn) {
        // Every exit path except finish() after a successful submission goes through here so the
        // manager learns the screen closed and whether the close button caused it.
        NewcomerManager.getInstance().onRewardDialogClosed(isCloseBtn);
        finish();
    }

    private void requestVideoReward(float reward, String sUnit) {
        // Two callback objects are passed, and each routes its show event to dismissing the
        // loading view and its completion to onRewardResponse. Only the first supplies a package
        // name; the second passes null.
        AdController.getInstance().showRewardVideo(activityRef.get(), getDisplayPosition(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, null,
                new AdCallbacks.AdListener2() {
            @Override
            public void onVideoShow(String packageName) {
                AdController.getInstance().dismissLoading(activityRef.get());
            }

                    @Override
                    public void onResponse(boolean verified, String packageName) {
                        onRewardResponse(reward, sUnit, verified, packageName);
                    }
                },
                new AdCallbacks.AdCallback() {
                    @Override
                    public void onAdShow() {
                        AdController.getInstance().dismissLoading(activityRef.get());
                    }

                    @Override
                    public void onComplete(boolean verified) {
                        onRewardResponse(reward, sUnit, verified, null);
                    }
                });
    }

    /**
     * Submits the reward first, then updates user info with the package name, which may be null
     * depending on which callback fired.
     */
    private void onRewardResponse(float reward, String sUnit, boolean verified, String packageName) {
        reportAndSubmit(verified, reward, sUnit);
        PubService.getUserInfoService().updateUserInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName, null);
    }

    private void showCloseButton() {
        iv_close.setVisibility(View.VISIBLE);
    }

    private void onRewardClicked(int reward, float fReward, String sUnit) {
        String label = StringDecoder.decode(new byte[]{}, new byte[]{});
        // In auto mode a countdown that already reached zero means the flow began on its own, so
        // the click is reported with a different label.
        if (model.isAutoGetVideo && countdown <= 0) {
            label = new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        reportReward(reward, label);

        startRewardFlow(fReward, sUnit);
    }

    private void reportReward(int reward, String dot) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), reward)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), showFirstReward)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), dot)
                .send();
    }

    private void reportAndSubmit(boolean verified, float reward, String sUnit) {
        // The loading view appears even when verification failed; the dismissal path then closes
        // the whole activity.
        AdController.getInstance().showLoading(activityRef.get());
        // The server is asked only for a verified result; an unverified video closes the screen
        // without submitting.
        if (verified) {
            WebRequestBuilder.createUnsignedWithUrl(PubService.getInstance().getConfigInfo(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new ExtRequestService.ExtResponseListener<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        Intent intent;
                        // The result dialog receives the reward formatted again from the float
                        // together with its unit, so it shows the same figures as this screen.
                        if (NewcomerManager.getInstance().useCheckinDialogV1()) {
                            intent = new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class);
                        } else {
                            intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                        }
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), reward));
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sUnit);
                        startActivity(intent);

                        // The persisted first-reward flag is read again here, so after the first
                        // showing it reports false.
                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .send();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // A successful request just finishes; a failed one closes through
                        // dismissDialog so the manager is told the screen closed.
                        if (success) {
                            finish();
                        } else {
                            dismissDialog(false);
                        }
                    }

                    @Override
                    public void onCodeResult(int errorCode, String msg, JSONObject data) {
                        // Shows the server message, or a fallback text when the message is empty.
                        ToastUtil.showToast(TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                    }
                });

        } else {
            dismissDialog(false);
        }
    }

    private void loadNativeAd(JSONObject config) {
        // With ads blocked no feed view is loaded and adShown is reset, so the countdown runs to
        // the end.
        if (!AdController.getInstance().isAdBlocked()) {
            if (config != null && config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                PubNativeFeedAdView qfq_native_feed = findViewById(R.id.qfq_native_feed);
                if (qfq_native_feed != null) {
                    qfq_native_feed.setListener(new AdCallbacks.NativeFeedListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // Only auto mode marks the ad as shown, because adShown is used only
                            // to cut the countdown short.
                            if (model.isAutoGetVideo) {
                                adShown = true;
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            qfq_native_feed.setVisibility(View.GONE);
                        }

                    });
                    qfq_native_feed.loadAd();
                }
            } else {
                PubFeedAdView qfq_feed = findViewById(R.id.qfq_feed);
                if (qfq_feed != null) {
                    // The listener is attached only in auto mode, but the feed view is made
                    // visible and loaded in both modes.
                    if (model.isAutoGetVideo) {
                        qfq_feed.setListener(new AdCallbacks.FeedAdCallback() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                            }
                        });
                    }
                    qfq_feed.setVisibility(View.VISIBLE);
                    qfq_feed.loadAd();
                }
            }
        } else {
            adShown = false;
        }

        // After the feed ad is set up, the video source is prepared ahead of the click: a mixed
        // video when splash is enabled, a preload of the rewarded video otherwise, or just closing
        // the loading view when there is no video.
        if (!AdController.getInstance().isAdBlocked()) {
            if (model.npShowSplash) {
                PubService.getMixVideoService().openMixVideo(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (model.isNpVideoTypeNone()) {
                AdController.getInstance().dismissLoading(activityRef.get());
            } else {
                requestRewardAd();
            }
        }
    }

    private int getDisplayPosition() {
        // -1 stands in for the video type whenever ads are blocked, and both preload and show
        // receive this position.
        return AdController.getInstance().isAdBlocked() ? -1 : model.getNpVideoType();
    }

    private void requestRewardAd() {
        AdController.getInstance().preload(activityRef.get(), getDisplayPosition(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void startRewardFlow(float fReward, String sUnit) {
        // Clears the countdown runnable and the pending close-button reveal so neither fires
        // during the flow.
        handler.removeCallbacksAndMessages(null);
        // With splash enabled, the reward video waits for the splash ad init. An event marks it
        // loaded, preloads the reward ad and shows the video one second later. If init finishes
        // with no event, the video is shown immediately.
        if (model.npShowSplash && !AdController.getInstance().isAdBlocked()) {
            PubService.getAdService().initAd(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdCallbacks.AdInitOptions() {
                private boolean loaded;

                @Override
                public void onEvent(String adProvider, String adName, String arg) {
                    loaded = true;
                    requestRewardAd();
                    handler.postDelayed(() -> throttleShowVideoReward(fReward, sUnit), 1000);
                }

                @Override
                public void onFinished(int errorCode) {
                    if (!loaded) {
                        throttleShowVideoReward(fReward, sUnit);
                    }
                }
            });
        } else {
            throttleShowVideoReward(fReward, sUnit);
        }
    }

    // 防止短时间内重复触发
    private void throttleShowVideoReward(float fReward, String sUnit) {
        handler.removeCallbacksAndMessages(null);
        // Repeated triggers, such as a click landing just as the countdown ends, collapse into one
        // call of showVideoReward within 800 ms.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> showVideoReward(fReward, sUnit), 800L);
    }

    private void showVideoReward(float fReward, String sUnit) {
        // Locks the screen for the flow by turning off clicks on the start area and hiding the
        // close button if it exists.
        ll_countdown.setClickable(false);
        if (iv_close != null)
            iv_close.setVisibility(View.INVISIBLE);
        //有激励视频则开始请求
        if (!model.isNpVideoTypeNone() && !AdController.getInstance().isAdBlocked()) {
            // The video request is delayed 2 seconds while VideoRewardTempActivity is shown with
            // the formatted reward and unit.
            handler.postDelayed(() -> requestVideoReward(fReward, sUnit), 2000);

            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            // 0x00010000 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the intermediate screen opens
            // without a transition.
            intent.addFlags(0x00010000);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), fReward, sUnit));
            startActivity(intent);
        } else {
            // Without a video, or with ads blocked, the reward is submitted as verified right
            // away.
            reportAndSubmit(true, fReward, sUnit);
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean allowBackPress() {
        // Back presses are refused, so the screen closes only through the close button, the reward
        // flow or the early checks in initData.
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
