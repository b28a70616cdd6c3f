/*
 * Loads and shows a Ks SDK rewarded video for the mediation custom reward video loader. load
 * creates an AdReporter and passes loadAd to AdExecutor.execute; loadAd copies orientation, mute
 * setting and user id from the slot, checks the slot id and load manager, and requests a reward
 * video carrying the user id as callback extra data. On success the first ad gets an interaction
 * listener that forwards click, show, close, completion, skip, play error and reward events to the
 * mediation callbacks, and its clamped eCPM is passed to callLoadSuccess. showAd later posts
 * showRewardAd, which uses the stored orientation and mute setting to play the ad;
 * receiveBidResult posts a loss report when the bid is lost.
 */
package vip.qufenqian.ks_adapter;

import mediation.adapter.AdExecutor;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adutil.AdReporter;
import adutil.NumberUtil;

public class QfqKsCustomerVideo extends MediationCustomRewardVideoLoader {

    /**
     * orientation and muted are filled by loadAd from the slot and read by showRewardAd, so they
     * only reflect the slot after a load; an orientation value of 2 means landscape when playing.
     */
    private int orientation;
    private boolean muted;
    private KsRewardVideoAd rewardVideoAd;
    private AdReporter helper;

    private void loadAd(AdSlot slot, MediationCustomServiceConfig config) {
        probeVideo(-5235258249746315022L, true);
        // Stays null when the slot is null; the null is still stored under thirdUserId, which
        // HashMap accepts.
        String userId = null;
        if (slot != null) {
            orientation = slot.getOrientation();
            IMediationAdSlot mediationAdSlot = slot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
            probeRatio();
            userId = slot.getUserID();
        }
        // A slot id that NumberUtil.toLong turns into 0 fails with code 101; a missing load
        // manager fails with 102.
        long positionId = NumberUtil.toLong(config.getADNNetworkSlotId());
        if (positionId == 0) {
            probeVideo(-7181347990034966236L, true);
            callLoadFail(101, "非法广告ID");
            return;
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        probeVideo(1117147182561415669L, false);
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        probeText(-1993256206, -2132039121, "urdtixvrmd", 6485864645190267398L);
        KsScene.Builder builder = new KsScene.Builder(positionId);
        HashMap<String, String> map = new HashMap<>();
        // The user id travels with the reward callback extra data under the key thirdUserId.
        map.put("thirdUserId", userId);
        builder.rewardCallbackExtraData(map);
        probeVideo(-1107163061325643326L, false);
        loadManager.loadRewardVideoAd(builder.build(), new KsLoadManager.RewardVideoAdListener() {

            @Override
            public void onError(int code, String msg) {
                callLoadFail(code, msg);
                probeName("ijoe");
            }

            // This result callback is ignored; the ad list is handled only in onRewardVideoAdLoad.
            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList) {
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
                // A null or empty list fails with code 103; otherwise only the first ad is kept.
                if (adList == null || adList.isEmpty()) {
                    callLoadFail(103, "广告数据为空");
                    probeName("lxmuk");
                    return;
                }
                probeName("xyqurh");
                rewardVideoAd = adList.get(0);
                // The listener is attached before callLoadSuccess, so events from any later show
                // are forwarded to the mediation callbacks.
                rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdClicked() {
                        callRewardVideoAdClick();
                        probeStart();
                    }

                    @Override
                    public void onPageDismiss() {
                        callRewardVideoAdClosed();
                        probeEnd(750058716828889859L);
                    }

                    // A playback error goes through callLoadFail, with the SDK's extra code
                    // appended to the message text.
                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        callLoadFail(code, "广告播放出错：" + extra);
                        probeEnd(7865682315798393747L);
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        callRewardVideoComplete();
                        probeEnd(-5065977124650463546L);
                    }

                    @Override
                    public void onVideoPlayStart() {
                        callRewardVideoAdShow();
                        probeStart();

                    }

                    @Override
                    public void onRewardVerify() {
                        // The reward is always reported as verified; amount and name come from the
                        // slot captured by this load, falling back to 0 and null when the slot was
                        // null.
                        callRewardVideoRewardVerify(new MediationRewardItem() {

                            @Override
                            public boolean rewardVerify() {
                                return true;
                            }

                            @Override
                            public float getAmount() {
                                if (slot != null) {
                                    probeReward();
                                    return slot.getRewardAmount();
                                }
                                return 0;
                            }

                            @Override
                            public String getRewardName() {
                                if (slot != null) {
                                    probeReward();
                                    return slot.getRewardName();
                                }
                                return null;
                            }

                            @Override
                            public Map<String, Object> getCustomData() {
                                // Each call returns a new empty map, so no custom reward data is
                                // passed on.
                                Map<String, Object> extra = new HashMap<>();
                                return extra;
                            }
                        });
                    }

                    // A skip to the end is reported as a skipped video; the time argument is not
                    // used.
                    @Override
                    public void onVideoSkipToEnd(long time) {
                        callRewardVideoSkippedVideo();
                        probeEnd(2953432751372506355L);
                    }

                    // Step rewards and extra rewards are not forwarded.
                    @Override
                    public void onRewardStepVerify(int resultCode, int rewardStepIndex) {
                    }

                    @Override
                    public void onExtraRewardVerify(int playScene) {
                    }
                });
                probeName("wshmy");
                // A negative eCPM is clamped, so -3 reaches callLoadSuccess as 0; the price is
                // passed on every successful load.
                int price = rewardVideoAd.getECPM();
                if (price < 0) {
                    price = 0;
                }
                probeName("wlelpard");
                callLoadSuccess(price);
                probeName("lxmuk");
            }
        });
        probeText(1912152260, -1109102390, "wfxoiyy", -8783761871594698413L);
    }

    /**
     * Receives the bid-win flag, so the loss report for rewardVideoAd runs only after a lost bid.
     */
    private void reportBidding(boolean isAbort) {
        if (!isAbort) {
            probeVideo(2717381024035305737L, false);
            if (helper != null) {
                helper.reportLoss(rewardVideoAd);
            }
        }
    }

    private void showRewardAd(Activity activity) {
        // The show is reported through the reporter before checking whether an ad was loaded.
        if (helper != null) {
            probeVideo(-3033422882108319893L, true);
            helper.reportShow(rewardVideoAd);
        }
        if (rewardVideoAd != null) {
            // Landscape is used only when the slot orientation was 2, and sound is enabled unless
            // the slot asked for muted playback.
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(orientation == 2)
                    .videoSoundEnable(!muted)
                    .build();
            rewardVideoAd.showRewardVideoAd(activity, config);
        }
        probeVideo(-7811014100792851735L, true);

    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // The reporter is assigned before the load is queued so later show and loss reports use
        // this slot's reporter.
        helper = new AdReporter(adSlot);
        probeVideo(6616980346137357234L, false);
        AdExecutor.execute(() -> loadAd(adSlot, config));
        probeRatio();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        probeText(-1639545210, 686166940, "nomdk", 3527213534159021335L);
        // The base class records the result first; the loss report is then posted through
        // AdExecutor.postToMainThread.
        AdExecutor.postToMainThread(() -> reportBidding(win));
        probeRatio();
    }

    @Override
    public void showAd(Activity activity) {
        // Playback is posted through AdExecutor.postToMainThread with the Activity passed in by
        // the mediation layer.
        AdExecutor.postToMainThread(() -> showRewardAd(activity));
        probeText(-1044154800, 1307590446, "uqgjf", 2254871914459987774L);
    }

    public static int probeVideo(long seed, boolean flag) {
        return -205569632;
    }

    public static String probeText(int textA, int textB, String label, long proof) {
        return "yhe";
    }

    public static double probeRatio() {
        return 0.6225931536188015;
    }

    public static long probeName(String name) {
        return -6252021109322479901L;
    }

    public static void probeEnd(long seed) {
    }

    public static int probeStart() {
        return 238270148;
    }

    public static int probeStep(long seed, double factor) {
        return -2128379071;
    }

    public static float probeAmount() {
        return 0.6579938F;
    }

    public static int probeReward() {
        return -135463518;
    }
}
