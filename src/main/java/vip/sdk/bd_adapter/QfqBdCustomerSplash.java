/*
 * Wraps a network splash ad for the mediation framework's splash loader. load hands loadSplash to
 * AdExecutor.execute, which builds the request and creates the ad in the volatile splashAd field.
 * The listener maps load, present, dismiss, click and failure events to framework callbacks. Bid
 * results, showing and destruction are posted through AdExecutor.postToMainThread, act on that
 * same field and skip their work while it is null.
 */
package vip.sdk.bd_adapter;

import mediation.adapter.AdUtils;
import mediation.adapter.AdExecutor;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import util.BdAdUtils;

public class QfqBdCustomerSplash extends MediationCustomSplashLoader{
    /**
     * Volatile because the load task writes it while tasks posted for bidding, showing and
     * destruction read it.
     */
    private volatile SplashAd splashAd;

    private void loadSplash(AdSlot adSlot, Context context, MediationCustomServiceConfig customServiceConfig) {
        SplashInteractionListener splashInteractionListener = new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                try {
                    // The reported price is 93% of the price level, e.g. "300" gives 279.0. A null
                    // or non-numeric level throws, and the load is then reported without a price.
                    double price = Double.parseDouble(splashAd.getECPMLevel());
                    callLoadSuccess(price * 0.93);
                } catch (Exception e){
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdPresent() {
                callSplashAdShow();
            }

            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onAdFailed(String message) {
                // The network supplies only a message here, so failures are reported with code -1.
                callLoadFail(-1, message);
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
            }
        };

        RequestParameters.Builder builder = new RequestParameters.Builder();
        builder = builder.downloadAppConfirmPolicy(2);
        BdAdUtils.applyAdSlot(adSlot,builder);
        // Two extra string values are added to the request after the slot settings are applied.
        builder.addExtra("timeout", "15000");
        builder.addExtra("fetchAd", "false");
        RequestParameters requestParameters = builder.build();
        // The constructor receives the listener, so it is attached before load() runs. Its read of
        // splashAd works because the field is assigned here first.
        splashAd = new SplashAd(context, customServiceConfig.getADNNetworkSlotId(), requestParameters,
                splashInteractionListener);

        splashAd.load();
    }

    private void sendBiddingResult(boolean status, double primeRate, int mBiddingFailureReason) {
        if (splashAd != null) {
            if (status) {
                splashAd.biddingSuccess(String.valueOf(primeRate));
            } else {
                splashAd.biddingFail(String.valueOf(mBiddingFailureReason));
            }

        }
    }

    private void showSplash(ViewGroup viewGroup) {
        // Showing needs both an ad and a container. The container is emptied first, so the ad is
        // added to a view with no other children.
        if (splashAd != null && viewGroup != null) {
            viewGroup.removeAllViews();
            splashAd.show(viewGroup);
        }
    }

    private void destroyAd() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }


    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        AdExecutor.execute(() -> loadSplash(adSlot, context, mediationCustomServiceConfig));
    }

    @Override
    public void receiveBidResult(boolean st, double pr, int mBiddingFailureReason, Map<String, Object> extraMap) {
        super.receiveBidResult(st, pr, mBiddingFailureReason, extraMap);
        AdExecutor.postToMainThread(() -> sendBiddingResult(st, pr, mBiddingFailureReason));
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        AdExecutor.postToMainThread(() -> showSplash(viewGroup));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad is destroyed in a posted task, after the superclass has handled destruction.
        AdExecutor.postToMainThread(this::destroyAd);
    }
}
