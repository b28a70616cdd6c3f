/*
 * Adapts a Sigmob interstitial ad to the mediation SDK's custom interstitial loader. load hands
 * loadInterstitial to AdExecutor.execute, which builds the request, attaches a listener that maps
 * each Sigmob callback to the matching mediation call, and starts loading. The created ad is kept
 * in a field that showAd reads later through AdExecutor.postToMainThread, so showing does nothing
 * until a load has created a ready ad.
 */
package vip.qufenqian.sg_adapter;

import mediation.adapter.AdExecutor;
import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;


/**
 * This is Custom Interstitial below.
 */
public class QfqSgCustomerInterstitial extends MediationCustomInterstitialLoader {

  private String slotId;
  /**
   * Holds the ad created by the latest load; it is replaced on each load and read by
   * showInterstitial.
   */
  private WindNewInterstitialAd ad;

  // Bidding用的
  public boolean isBidding() {
    // A bidding type of 1 returns true; any other value, such as 0, returns false, and a
    // successful load is then reported with no price.
    if (getBiddingType() == 1) {
      return true;
    } else {
      return false;
    }
  }

  private void loadInterstitial(MediationCustomServiceConfig config, AdSlot adSlot) {
    slotId = config.getADNNetworkSlotId();

    Map<String, Object> options = new HashMap<>();
    options.put("user_id", String.valueOf(adSlot.getUserID()));

    WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(slotId, adSlot.getUserID(), options);

    ad = new WindNewInterstitialAd(request);


    ad.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {

      @Override
      public void onInterstitialAdPreLoadSuccess(String s) {

      }

      @Override
      public void onInterstitialAdPreLoadFail(String s) {

      }

      @Override
      public void onInterstitialAdLoadSuccess(String s) {
        if (isBidding()) {
          // The eCPM arrives as a string; for example "-1" parses to -1.0 and is clamped to 0
          // before being passed on as the bid price.
          double ecpm = Double.parseDouble(ad.getEcpm());
          if (ecpm < 0) {
            ecpm = 0;
          }
          callLoadSuccess(ecpm);
        } else {
          callLoadSuccess();
        }
      }

      @Override
      public void onInterstitialAdLoadError(WindAdError windAdError, String s) {
        // When Sigmob gives no error object, code 40000 with a fixed message is reported instead.
        if (windAdError != null) {
          callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
        } else {
          callLoadFail(40000, "sigmob no ad");
        }
      }

      @Override
      public void onInterstitialAdShow(String s) {
        callInterstitialShow();
      }

      @Override
      public void onInterstitialAdShowError(WindAdError windAdError, String s) {
        if (windAdError != null) {
          callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
        } else {
          callLoadFail(40000, "sigmob no ad");
        }
      }

      @Override
      public void onInterstitialAdClicked(String s) {
        callInterstitialAdClick();
      }

      @Override
      public void onInterstitialAdClosed(String s) {
        callInterstitialClosed();
      }
    });
    ad.loadAd();
  }

  @Override
  public void load(
      Context context,
      AdSlot adSlot,
      MediationCustomServiceConfig serviceConfig) {
    AdExecutor.execute(() -> loadInterstitial(serviceConfig, adSlot));
  }

  private void showInterstitial() {
    // Skipped silently when no load has run or Sigmob says the ad is not ready yet, so no show
    // callback follows.
    if (ad != null && ad.isReady()) {
      Map<String, String> options = new HashMap<>();
      ad.show(options);
    }
  }

  @Override
  public void showAd(Activity activity) {
    AdExecutor.postToMainThread(this::showInterstitial);
  }
}
