/*
 * Loads and shows a WindAds interstitial as a mediation full-screen video ad, acting as its own
 * SDK listener. load() builds the request on a background executor, and the SDK's load, play,
 * click and close events are relayed to the matching mediation callbacks. showAd and bid-result
 * notifications run on the main thread and use the interstitialAd created by the most recent load,
 * so load must come first.
 */
package vip.qufenqian.sg_adapter;

import mediation.adapter.AdExecutor;
import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;


public class QfqSgCustomerFullVideo extends MediationCustomFullVideoLoader implements WindInterstitialAdListener {

    private WindInterstitialAd interstitialAd;
    private String slotId;

    private void loadAdInternal(MediationCustomServiceConfig customServiceConfig, AdSlot adSlot) {
        slotId = customServiceConfig.getADNNetworkSlotId();
        // The user ID goes into the request twice: as its user ID and as a "user_id" string
        // option.
        String userId = String.valueOf(adSlot.getUserID());
        Map<String, Object> options = new HashMap<>();
        options.put("user_id", userId);
        interstitialAd = new WindInterstitialAd(new WindInterstitialAdRequest(slotId, adSlot.getUserID(), options));
        interstitialAd.setWindInterstitialAdListener(this);
        interstitialAd.loadAd();
    }

    private void showAdInternal() {
        // If the ad was never loaded or is not ready, nothing is shown and no callback fires.
        if (interstitialAd != null && interstitialAd.isReady()) {
            HashMap<String, String> options = new HashMap<>();
            interstitialAd.show(options);
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int lossReason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winPrice, lossReason, extra);
        // The base class is updated first; the SDK is then notified on the main thread.
        AdExecutor.postToMainThread(() -> sendBidNotification(isWin, winPrice));
    }

    private void sendBidNotification(boolean isWin, double winPrice) {
        // Both outcomes send the price with currency "CNY"; a loss always carries the low-price
        // reason code, whatever lossReason was passed in.
        Map<String, Object> option = new HashMap<>();
        if (isWin) {
            option.put("AUCTION_PRICE", winPrice);
            option.put("CURRENCY", "CNY");
            interstitialAd.sendWinNotificationWithInfo(option);
        } else {
            option.put("AUCTION_PRICE", winPrice);
            option.put("CURRENCY", "CNY");
            option.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            interstitialAd.sendLossNotificationWithInfo(option);
        }
    }

    /**
     * Preload outcomes and play end are ignored; only full load and play events reach the
     * mediation layer.
     */
    @Override
    public void onInterstitialAdPreLoadSuccess(String placementId) {
    }

    @Override
    public void onInterstitialAdPreLoadFail(String placementId) {
    }

    @Override
    public void onInterstitialAdLoadSuccess(String placementId) {
        try {
            // getEcpm returns a string: "12.5" yields callLoadSuccess(12.5), while a null or
            // unparsable value falls back to the success call without a price.
            double ecpm = Double.parseDouble(interstitialAd.getEcpm());
            callLoadSuccess(ecpm);
        } catch (Exception e) {
            callLoadSuccess();
        }
    }

    @Override
    public void onInterstitialAdPlayStart(String s) {
        callFullVideoAdShow();
    }

    @Override
    public void onInterstitialAdPlayEnd(String s) {
    }

    @Override
    public void onInterstitialAdClicked(String placementId) {
        callFullVideoAdClick();
    }

    @Override
    public void onInterstitialAdLoadError(WindAdError windAdError, String s) {
        if (windAdError != null) {
            // A null error is reported with code 50000 and a fixed message instead.
            callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
        } else {
            callLoadFail(50000, "sigmob no ad");
        }
    }

    @Override
    public void onInterstitialAdPlayError(WindAdError windAdError, String s) {
        // The ad has already loaded, so a playback error is reported as a video error.
        callFullVideoError();
    }

    @Override
    public void onInterstitialAdClosed(String placementId) {
        callFullVideoAdClosed();
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig customServiceConfig) {
        // Loading runs off the calling thread; results arrive later through the listener methods.
        AdExecutor.execute(() -> loadAdInternal(customServiceConfig, adSlot));
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted to the main thread, and showAd returns before the ad is shown.
        AdExecutor.postToMainThread(this::showAdInternal);
    }
}
