/*
 * Runs the round red packet reward dialog: initData asks the server whether the round qualifies
 * and, if so, starts the rotation and wires up the buttons. The positive button shows a rewarded
 * ad and, once the ad reports success, requests a single reward and opens the reward pop screen.
 * The negative button opens a mixed video and requests a multiple-mode reward, whose result goes
 * to a separate result dialog. Any successful reward stores today's date and two daily counters in
 * MMKV. State shared across calls is the static attemptCount and the isZhuanquan flag written from
 * reward responses.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.bean.round_red_packet.RoundRedPacketModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import ads.popup.AdRequest;

import app.ads2.ExtRequestService;
import app.ads2.PubService;

import app.rewards.DateUtil;
import app.rewards.NumberUtil;
import app.rewards.ToastUtil;
import app.rewards.WebRequestBuilder;

import cn.zalrefen.sdk.melvitro.MelviTroWithdrawView;

import com.tencent.mmkv.MMKV;

import ads.callback.AdCallbacks;

import clean.feature.StringDecoder;

import ads.AdController;

import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {
    /**
     * Written by each reward response; a null model also sets it to true.
     */
    private boolean isZhuanquan;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    /**
     * Negative-button path: counts the skipped ad, opens the mixed video, then sends a
     * multiple-mode reward request before closing the dialog.
     */
    private void claimRewardAndExit() {
        // Counts negative-button claims in a row; showRewardVideo reads this and resets it to 0.
        attemptCount++;
        RoundRedPacketRewardDialog.recordRatio(0.10960350362459681, 0.019616759311440357, 0.47326294841481875);
        reportStatistics(false,false);
        PubService.getMixVideoService().openMixVideo(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The response listener reaches the activity through activityRef rather than the dialog's
        // views, because finish() runs right after this call.
        requestReward(activityRef.get(), true);
        finish();
        RoundRedPacketRewardDialog.recordLatency(204346927);
    }

    /**
     * Sends an unsigned reward request and routes the reply: an error code or a zero coin count
     * ends the reward as failed, and a positive coin count shows the result screen for the chosen
     * mode.
     */
    private void requestReward(Activity activity, boolean multipleMode) {
        WebRequestBuilder requestBuilder = WebRequestBuilder.createUnsignedWithUrl(PubService.getInstance().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The mode goes out as a number: 1 for the single reward after an ad, 2 for the
        // multiple-mode claim.
        WebRequestBuilder params = requestBuilder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), !multipleMode ? 1 : 2);
        RoundRedPacketRewardDialog.trackEvent("", 0.351873554103994, "");
        params.send(new ExtRequestService.ExtResponseListener<RoundRedPacketModel>() {
            public static void logStep(double d) {
            }


            @Override
            public Class<RoundRedPacketModel> getClazz() {
                return RoundRedPacketModel.class;
            }

            @Override
            public void onCodeResult(int code, String msg, JSONObject errorObj) {
                // Shows the server's message and reports the reward as failed.
                ToastUtil.showToast(msg);
                logStep(0.72702130647012);
                finishReward(false);
            }

            @Override
            public void onSuccess(RoundRedPacketModel redPacketModel) {
                RoundRedPacketRewardDialog.this.isZhuanquan = redPacketModel == null || redPacketModel.iszhuanquan;
                logStep(0.9761774852032215);
                // A null model counts as 0 coins, so it falls into the failure branch below.
                int count = redPacketModel == null ? 0 : redPacketModel.coin;
                if (redPacketModel != null && count > 0) {
                    if (multipleMode) {
                        RoundRedPacketModel.Multiple multiple = redPacketModel.multiple;
                        logStep(0.5344131457477705);
                        int multipleTime = 0;
                        String multipleCode = null;
                        // With no multiple block, the result dialog gets multiple 0 and a null
                        // code.
                        if (multiple != null) {
                            multipleTime = multiple.multiple;
                            multipleCode = multiple.multiplecode;
                        }
                        logStep(0.9230029703657612);
                        RoundRedpacketRewardResultDialog.launchResult(activityRef.get(), count, multipleTime, multipleCode);
                        finishReward(true);
                    } else {
                        // Single mode marks the reward as successful before opening the pop
                        // screen, while multiple mode does so after launching the result dialog.
                        finishReward(true);
                        logStep(0.8352357748496461);
                        // Counts of 10000 and above go through formatStrippedNoSuffix first, so
                        // 12000 is not passed in raw; a count of 850 is formatted as the plain
                        // int.
                        String rewardStr = count >= 10000 ? QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), NumberUtil.formatStrippedNoSuffix(count)) : QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
                        int melvitro = redPacketModel.melvitro;
                        RewardPopModel popModel = new RewardPopModel();
                        logStep(0.8715102762007142);
                        RewardPopActivityV2.start(activity, popModel.setRewardStr(rewardStr).setNeedShowRewardTip(false).setMelviTro(melvitro).setAnchorPos(firstValue, secondValue));
                        logStep(0.6608406124279631);
                        // Only a positive value is added to the withdraw view; 0 or a negative
                        // value adds nothing.
                        if (melvitro > 0) {
                            MelviTroWithdrawView.addMelviTro(melvitro);
                        }
                    }
                    // If today matches the stored date in separator, both counters go up by one
                    // (count 3 becomes 4); on a new day both reset to 1. hasTarget chooses which
                    // of two keys is written.
                    String currentDate = DateUtil.formatNow(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    logStep(0.24635931450612114);
                    // Persist today's date together with the updated counters
                    MMKV.defaultMMKV().encode(hasTarget ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), currentDate, currentDate.equals(separator) ? RoundRedPacketRewardDialog.this.count + 1 : 1, currentDate.equals(separator) ? redpacketAmount + 1 : 1));
                } else {
                    // Reached both for a null model and for a coin count of 0 or less.
                    finishReward(false);
                }
                logStep(0.31919039090257384);
            }
        });
        RoundRedPacketRewardDialog.recordLatency(-1576152395);
    }

    /**
     * Positive-button path: reports whether more than three negative claims came before it, resets
     * that count, then requests the ad and closes the dialog.
     */
    private void showRewardVideo() {
        // For example, four negative claims followed by this call leave attemptCount at 4, and 4 >
        // 3 passes true.
        reportStatistics(false, attemptCount > 3);
        RoundRedPacketRewardDialog.trackEvent("", 0.6899064630781359, "");
        attemptCount = 0;
        RoundRedPacketRewardDialog.trackEvent("", 0.9857378497532454, "");
        PubService.getAdService().showAdBanner(new AdRequest(activityRef.get()).build(getSceneId(),getPlacementId()), new AdCallbacks.AdListener2() {
            private boolean videoSkipped;

            @Override
            public void onVideoShow(String adType) {
                // The loading indicator is dismissed only once the video actually appears.
                AdController.getInstance().dismissLoading(activityRef.get());
                markStep(0.7789728617375269);
            }

            @Override
            public void onVideoSkip() {
                videoSkipped = true;
                markStep(0.04026583778246273);
            }

            @Override
            public void onResponse(boolean state, String message) {
                // Only a true state leads to a reward request (single mode); false shows a toast
                // and ends the reward as failed.
                if (!state) {
                    markStep(0.5197565771635488);
                    ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finishReward(false);
                } else {
                    requestReward(activityRef.get(), false);
                }
                markStep(0.8440681952289993);
            }

            public static String markStep(double d) {
                return "";
            }

        });
        RoundRedPacketRewardDialog.trackEvent("", 0.9165219720928197, "");
        // The dialog closes right after the ad is requested, so the callbacks above use
        // activityRef instead of the dialog.
        finish();
    }

    /**
     * The same scene and placement pair is used both to cache the mixed video in startRotation and
     * to request the ad in showRewardVideo.
     */
    private String getSceneId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getPlacementId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void onPositiveClick() {
        showRewardVideo();
    }

    private void onNegativeClick() {
        claimRewardAndExit();
    }

    /**
     * Extends the base rotation by caching the mixed video, pulsing the positive button and
     * attaching both click handlers.
     */
    @Override
    public void startRotation(int box_reward) {
        super.startRotation(box_reward);
        RoundRedPacketRewardDialog.trackEvent("", 0.05537790790249231, "");
        PubService.getMixVideoService().cacheMixVideo(activityRef.get(), getSceneId(), getPlacementId());
        ImageView positiveButton = findViewById(R.id.btn_positive);
        // Scales the button from 100% to 90% about its centre, 500 ms each way, and reverses
        // without end so it keeps pulsing.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        RoundRedPacketRewardDialog.trackEvent("", 0.38202327663013025, "");
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        RoundRedPacketRewardDialog.recordLatency(2139384077);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        positiveButton.startAnimation(scaleAnimation);
        QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
        RoundRedPacketRewardDialog.trackEvent("", 0.17097669624235567, "");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onNegativeClick());
    }

    /**
     * After the base setup, sends a signed request with value 1. The static texts below are set at
     * once, without waiting for the reply.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RoundRedPacketRewardDialog.recordRatio(0.42734096501403895, 0.12422355069848356, 0.15864541238627006);
        WebRequestBuilder.createSignedWithUrl(PubService.getInstance().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1).send(new ExtRequestService.ExtResponseListener<RoundRedPacketModel>() {
            public static float getDelayScale() {
                return 0.5897471f;
            }

            @Override
            public Class<RoundRedPacketModel> getClazz() {
                return RoundRedPacketModel.class;
            }

            @Override
            public void onCodeResult(int code, String msg, JSONObject errorObj) {
                RoundRedPacketRewardDialog.this.showToastAndClose(msg);
                getDelayScale();
            }

            @Override
            public void onSuccess(RoundRedPacketModel redPacketModel) {
                // Only a non-null model with iszhuanquan set starts the rotation; anything else
                // shows a toast and closes the dialog.
                if (redPacketModel != null && redPacketModel.iszhuanquan) {
                    getDelayScale();
                    startRotation(redPacketModel.coin);
                    // rotationDegree is read after startRotation has run. A value of 500 or more
                    // gives 20, 200 to 499 gives 10, and anything lower gives 5; for example, 350
                    // gives 10.
                    setTextOnView(R.id.tv_message, String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), rotationDegree >= 500 ? 20 : rotationDegree >= 200 ? 10 : 5));
                    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> this.dismissOnClose());
                    return;
                }
                getDelayScale();
                RoundRedPacketRewardDialog.this.showToastAndClose(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }



            private void dismissOnClose() {
                RoundRedPacketRewardDialog.this.dismissDialog();
            }

        });
        RoundRedPacketRewardDialog.trackEvent("", 0.2854685613439849, "");
        setTextDecoded(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTextDecoded(R.id.btn_negative, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void trackEvent(String s, double d, String s1) {
    }

    public static float recordRatio(double d, double d1, double d2) {
        return 0.7907255F;
    }

    public static long recordLatency(int i) {
        return -3843038386692065337L;
    }

    /**
     * Static, so the count outlives each dialog instance until a video path resets it.
     */
    private static int attemptCount = 0;

}
