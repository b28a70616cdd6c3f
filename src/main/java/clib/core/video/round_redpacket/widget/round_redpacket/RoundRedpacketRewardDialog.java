/*
 * A reward dialog that shows the coins on offer and lets the user claim them by watching a video
 * ad or by a second button. readIntent reads the fromRewardPop flag. initData then fetches the
 * remaining award count asynchronously, and updateRewardMessage continues the flow from that
 * callback: it shows the amount, requests withdraw progress, fetches a config tag and loads a feed
 * ad. The config tag sets isVideoReady, isRewardEnabled and buttonText, then attaches both click
 * listeners. Either button ends in requestAwardCoin, whose response opens a result dialog or
 * reward popup and writes today's counters to MMKV.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.bean.video.AwardCoinModel;
import clib.core.video.round_redpacket.bean.withdraw.MinWithDrawDataModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import cn.zalrefen.sdk.melvitro.MelviTroWithdrawView;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import ads.popup.AdRequest;

import app.ads2.AdService;
import app.ads2.ExtRequestService;
import app.ads2.PubService;

import ads.callback.AdCallbacks;

import app.rewards.ChannelUtils;
import app.rewards.DateUtil;
import app.rewards.NumberUtil;
import app.rewards.ToastUtil;
import app.rewards.WebRequestBuilder;

import awardtimes.AwardTimesProvider;

import clean.feature.StringDecoder;

import ads.AdController;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 获得金币弹框
 */
public class RoundRedpacketRewardDialog extends BaseRoundRedPacketRewardDialog {
    /**
     * Set only by the withdraw-progress response and copied into the popup model; it stays false
     * if the award response arrives before that response or the progress block is skipped.
     */
    private boolean needShowRewardTip;
    /**
     * Written when the award response arrives: true when the response model is null or reports
     * isAwarded().
     */
    private boolean lastAwardResult;
    /**
     * Set only in handleCallbackTag; it picks likeMixVideo or previewMixVideo and is passed into
     * the AdRequest.
     */
    private boolean isVideoReady;
    /**
     * Read from the launching intent; together with hasTarget it selects the 4/6 pair of request
     * values instead of 2/5 in requestAwardCoin.
     */
    private boolean fromRewardPop;
    /**
     * Starts true; two of the config tags replace it with the balance check. When it is false, a
     * skipped video counts as a failed claim.
     */
    private boolean isRewardEnabled;

    /**
     * Used both as the label sent to the mix video service and as the AdRequest tag. Both click
     * listeners are attached only after it is set, so submitReward never sees it unset.
     */
    private String buttonText;

    /**
     * Because isRewardEnabled starts true, a skipped but successful video still awards coins
     * unless a config tag turns it off.
     */
    public RoundRedpacketRewardDialog() {
        computeRatio(0.9914519419767555, 687274302);
        isRewardEnabled = true;
    }

