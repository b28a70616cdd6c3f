/*
 * Adapts a network express interstitial ad to the mediation framework's full-screen video loader.
 * load hands loadAd to AdExecutor.execute. loadAd builds request parameters from the slot and
 * creates the ad in the expressAd field. Its listener turns network events into the framework's
 * load, show, click and close callbacks. receiveBidResult, showAd and onDestroy post their work
 * through AdExecutor.postToMainThread, act on that same field, and do nothing while it is still
 * null.
 */
package vip.sdk.bd_adapter;

import mediation.adapter.AdUtils;
import mediation.adapter.AdExecutor;
import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import util.BdAdUtils;

public class QfqBdCustomerFullVideo extends MediationCustomFullVideoLoader{
    private ExpressInterstitialAd expressAd;

    private void loadAd(AdSlot adSlot,MediationCustomServiceConfig customServiceConfig,Context context){
        // The listener reads expressAd when the ad loads. That works because the field is assigned
        // below before load() is called.
        ExpressInterstitialListener listener = new ExpressInterstitialListener() {
            @Override
            public void onADLoaded() {
                try {
                    // The reported price is 93% of the ad's price level, e.g. "150" gives 139.5. A
                    // null or non-numeric level throws here, and the load is then reported without
                    // a price.
                    double price = Double.parseDouble(expressAd.getECPMLevel());
                    callLoadSuccess(price * 0.93);
                } catch (Exception e){
                    callLoadSuccess();
                }
            }

            // This failure callback and onNoAd both pass the network's code and message through
            // unchanged.
            @Override
            public void onAdFailed(int errorCode, String message) {
                callLoadFail(errorCode, message);
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onADExposed() {
                callFullVideoAdShow();
            }

            @Override
            public void onADExposureFailed() {

            }

            @Override
            public void onAdClick() {
                callFullVideoAdClick();
            }

            @Override
            public void onAdClose() {
                callFullVideoAdClosed();
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onNoAd(int errorCode, String message) {
                callLoadFail(errorCode, message);
            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onAdCacheFailed() {

            }
        };
        RequestParameters.Builder builder = new RequestParameters.Builder().downloadAppConfirmPolicy(2);
        // BdAdUtils applies the slot settings to the builder, which already carries the fixed
        // download confirmation policy, before the parameters are built.
        BdAdUtils.applyAdSlot(adSlot,builder);

        RequestParameters build = builder.build();
        String adnNetworkSlotId = customServiceConfig.getADNNetworkSlotId();
        expressAd = new ExpressInterstitialAd(context, adnNetworkSlotId);
        expressAd.setLoadListener(listener);
        expressAd.setRequestParameters(build);
        expressAd.load();
    }

    /**
     * Forwards the mediation outcome. On a win the price is sent as its decimal string, e.g. 120.5
     * becomes "120.5". On a loss the failure reason code is sent as a string. Nothing is sent if
     * no ad has been created yet.
     */
    private void sendBiddingResult(boolean status, double primeRate, int mBiddingFailureReason) {
        if (expressAd != null) {
            if (status) {
                expressAd.biddingSuccess(primeRate + "");
            } else {
                expressAd.biddingFail(String.valueOf(mBiddingFailureReason));
            }
        }
    }

    private void showExpressAd(Activity activity) {
        if (expressAd != null) {
            expressAd.show(activity);

        }
    }

    private void destroyAd() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        AdExecutor.execute(() -> loadAd(adSlot, mediationCustomServiceConfig, context));

    }

    @Override
    public void receiveBidResult(boolean st, double pr, int mBiddingFailureReason, Map<String, Object> extraMap) {
        // The superclass records the result first. The network ad is told afterwards, in a posted
        // task.
        super.receiveBidResult(st, pr, mBiddingFailureReason, extraMap);
        AdExecutor.postToMainThread(() -> sendBiddingResult(st, pr, mBiddingFailureReason));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The network ad is destroyed in a posted task, after the superclass has handled
        // destruction.
        AdExecutor.postToMainThread(this::destroyAd);
    }

    @Override
    public void showAd(Activity activity) {
        AdExecutor.postToMainThread(() -> showExpressAd(activity));
    }
}
