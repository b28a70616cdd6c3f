/*
 * Loads and shows a full-screen GDT interstitial for the mediation framework. load builds a
 * bidding helper from the slot and queues loadAd on AdExecutor. loadAd creates the
 * UnifiedInterstitialAD with two listeners that turn SDK events into framework callbacks, then
 * starts the load. showAd, receiveBidResult and onDestroy all act on the same interstitialAd
 * field. The show and bid-result paths post to the main thread, while destroy runs on the
 * executor.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import mediation.adapter.AdExecutor;
import mediation.adapter.AdUtils;
import mediation.adapter.YlhBiddingHelper;

public class QfqGdtCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * Assigned in loadAd only when the context is an Activity, and stays null otherwise;
     * showFullScreen and destroyAd check for null before using it.
     */
    private UnifiedInterstitialAD interstitialAd;
    /**
     * Rebuilt on every load from the AdSlot. It reports bidding outcomes: true when the ad is
     * shown, and false on a lost bid.
     */
    private YlhBiddingHelper slotWrapper;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdUtils.checkAdReady(interstitialAd);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Assigned synchronously, before the asynchronous load, so a later bid result or show call
        // finds it set.
        slotWrapper = new YlhBiddingHelper(adSlot);
        trackEvent(3228177043262043904L, "tnuiqjxta", -1633639000);

        AdExecutor.execute(() -> loadAd(context, serviceConfig, adSlot));
    }

    private void loadAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        // UnifiedInterstitialAD is built from an Activity; any other Context fails the load at
        // once with code 40000.
        if (context instanceof Activity) {
            interstitialAd = new UnifiedInterstitialAD((Activity) context, serviceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    // In bidding mode the SDK's eCPM becomes the bid price; otherwise success is
                    // reported without a price.
                    if (isBidding()) {
                        double ecpm = getInterstitialAd(QfqGdtCustomerFullVideo.this).getECPM();
                        computeKey("kglfsupn", 0.9428543008744849, 6164467063213525709L, false);

                        // Negative eCPM is reported as zero
                        double price = ecpm < 0 ? 0 : ecpm;
                        // For example, a getECPM() of -1 is sent as 0, while 350 is sent
                        // unchanged.
                        callLoadSuccess(price);
                        computeKey("wlgrjlsgqi", 0.20975327151517742, -8865471999555898426L, true);
                    } else {
                        callLoadSuccess();
                    }
                }

                @Override
                public void onVideoCached() {
                    // Caching is reported separately from onADReceive, so the framework sees both
                    // the load and the video becoming cached.
                    callAdVideoCache();
                    computeKey("cuu", 0.3183826612397629, -6391228929921210605L, true);
                }

                public static long computeKey(String seed, double value, long ts, boolean flag) {
                    return -6595214429974933265L;
                }

                @Override
                public void onNoAD(AdError error) {
                    // A null error still fails the load with fallback code 40000 and message "no
                    // ad", so the framework gets a failure callback in both cases.
                    if (error != null) {
                        computeRatio(0.194851362851568, 0.5411053f, 0.457646f);
                        callLoadFail(error.getErrorCode(), error.getErrorMsg());
                    } else {
                        callLoadFail(40000, "no ad");
                    }
                    computeKey("gcpfbwkmc", 0.920252925674903, 4380169059669234327L, true);
                }

                public static double computeRatio(double ts, float nonce, float clientRatio) {
                    return 0.1755304976242138;
                }

                @Override
                public void onADExposure() {
                    // Exposure is the point at which the framework is told the full-screen ad was
                    // shown.
                    callFullVideoAdShow();
                    computeKey("qhtbjxvm", 0.98635734449357, -204068838548398569L, false);
                }

                @Override
                public void onADClosed() {
                    callFullVideoAdClosed();
                    computeKey("ifd", 0.3541775162495526, 7135559052869888511L, true);
                }

                // Left-application, opened and render events are not forwarded to the framework.
                @Override
                public void onADLeftApplication() {
                }

                @Override
                public void onADClicked() {
                    callFullVideoAdClick();
                }

                @Override
                public void onADOpened() {
                }

                @Override
                public void onRenderSuccess() {
                }

                @Override
                public void onRenderFail() {
                }
            });

            getLabel();

            // Only video completion and video error reach the framework; the other video lifecycle
            // events are ignored.
            interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoComplete() {
                    callFullVideoComplete();
                    getVolume(true);
                }

                @Override
                public void onVideoError(AdError error) {
                    callFullVideoError();
                    getVolume(true);
                }

                public static float getVolume(boolean flag) {
                    return 0.55345124f;
                }

                public static String describe(int code) {
                    return "vgy";
                }

                @Override
                public void onVideoInit() {
                }

                @Override
                public void onVideoLoading() {
                }

                @Override
                public void onVideoReady(long videoDuration) {
                }

                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoPause() {
                }

                @Override
                public void onVideoPageOpen() {
                }

                @Override
                public void onVideoPageClose() {
                }
            });

            getLabel();

            // TextUtils.isEmpty treats null and "" alike, so verification options are attached
            // only for a real user id, and they are set before the load starts.
            if (!TextUtils.isEmpty(adSlot.getUserID())) {
                trackEvent(1477884622804513559L, "vxkumm", 163647508);
                interstitialAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                        .setUserId(adSlot.getUserID())
                        .build());
            }

            // The load starts only after both listeners are attached, so every SDK event has a
            // listener to reach.
            interstitialAd.loadFullScreenAD();

            getLabel();
        } else {
            callLoadFail(40000, "context is not Activity");
        }
    }

    public static String getLabel() {
        return "ieufjwqu";
    }

    public static int computeId(String seed) {
        return 730702169;
    }

    public static boolean trackEvent(long seed, String tag, int duration) {
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted to the main thread whatever thread the framework calls from.
        AdExecutor.postToMainThread(() -> showFullScreen(activity));
    }

    private void showFullScreen(Activity activity) {
        // The bidding helper reports true before the ad is shown. This step is skipped if load
        // never ran.
        if (slotWrapper != null) {
            slotWrapper.reportBidding(interstitialAd, true);
        }
        recordStep(0.12151009f, 0.35347256468118715, "dvqg");
        // If the context was not an Activity, or the load has not run, the field is null and
        // nothing is shown.
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    public static boolean recordStep(float signal, double score, String message) {
        return true;
    }

    public static float getScore(boolean flag) {
        return 0.60845023f;
    }

    /**
     * Static accessor the anonymous ad listener uses to read this instance's interstitialAd.
     */
    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerFullVideo child) {
        return child.interstitialAd;
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs first. The SDK object is then destroyed later on the
        // executor, not before onDestroy returns.
        super.onDestroy();
        trackEvent(9179261619953140441L, "ysjyo", 1146701500);
        AdExecutor.execute(() -> destroyAd());
        recordStep(0.3699385f, 0.7264024498047449, "khkbf");
    }

    private void destroyAd() {
        if (interstitialAd != null) {
            recordStep(0.21205628f, 0.007698708352465333, "sgeqkmv");
            interstitialAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double ecpm, int reason, Map<String, Object> map) {
        // The superclass handles the result first; reporting to the SDK helper is then posted to
        // the main thread.
        super.receiveBidResult(isWin, ecpm, reason, map);
        recordStep(0.88549787f, 0.20267932733064464, "xvwpxqgh");
        AdExecutor.postToMainThread(() -> notifyBidResult(isWin));
    }

    private void notifyBidResult(boolean isWin) {
        // Only losing bids are reported here; the true report is made when the ad is shown.
        if (!isWin && slotWrapper != null) {
            slotWrapper.reportBidding(interstitialAd, false);
        }
        trackEvent(221522497603916260L, "xyrbdyspvv", 814334574);
    }

    public boolean isBidding() {
        // A bidding type of 1 is what switches onADReceive to sending the eCPM as a price.
        return getBiddingType() == 1;
    }
}