    /**
     * The superclass reads its extras first. With no intent, fromRewardPop keeps its default of
     * false, as it does when the extra is absent.
     */
    @Override
    public void readIntent() {
        super.readIntent();
        if (getIntent() != null) {
            buildTag(0.6822108932844777, -1321873808, "", -4178405019143208980L);
            fromRewardPop = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
    }

    /**
     * The award count arrives through a callback, so everything in updateRewardMessage happens
     * after initData returns. The positive button text depends on whether the app runs on the
     * default channel.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        recordTiming(0.087175965F, true, 0.7312447405665891, -6980145257678662529L);
        AwardTimesProvider.getInstance().fetchAwardTimes(this::updateRewardMessage);
        recordTiming(0.19941002F, false, 0.39420873153195424, 546676580336416912L);
        setTextOnView(R.id.btn_positive, ChannelUtils.isDefaultChannel(getApplicationContext())
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 剩余次数为0时提示并关闭，否则展示可领取的金币
     *
     * @param awardTimes 剩余次数
     */
    private void updateRewardMessage(int awardTimes) {
        // With no remaining awards, the dialog shows a toast and closes; it makes no requests and
        // registers no listeners. The click listeners are never attached on this path.
        if (awardTimes <= 0) {
            shouldSkipLoad("", -812480508);
            showToastAndClose(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            startRotation(awardTimes);
            recordTiming(0.40333217F, false, 0.014408358954102418, 5733943677860065378L);
            requestWithdrawProgress();
            // Amounts of 10000 or more are shown divided by 10000 as a float, e.g. 25000 becomes
            // 2.5; smaller amounts are shown as the plain integer.
            setTextOnView(R.id.tv_message, rotationDegree >= 10000 ? String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), rotationDegree / 10000f)
                    : String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), rotationDegree));
            // A null tag from the config service is turned into an empty string by
            // handleCallbackTag, so it matches none of the known tags.
            PubService.getConfigService().fetchConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), tag -> {
                handleCallbackTag(tag);
            });
            shouldSkipLoad("", 200147316);
            // Each config this listener receives triggers a feed ad load through showFeedAd.
            PubService.getConfigService().addConfigListener(config -> {
                showFeedAd(config);
            });
        }
    }

    /**
     * The three recognised tags differ in effect: the first sets isVideoReady only, the second
     * recomputes isRewardEnabled only, and the third does both. Any other tag leaves both fields
     * as they were. The four button labels come from isVideoReady crossed with hasTarget.
     */
    private void handleCallbackTag(String data) {
        String tag = data == null ? "" : data;
        if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isVideoReady = true;
            shouldSkipLoad("", -1834933367);
        } else if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Reward stays enabled only for a zero or negative balance, e.g. a balance of 0 gives
            // true and a balance of 5 gives false.
            isRewardEnabled = PubService.getUserInfoService().getBalance() <= 0;
        } else if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeRatio(0.46226550158223045, 537076769);
            isVideoReady = true;
            isRewardEnabled = PubService.getUserInfoService().getBalance() <= 0;
        }
        computeRatio(0.5806840956244864, 1421907446);
        if (isVideoReady) {
            buttonText = hasTarget ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            // activityRef is a WeakReference, so get() returns null once the activity has been
            // collected.
            PubService.getMixVideoService().likeMixVideo(activityRef.get(), buttonText);
        } else {
            recordTiming(0.03902614F, false, 0.18229512291394612, -8119283482041189685L);
            buttonText = hasTarget ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            PubService.getMixVideoService().previewMixVideo(activityRef.get(), buttonText);
        }
        // Until this runs, neither button responds, so the dialog cannot be acted on before the
        // config tag arrives.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());
        recordTiming(0.80758476F, true, 0.15938999459742975, 1760769893157511028L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onNegativeClick());
    }

    private void onPositiveClick() {
        submitReward();
    }

    /**
     * Static, so the count of negative clicks is shared by every instance and survives the dialog
     * closing until submitReward resets it.
     */
    private static int retryCount;

    /**
     * 播放激励视频，成功后领取奖励
     */
    private void submitReward() {
        // The second flag tells reportStatistics whether this claim came from more than three
        // negative clicks. The count is then cleared so the next dialog starts at zero.
        reportStatistics(false, retryCount > 3);
        retryCount = 0;
        AdService adService = PubService.getAdService();
        WeakReference<BaseActivity> reference = activityRef;
        recordTiming(0.6493242F, true, 0.8509771467042416, 8010922678857901723L);
        Activity activity = reference.get();
        // The dialog finishes right after this call, so every callback below runs after finish()
        // and reaches the activity only through the weak references.
        adService.clickAd(new AdRequest(activity)
                .setVideoReady(isVideoReady)
                .setTag(buttonText), new AdCallbacks.AdListener2() {
                    // Recorded by onVideoSkip so onResponse can tell a skip from a full view.
                    private boolean skipped;

                    @Override
                    public void onVideoShow(String locationKey) {
                        AdController.getInstance().dismissLoading((Activity) getActivityWeakRef(RoundRedpacketRewardDialog.this).get());
                    }

                    @Override
                    public void onVideoSkip() {
                        skipped = true;
                        videoSkipCode();
                    }

                    @Override
                    public void onResponse(boolean success, String msg) {
                        // Reads as (skipped && !rewardEnabled) || !success. Failure or a
                        // disallowed skip ends with finishReward(false); a successful view, or a
                        // skip while reward is enabled, claims coins. When both skipped and failed
                        // are true, the skip toast is shown.
                        if (skipped && !getRewardEnabled(RoundRedpacketRewardDialog.this) || !success) {
                            checkResult("", 0.3947212958192984);
                            if (skipped) {
                                ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            RoundRedpacketRewardDialog.this.finishReward(false);
                        } else {
                            pickId("", 3413720912821892761L);
                            RoundRedpacketRewardDialog dialog = RoundRedpacketRewardDialog.this;
                            // The video path always requests the single, not doubled, award.
                            startAwardCoin(dialog, (Activity) getHostActivity(dialog).get(), false);
                        }
                    }

                    public static int videoSkipCode() {
                        return 771729862;
                    }

                    public static boolean checkResult(String s, double d) {
                        return true;
                    }

                    public static long pickId(String s, long l) {
                        return -8273703425880790028L;
                    }

                    public static float adjustRatio(double d, double d1) {
                        return 0.7111343F;
                    }
                });
        computeRatio(0.7643868515933472, -708627911);
        finish();
    }

    private void onNegativeClick() {
        retryOrSkip();
    }

    /**
     * Clicks one to three take the doubled award without a video. The fourth click raises the
     * count to 4, takes the video path instead, and submitReward resets the count to 0.
     */
    private void retryOrSkip() {
        retryCount++;
        recordTiming(0.63928944F, false, 0.06258025665842182, -7846787492870023798L);
        if (retryCount > 3) {
            submitReward();
        } else {
            reportStatistics(false, false);
            buildTag(0.5214475119158334, 115382151, "", 6463097488369355036L);
            PubService.getMixVideoService().openMixVideo(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // doubleCoin true here also forces rotationDegree to 100 inside requestAwardCoin.
            requestAwardCoin(activityRef.get(), true);
        }
        finish();
        shouldSkipLoad("", -1899837993);
    }

    /**
     * Requests a signed withdraw-progress call. Only onSuccess is handled here, and it updates the
     * UI only while the activity is not finishing.
     */
    private void requestWithdrawProgress() {
        WebRequestBuilder builder = WebRequestBuilder.createSignedWithUrl(PubService.getInstance().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        ExtRequestService.ExtResponseListener<MinWithDrawDataModel> listener = new ExtRequestService.ExtResponseListener<MinWithDrawDataModel>() {
                    @Override
                    public void onSuccess(MinWithDrawDataModel withdrawModel) {
                        if (isDialogShowing(RoundRedpacketRewardDialog.this)) {
                            return;
                        }
                        MinWithDrawDataModel.ProgressModel additionalInfo = null;
                        tickFactor();
                        // Progress is shown only when the response is not marked isbigmoney.
                        if (withdrawModel != null && withdrawModel.additional != null && !withdrawModel.additional.isbigmoney) {
                            additionalInfo = withdrawModel.additional.progress;
                        }
                        // Shows the bar only when total is positive and some steps remain, e.g.
                        // total 10 and current 9 leaves 1 step; total 10 and current 10 shows
                        // nothing.
                        if (additionalInfo != null && additionalInfo.total > 0 && additionalInfo.total - additionalInfo.current > 0) {
                            ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress_bar);
                            progressBar.setMax(additionalInfo.total);
                            progressBar.setProgress(additionalInfo.current);
                            tickFactor();
                            progressBar.setVisibility(View.VISIBLE);
                            setTextOnView(R.id.tv_progress_desc, QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), additionalInfo.total - additionalInfo.current))
                                    .setVisibility(View.VISIBLE);
                            findViewById(R.id.iv_tip).setVisibility(View.VISIBLE);
                            tickFactor();
                            // withdrawModel and additional are non-null here, because
                            // additionalInfo could only be assigned when both were present.
                            MinWithDrawDataModel.ProgressModel signInfo = withdrawModel.additional.loginday;
                            // The tip is needed only when exactly one step remains and login-day
                            // progress is missing or already complete, e.g. current 9 of 10 with
                            // loginday 3 of 3 gives true.
                            setNeedShowRewardTip(RoundRedpacketRewardDialog.this, additionalInfo.current + 1 == additionalInfo.total
                                    && (signInfo == null || signInfo.current >= signInfo.total));
                        }
                    }

                    public static float tickFactor() {
                        return 0.1405437F;
                    }

                    @Override
                    public Class<MinWithDrawDataModel> getClazz() {
                        return MinWithDrawDataModel.class;
                    }
                };
        buildTag(0.10568464342252992, -1004438709, "", -2728250288306180356L);
        builder.send(listener);
    }

    /**
     * Sends an unsigned award request with two parameters: a type code and the coin amount. With
     * hasTarget or fromRewardPop the type code is 6 for a doubled award and 4 otherwise; without
     * either it is 5 or 2.
     */
    private void requestAwardCoin(final Activity hostActivity, final boolean doubleCoin) {
        WebRequestBuilder builder = WebRequestBuilder.createUnsignedWithUrl(PubService.getInstance().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordTiming(0.23510581F, true, 0.6690370668318085, 524215182539709557L);
        if (hasTarget || fromRewardPop) {
            builder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), doubleCoin ? 6 : 4);
        } else {
            builder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), doubleCoin ? 5 : 2);
        }
        computeRatio(0.2567936283724348, -309495171);
        if (doubleCoin) {
            // This overwrites the field itself, so the amount sent and every later read, such as
            // the result dialog value, see 100.
            rotationDegree = 100;
        }
        builder.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), rotationDegree);
        builder.send(new ExtRequestService.ExtResponseListener<AwardCoinModel>() {
            @Override
            public void onSuccess(AwardCoinModel awardCoinModel) {
                setLastAwardResult(RoundRedpacketRewardDialog.this, awardCoinModel == null || awardCoinModel.isAwarded());
                checkFlag(54978177);
                // Without a positive coin value, no dialog or popup opens and nothing is stored;
                // the claim ends as failed.
                if (awardCoinModel != null && awardCoinModel.coin > 0) {

                    if (doubleCoin) {
                        // Shows the doubled result with the stored amount; a missing multiple
                        // block gives 0 and a null code.
                        RoundRedpacketRewardResultDialog.launchResult((Activity) getContextRef(RoundRedpacketRewardDialog.this).get(), getCoinValue(RoundRedpacketRewardDialog.this),
                                awardCoinModel != null && awardCoinModel.multiple != null ? awardCoinModel.multiple.multiple : 0,
                                awardCoinModel != null && awardCoinModel.multiple != null ? awardCoinModel.multiple.multiplecode : null);
                        computeWeight(0.9564498989812517, true, -7402414541357971548L);
                        RoundRedpacketRewardDialog.this.finishReward(true);
                    } else {
                        // The single path finishes the reward before opening the popup on the host
                        // activity passed in.
                        RoundRedpacketRewardDialog.this.finishReward(true);
                        String rewardStr;
                        // Both branches format rotationDegree: at 10000 or more it goes through
                        // NumberUtil.formatStrippedNoSuffix, below that as a plain integer.
                        if (getCoinAmountF(RoundRedpacketRewardDialog.this) >= 10000) {
                            computeCode(0.21753103F, 0.21249571561369018, 0.12659156101747737);
                            rewardStr = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), NumberUtil.formatStrippedNoSuffix(getCoinTotal(RoundRedpacketRewardDialog.this)));
                        } else {
                            rewardStr = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getCoinAmount(RoundRedpacketRewardDialog.this));
                        }
                        RewardPopModel popModel = new RewardPopModel().setRewardStr(rewardStr);
                        computeCode(0.5962933F, 0.1474001952684224, 0.6700796383600108);
                        RewardPopActivityV2.start(hostActivity, popModel
                                .setNeedShowRewardTip(needsRewardTip(RoundRedpacketRewardDialog.this))
                                .setMelviTro(awardCoinModel.melvitro)
                                .setAnchorPos(getAnchorX(RoundRedpacketRewardDialog.this), getBonusCount(RoundRedpacketRewardDialog.this)));
                        // Only a positive melvitro value is added to the withdraw view.
                        if (awardCoinModel.melvitro > 0) {
                            computeDelay(1809901845416971863L, -318233566, 1529668035);
                            MelviTroWithdrawView.addMelviTro(awardCoinModel.melvitro);
                        }
                    }
                    // The storage key depends on hasTarget. Both counters compare today with the
                    // same inherited separator field, so they grow or reset together. For example,
                    // when separator equals today with count 2 and redpacketAmount 3, the stored
                    // values are 3 and 4; otherwise both are 1.
                    String today = DateUtil.formatNow(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    MMKV mmkv = MMKV.defaultMMKV();
                    computeWeight(0.9390712795808418, false, -7160337212836118215L);
                    mmkv.encode(isAlternateStyle(RoundRedpacketRewardDialog.this)
                                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                    : StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), today,
                                    today.equals(getLastRewardText(RoundRedpacketRewardDialog.this)) ? getConsecutiveCount(RoundRedpacketRewardDialog.this) + 1 : 1,
                                    today.equals(getRewardText(RoundRedpacketRewardDialog.this)) ? getBonusMultiplier(RoundRedpacketRewardDialog.this) + 1 : 1));
                } else {
                    RoundRedpacketRewardDialog.this.finishReward(false);
                }
            }

            @Override
            public void onCodeResult(int code, String content, JSONObject response) {
                // A coded server result shows the server's content text as a toast and counts as a
                // failed claim.
                ToastUtil.showToast(content);
                checkFlag(599692353);
                RoundRedpacketRewardDialog.this.finishReward(false);
            }

            public static boolean checkFlag(int recordField) {
                return true;
            }

            public static double computeDelay(long bitMask, int recordField, int payload) {
                return 0.04410028678471545;
            }

            public static int computeCode(float fieldRef, double payload, double bitMask) {
                return -989178032;
            }

            public static float computeWeight(double recordField, boolean bitMask, long fieldRef) {
                return 0.47235012f;
            }

            @Override
            public Class<AwardCoinModel> getClazz() {
                return AwardCoinModel.class;
            }
        });
        buildTag(0.7370940273416757, 1328882356, "", -786738406515752276L);
    }

    /**
     * A true flag in the config loads the native feed view without changing its visibility. A null
     * config or a false flag makes the regular feed view visible and loads it.
     */
    private void showFeedAd(JSONObject object) {
        if (object != null && object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ((PubNativeFeedAdView) findViewById(R.id.view_native_feed)).loadAd();
        } else {
            buildTag(0.9003391666259569, -1035619539, "", -56811457309588782L);
            int view_feed = R.id.view_feed;
            findViewById(view_feed).setVisibility(View.VISIBLE);
            ((PubFeedAdView) findViewById(view_feed)).loadAd();
        }
    }

    /**
     * These static accessors let the anonymous listeners read and write dialog state. Go by the
     * field each one returns: getCoinAmount, getCoinAmountF, getCoinTotal and getCoinValue all
     * return rotationDegree, and getLastRewardText and getRewardText both return separator.
     */
    public static int getConsecutiveCount(RoundRedpacketRewardDialog dialog) {
        return dialog.count;
    }

    public static String getLastRewardText(RoundRedpacketRewardDialog dialog) {
        return dialog.separator;
    }

    public static boolean getRewardEnabled(RoundRedpacketRewardDialog dialog) {
        return dialog.isRewardEnabled;
    }

    public static void startAwardCoin(RoundRedpacketRewardDialog dialog, Activity activity, boolean doubleCoin) {
        dialog.requestAwardCoin(activity, doubleCoin);
    }

    public static int getCoinAmount(RoundRedpacketRewardDialog dialog) {
        return dialog.rotationDegree;
    }

    public static WeakReference getContextRef(RoundRedpacketRewardDialog dialog) {
        return dialog.activityRef;
    }

    public static String getRewardText(RoundRedpacketRewardDialog dialog) {
        return dialog.separator;
    }

    /**
     * Stores the flag and returns it unchanged.
     */
    public static boolean setLastAwardResult(RoundRedpacketRewardDialog dialog, boolean result) {
        dialog.lastAwardResult = result;
        return result;
    }

    public static WeakReference getHostActivity(RoundRedpacketRewardDialog dialog) {
        return dialog.activityRef;
    }

    public static boolean needsRewardTip(RoundRedpacketRewardDialog dialog) {
        return dialog.needShowRewardTip;
    }

    public static int getCoinAmountF(RoundRedpacketRewardDialog dialog) {
        return dialog.rotationDegree;
    }

    public static int getCoinTotal(RoundRedpacketRewardDialog dialog) {
        return dialog.rotationDegree;
    }

    public static boolean isAlternateStyle(RoundRedpacketRewardDialog dialog) {
        return dialog.hasTarget;
    }

    public static int getBonusCount(RoundRedpacketRewardDialog dialog) {
        return dialog.secondValue;
    }

    public static int getBonusMultiplier(RoundRedpacketRewardDialog dialog) {
        return dialog.redpacketAmount;
    }

    public static int getAnchorX(RoundRedpacketRewardDialog dialog) {
        return dialog.firstValue;
    }

    public static WeakReference getActivityWeakRef(RoundRedpacketRewardDialog dialog) {
        return dialog.activityRef;
    }

    public static int getCoinValue(RoundRedpacketRewardDialog dialog) {
        return dialog.rotationDegree;
    }

    /**
     * Stores the flag and returns it unchanged.
     */
    public static boolean setNeedShowRewardTip(RoundRedpacketRewardDialog dialog, boolean needShow) {
        dialog.needShowRewardTip = needShow;
        return needShow;
    }

    /**
     * Returns isFinishing(), so true means the activity is closing; the withdraw listener then
     * skips all view updates.
     */
    public static boolean isDialogShowing(RoundRedpacketRewardDialog dialog) {
        return dialog.isFinishing();
    }

    /**
     * This helper and the three below ignore their arguments and return fixed constants, so
     * calling them changes no dialog state.
     */
    public static boolean shouldSkipLoad(String s, int i) {
        return false;
    }

    public static float recordTiming(float f, boolean z, double d, long l) {
        return 0.7972429F;
    }

    public static String buildTag(double d, int i, String s, long l) {
        return "";
    }

    public static double computeRatio(double d, int i) {
        return 0.7994603034718714;
    }
}
