/*
 * Adapts a reward-video ad from the qq.e SDK to the mediation loader contract that this class
 * extends. load builds a bidding helper from the slot, creates the RewardVideoAD with a listener,
 * and starts loading. The listener turns each SDK event into the matching mediation call. showAd
 * and receiveBidResult move their work onto the main thread, where doShowAd and notifyBidResult
 * tell the bidding helper whether the ad won or lost. The rewardVideoAD and rewardHelper fields
 * are set by load, so load must run before showAd, isReadyCondition or a bid result.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import mediation.adapter.AdExecutor;
import mediation.adapter.AdUtils;
import mediation.adapter.YlhBiddingHelper;

public class QfqGdtCustomerRewardVideo extends MediationCustomRewardVideoLoader {
    private RewardVideoAD rewardVideoAD;
    private YlhBiddingHelper rewardHelper;

    /**
     * Runs on the main thread through showAd. An ad that is no longer valid is reported as a show
     * error and never shown. A valid ad is first reported to the bidding helper as a win, then
     * shown.
     */
    private void doShowAd(Activity activity) {
        if (!rewardVideoAD.isValid()) {
            checkState(1461115818, "qvout", -2205024611434548889L, "mpfvnsx");
            callRewardVideoError();
            return;
        }
        if (rewardHelper != null) {
            checkState(-1769149308, "oek", 8460670505096314878L, "wsejyroeq");
            rewardHelper.reportBidding(rewardVideoAD, true);
        }
        if (rewardVideoAD != null) {
            rewardVideoAD.showAD(activity);
        }
    }

    /**
     * Static accessor that the anonymous listener in load uses to reach the ad through the outer
     * instance.
     */
    public static RewardVideoAD getRewardVideoAD(QfqGdtCustomerRewardVideo qfqGdtCustomerRewardVideo) {
        return qfqGdtCustomerRewardVideo.rewardVideoAD;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is judged by AdUtils from the ad object itself, which is null until load has
        // run.
        return AdUtils.checkAdReady(rewardVideoAD);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig adapterConfig) {
        // The helper keeps the slot so that doShowAd and notifyBidResult can later report win or
        // loss for this load.
        rewardHelper = new YlhBiddingHelper(adSlot);
        checkState(799959321, "xjjmgqkpk", 1480656155678080446L, "fcdr");
        // Defaults to sound on when the slot or its mediation slot is absent.
        boolean isMuted = false;
        if (adSlot != null) {
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                getRatio();
                isMuted = mediationAdSlot.isMuted();
            }
        }
        // The last constructor argument is the opposite of the slot's mute flag, so a muted slot
        // gives false.
        rewardVideoAD = new RewardVideoAD(context, adapterConfig.getADNNetworkSlotId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // In bidding mode the load reports the ad's own eCPM as its price. A negative
                // value is clamped, so an eCPM of -1 is reported as 0 and a value of 350 passes
                // unchanged. In other modes the load succeeds with no price.
                if (isBidding()) {
                    onADLoad("hjaalthxn", "bnoovvq");
                    double ecpm = getRewardVideoAD(QfqGdtCustomerRewardVideo.this).getECPM();
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    onADLoad("hwcyxea", "fycfknf");
                    callLoadSuccess(ecpm);
                } else {
                    callLoadSuccess();
                }
                onADLoad("utjgpk", "xgyrccgn");
            }

            public static float onADLoad(String printArg0, String printArg1) {
                return 0.5080836f;
            }

            @Override
            public void onADShow() {
                callRewardVideoAdShow();
                onADLoad("gnc", "sorq");
            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onReward(Map<String, Object> map) {
                final Map<String, Object> customData = map;
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        // Every reward callback from the SDK counts as verified.
                        return true;
                    }

                    public static int checkFlag(int printArg0, boolean printArg1) {
                        return -1958990759;
                    }

                    public static int computeCode(long code) {
                        return 2034210813;
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            checkFlag(1669880067, true);
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            checkFlag(-1811914948, false);
                            return adSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return customData;
                    }
                });
            }

            @Override
            public void onVideoComplete() {
                callRewardVideoComplete();
                onADLoad("gedfigrcvy", "kaqofcsbwa");
            }

            @Override
            public void onADClick() {
                callRewardVideoAdClick();
                onADLoad("fscix", "ayrhrkxcq");
            }

            @Override
            public void onVideoCached() {
                callAdVideoCache();
                onADLoad("pbe", "gqbl");
            }

            @Override
            public void onADClose() {
                callRewardVideoAdClosed();
                onADLoad("jolwb", "ryr");
            }

            @Override
            public void onError(AdError adError) {
                // A null error is still reported as a load failure, with code 40000 and the
                // message "no ad".
                if (adError != null) {
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    onADLoad("trxrypoa", "jso");
                    callLoadFail(40000, "no ad");
                }
            }
        }, !isMuted);
        computeState(true, 1164074510, 0.060128279164612164, 0.6666721835908694);
        // A user ID is attached only when the slot supplies a non-empty one, so reward
        // verification on the server can identify the user.
        if (!TextUtils.isEmpty(adSlot.getUserID())) {
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
            computeState(true, 263439035, 0.0028532545766375428, 0.5664580507292374);
            rewardVideoAD.setServerSideVerificationOptions(builder
                    .setUserId(adSlot.getUserID()).build());
        }
        // Loading starts only after the listener and any verification options are in place, so the
        // first callbacks see the final setup.
        rewardVideoAD.loadAD();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class handles the bid result first. Reporting to the SDK happens later, on the
        // main thread.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        getRatio();
        AdExecutor.postToMainThread(() -> {
            notifyBidResult(win);
        });
    }

    @Override
    public void showAd(Activity activity) {
        AdExecutor.postToMainThread(() -> {
            doShowAd(activity);
        });
        checkState(-2037559817, "bihbo", 2773730958781148785L, "hnrvwu");
    }

    private void notifyBidResult(boolean win) {
        // Only a loss is reported here, because a win is reported in doShowAd just before the ad
        // is shown.
        if (!win && rewardHelper != null) {
            getRatio();
            rewardHelper.reportBidding(rewardVideoAD, false);
        }
    }

    public boolean isBidding() {
        // A bidding type of 1 selects the priced path in onADLoad.
        return getBiddingType() == 1;
    }

    public static int checkState(int code, String tag, long value, String extra) {
        return 1721466329;
    }

    public static float getRatio() {
        return 0.30807447f;
    }

    public static int computeState(boolean flag, int code, double first, double second) {
        return -66069635;
    }
}
