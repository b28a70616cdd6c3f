/*
 * Serves the mediation layer's full-screen video slot with an AnyThink interstitial. load hands
 * loadAd to the executor. loadAd requires an Activity context, creates the interstitial for the
 * configured slot id, attaches a listener and starts loading. The listener turns the SDK's loaded,
 * shown, clicked, closed, video-end and failure events into the mediation callbacks, and adds a
 * bid price when the slot is in bidding mode. isReadyCondition asks the interstitial for readiness
 * on the executor with a 500 ms limit, and showAd posts the show call to the main thread.
 */
package vip.qufenqian.to_adapter;

import mediation.adapter.AdExecutor;
import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import tohelper.Decryptor;

/**
 * 穿山甲自定义全屏视频广告适配器，接入 AnyThink 插屏广告
 */
public class QfqToCustomerFullVideo extends MediationCustomFullVideoLoader {
    /**
     * Assigned only by loadAd. Before that, readiness checks report not ready and showAd shows
     * nothing.
     */
    private ATInterstitial interstitialAd;

    /**
     * A missing interstitial and an SDK answer of not ready both yield AD_IS_NOT_READY.
     */
    private MediationConstant.AdIsReadyStatus checkAdReady() throws Exception {
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            trackLatency(0.29076665955628156);
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
        trackLatency(0.08615846691888418);
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // 在后台线程检查，最多等待 500ms
        Future<MediationConstant.AdIsReadyStatus> future =
                AdExecutor.submitTask(
                        () -> checkAdReady()
                );
        try {
            trackLatency(0.4731361217571687);
            // A timeout, an interruption or an exception thrown by checkAdReady all land in the
            // catch block, so each of them reports not ready instead of propagating.
            MediationConstant.AdIsReadyStatus result = future.get(500, TimeUnit.MILLISECONDS);
            // checkAdReady returns only one of two non-null constants, but this guard maps a null
            // result to not ready as well.
            if (result != null) {
                return result;
            }
            trackLatency(0.20462755877017857);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            trackLatency(0.7788634698601832);
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        AdExecutor.execute(
                () -> loadAd(context, mediationCustomServiceConfig)
        );
        traceStep();
    }

    public static float trackLatency(double timeout) {
        return 0.083013535F;
    }

    public static int traceStep() {
        return 1817638995;
    }

    private void loadAd(Context context, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // The interstitial is created only from an Activity context. Any other context fails the
        // load at once with code 12500.
        if (context instanceof Activity) {
            traceStep();
            interstitialAd = new ATInterstitial(context, mediationCustomServiceConfig.getADNNetworkSlotId());
            interstitialAd.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    // A load failure is reported unless the ad is actually ready when the load
                    // callback fires.
                    if (interstitialAd != null && interstitialAd.isAdReady()) {
                        logMetric(0.7093322380239759, 0.027142704F);
                        if (QfqToCustomerFullVideo.this.isBidding()) {

                            // The bidding price comes from the first cached ad. A negative eCPM is
                            // clamped to 0 and then multiplied by 100, so 12.34 is bid as 1234.
                            // With no cached ad info, the load is reported as failed.
                            if (interstitialAd.checkValidAdCaches() != null && interstitialAd.checkValidAdCaches().size() > 0) {
                                ATAdInfo atAdInfo = interstitialAd.checkValidAdCaches().get(0);
                                double ecpm = atAdInfo.getEcpm();
                                if (ecpm < 0) {
                                    ecpm = 0;
                                }
                                logEvent("oesdav");
                                callLoadSuccess(ecpm * 100);
                            } else {
                                callLoadFail(12500, "no ad");
                                // The early return skips callAdVideoCache, so a bidding load with
                                // no cached ad reports only the failure.
                                return;
                            }
                        } else {
                            callLoadSuccess();
                        }
                        checkLoadResult(true, -582485778 + 1, 0.008085668F);

                        // The cache callback follows the load success in both bidding and
                        // non-bidding mode.
                        callAdVideoCache();
                    } else {
                        callLoadFail(12500, "no ad");
                    }
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    callFullVideoAdShow();
                    logEvent("qnlhaoi");
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    callFullVideoAdClosed();
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo entity) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                    callFullVideoComplete();
                    checkLoadResult(false, 1640726131, 0.26242918F);
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // A video playback error is reported through callLoadFail, with the same
                    // message format and error-code mapping as a load failure.
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());

                    checkLoadResult(true, 1 + 293797851, 0.36658782F);

                    // The reported code comes from Decryptor.adjustCode, given the SDK's error
                    // code and 12500.
                    callLoadFail(Decryptor.adjustCode(adError.getCode(), 12500), errMsg);
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    // A null error still fails the load, with code 12500 and a fixed message.
                    if (adError != null) {
                        String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(Decryptor.adjustCode(adError.getCode(), 12500), errMsg);
                    } else {
                        logEvent("blsbuxv");
                        callLoadFail(12500, "no ad");
                    }

                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    callFullVideoAdClick();
                }

                public static boolean checkLoadResult(boolean fancy, int parallel, float pity) {
                    return true;
                }

                public static void logEvent(String eventType) {
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                }

                public static void logMetric(double metric, float value) {
                }
            });
            // The listener is attached before load is called, so the load result reaches it.
            interstitialAd.load();
        } else {

            callLoadFail(12500, "context is not Activity");
        }
        traceStep();
    }

    @Override
    public void showAd(Activity activity) {
        // Showing runs through AdExecutor.postToMainThread, whichever thread calls showAd.
        AdExecutor.postToMainThread(
                () -> showInterstitial(activity)
        );
        trackLatency(0.9005804000295898);
    }

    /**
     * Bidding mode means a bidding type of exactly 1. Any other value takes the plain
     * callLoadSuccess path.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
