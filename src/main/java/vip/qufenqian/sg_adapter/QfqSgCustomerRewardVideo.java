/*
 * Adapts a Sigmob rewarded video ad to the mediation SDK's custom reward video loader. load hands
 * loadRewardVideo to AdExecutor.execute, which builds the request, registers a listener that turns
 * Sigmob's load, play, reward, click and close events into the matching mediation calls, and
 * starts the load. The ad field it fills is shared with showRewardVideo and sendBidNotifications,
 * which are both posted through AdExecutor.postToMainThread, so they act on whichever ad the last
 * load created. In bidding mode the load reports Sigmob's eCPM as the price, and receiveBidResult
 * later sends the auction outcome back to Sigmob.
 */
package vip.qufenqian.sg_adapter;

import mediation.adapter.AdExecutor;
import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;


/**
 * Rewarded video ad
 */
public class QfqSgCustomerRewardVideo extends MediationCustomRewardVideoLoader {


  private String slotId;
  private WindRewardVideoAd ad;

  // Bidding用的
  public boolean isBidding() {
    // Only a bidding type of 1 counts as bidding; with any other value, a successful load is
    // reported without a price.
    if (getBiddingType() == 1) {
      return true;
    } else {
      return false;
    }
  }

  // 加载的核心方法
  private void loadRewardVideo(MediationCustomServiceConfig config, AdSlot adSlot) {
    slotId = config.getADNNetworkSlotId();
    Map<String, Object> options = new HashMap<>();
    // The user id goes into the options map as a string and is also passed to the request itself.
    options.put("user_id", String.valueOf(adSlot.getUserID()));

    WindRewardAdRequest request = new WindRewardAdRequest(slotId, adSlot.getUserID(), options);

    ad = new WindRewardVideoAd(request);
    ad.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {

      @Override
      public void onRewardAdPreLoadSuccess(String s) {
      }

      @Override
      public void onRewardAdPreLoadFail(String s) {
      }

      @Override
      public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String s) {
        // The reward is verified only when Sigmob's reward info says it was earned. Its name and
        // custom data are null and its amount is 0.
        callRewardVideoRewardVerify(new MediationRewardItem() {

          @Override
          public Map<String, Object> getCustomData() {
            return null;
          }

          @Override
          public String getRewardName() {
            return null;
          }

          @Override
          public float getAmount() {
            return 0;
          }

          @Override
          public boolean rewardVerify() {
            return windRewardInfo.isReward();
          }
        });
      }

      @Override
      public void onRewardAdPlayStart(String s) {
        callRewardVideoAdShow();
      }

      @Override
      public void onRewardAdPlayEnd(String s) {
        callRewardVideoComplete();
      }

      @Override
      public void onRewardAdPlayError(WindAdError windAdError, String s) {
        // Only the event is forwarded; the Sigmob error code and message are not passed on.
        callRewardVideoError();
      }

      @Override
      public void onRewardAdClosed(String s) {
        callRewardVideoAdClosed();
      }

      @Override
      public void onRewardAdClicked(String s) {
        callRewardVideoAdClick();
      }

      @Override
      public void onRewardAdLoadSuccess(String s) {
        if (isBidding()) {
          // For example, an eCPM string of "-3" becomes 0, while "15.5" is passed through as the
          // bid price.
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
      public void onRewardAdLoadError(WindAdError windAdError, String s) {
        if (windAdError != null) {
          callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
        } else {
          callLoadFail(40000, "sigmob no ad");
        }
      }
    });

    ad.loadAd();
  }

  // 调用 Sigmob 的方法展示广告
  private void showRewardVideo() {

    Map<String, String> options = new HashMap<>();
    // No show happens, and no play-start callback follows, unless a load created the ad and Sigmob
    // reports it ready.
    if (ad != null && ad.isReady()) {
      ad.show(options);
    }
  }

  // Bidding广告的win和loss通知
  private void sendBidNotifications(boolean isWin, double winnerPrice) {
    Map<String, Object> map = new HashMap<>();
    // Example: a win at 12.5 sends {AUCTION_PRICE=12.5, CURRENCY=CNY}; a loss sends the same two
    // entries plus LOSS_REASON.
    if (isWin) {
      map.put("AUCTION_PRICE", winnerPrice);
      map.put("CURRENCY", "CNY");
      ad.sendWinNotificationWithInfo(map);
    } else {
      map.put("AUCTION_PRICE", winnerPrice);
      map.put("CURRENCY", "CNY");
      // The loss reason is always the low-price code; the loseReason received by receiveBidResult
      // is not passed here.
      map.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
      ad.sendLossNotificationWithInfo(map);
    }
  }

  @Override
  public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
    AdExecutor.execute(() -> loadRewardVideo(serviceConfig, adSlot));

  }

  /// 这儿是 Bidding 的时候会回调
  @Override
  public void receiveBidResult(
      boolean isSuccess, double winnerPrice, int loseReason, Map<String, Object> extra) {
    // The parent is told first; the Sigmob notification is then posted and runs later, using the
    // ad from the latest load.
    super.receiveBidResult(isSuccess, winnerPrice, loseReason, extra);
    AdExecutor.postToMainThread(() -> sendBidNotifications(isSuccess, winnerPrice));
  }

  // The method to show a rewarded video ad.
  @Override
  public void showAd(Activity activity) {
    AdExecutor.postToMainThread(this::showRewardVideo);
  }
}
