/*
 * Adapts a network rewarded video ad to the mediation framework's reward video loader. load hands
 * loadRewardVideo to AdExecutor.execute. That method creates the ad with a listener that maps
 * show, click, skip, close, completion and load results to framework callbacks. It also turns
 * reward verification into a MediationRewardItem built from the slot. The ad is kept in
 * rewardVideoAd, which receiveBidResult and showAd use in tasks posted through
 * AdExecutor.postToMainThread.
 */
package vip.sdk.bd_adapter;

import mediation.adapter.AdUtils;
import mediation.adapter.AdExecutor;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

import util.BdAdUtils;

public class QfqBdCustomerVideo extends MediationCustomRewardVideoLoader {

    /**
     * Assigned in loadRewardVideo before load() runs. It stays null until the first load task has
     * run.
     */
    private RewardVideoAd rewardVideoAd;
    private final Handler handler;

    public QfqBdCustomerVideo() {
        handler = new Handler(Looper.getMainLooper());
    }

    private void loadRewardVideo(AdSlot adSlot, Context context, MediationCustomServiceConfig customServiceConfig) {
        RewardVideoAd.RewardVideoAdListener rewardVideoAdListener = new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onAdShow() {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClick() {
                callRewardVideoAdClick();
            }

            @Override
            public void onAdSkip(float progress) {
                // Skip and close pass no progress value to the framework; the float argument is
                // dropped.
                callRewardVideoSkippedVideo();
            }

            @Override
            public void onAdClose(float progress) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onAdFailed(String reason) {
                // The network supplies only a reason text, so failures are reported with code -1.
                callLoadFail(-1, reason);
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onAdLoaded() {
                try {
                    // The reported price is 93% of the price level, e.g. "80" gives about 74.4. A
                    // null or non-numeric level throws, and the load is then reported without a
                    // price.
                    double price = Double.parseDouble(rewardVideoAd.getECPMLevel());
                    callLoadSuccess(price * 0.93);
                } catch (Exception e){
                    callLoadSuccess();
                }
            }

            @Override
            public void playCompletion() {
                callRewardVideoComplete();
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onRewardVerify(boolean rewardVerified) {
                // The reported reward verifies as rewardVerified reports. The
                // amount and name come from the slot.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public float getAmount() {
                        // Without a slot, the reward amount is 0 and the name is empty.
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        }
                        return 0;

                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public boolean rewardVerify() {
                        return rewardVerified;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // The reward item carries no custom data.
                        return null;
                    }
                });
            }
        };
        // The constructor receives the listener, so it is attached before load(). Its read of
        // rewardVideoAd works because the field is assigned here.
        rewardVideoAd = new RewardVideoAd(context, customServiceConfig.getADNNetworkSlotId(), rewardVideoAdListener, false);
        RequestParameters.Builder builder = new RequestParameters.Builder().downloadAppConfirmPolicy(2);
        // Without a slot, the request carries only the download confirmation policy and no user ID
        // is set.
        if (adSlot != null) {
            BdAdUtils.applyAdSlot(adSlot,builder);
            String userId = adSlot.getUserID();
            // A null or empty user ID is not passed to the ad.
            if (!TextUtils.isEmpty(userId)) {
                rewardVideoAd.setUserId(userId);
            }
        }
        RequestParameters requestParameters = builder.build();
        rewardVideoAd.setRequestParameters(requestParameters);
        rewardVideoAd.load();
    }

    /**
     * On a win the price is sent as its decimal string, e.g. 95.5 becomes "95.5". On a loss the
     * reason code is sent as a string. Nothing is sent before an ad exists.
     */
    private void sendBiddingResult(boolean status, double primeRate, int mBiddingFailureReason) {
        if (rewardVideoAd != null) {
            if (status) {
                rewardVideoAd.biddingSuccess(primeRate + "");
            } else {
                rewardVideoAd.biddingFail(String.valueOf(mBiddingFailureReason));
            }
        }
    }

    private void showRewardVideo() {
        // If the ad is missing or not ready, showing does nothing and no callback reaches the
        // framework.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show();
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        AdExecutor.execute(() -> loadRewardVideo(adSlot, context, mediationCustomServiceConfig));
    }

    @Override
    public void receiveBidResult(boolean st, double pr, int mBiddingFailureReason, Map<String, Object> extraMap) {
        super.receiveBidResult(st, pr, mBiddingFailureReason, extraMap);
        // The superclass records the result first. The ad is told later, in a posted task.
        AdExecutor.postToMainThread(() -> sendBiddingResult(st, pr, mBiddingFailureReason));
    }

    @Override
    public void showAd(Activity activity) {
        AdExecutor.postToMainThread(this::showRewardVideo);
    }
}
