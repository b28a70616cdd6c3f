/*
 * Contract for the ad provider returned by PubService.getAdService. Most calls describe the ad
 * with an AdRequest and report back through one of the callback types in ads.callback. initAd
 * takes a Context, an ad name and init options, and loadAdWithPopup takes an Activity, a material
 * id, a PopupInfoBuilder and an AdErrorCallback. Interstitial, reward, splash and banner ads each
 * have their own show method, and splash uses the reward listener type.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ads.callback.AdCallbacks.AdCallback;
import ads.callback.AdCallbacks.AdInitOptions;
import ads.callback.AdCallbacks.AdListener2;
import ads.callback.AdCallbacks.AdLoadListener;
import ads.callback.AdCallbacks.AdRewardListener;
import ads.callback.AdCallbacks.AdShowListener;
import ads.callback.AdErrorCallback;
import ads.popup.AdRequest;
import ads.popup.PopupInfoBuilder;

public interface AdService extends BaseService {
    void initAd(Context ctx, String adName, AdInitOptions builder);

    void loadAdNative(AdRequest request, AdCallback callback);

    void loadAdWithPopup(Activity activity, String matId, PopupInfoBuilder builder, AdErrorCallback callback);

    void loadAdWithListener(AdRequest request, AdLoadListener callback);

    void preloadAd(AdRequest request, AdListener2 listener);

    void exposeAd(AdRequest request, AdListener2 listener);

    void clickAd(AdRequest request, AdListener2 listener);

    void destroyAd(AdRequest request);

    void closeAd(AdRequest request, AdListener2 listener);

    void showAdInterstitial(AdRequest request, AdShowListener listener);

    /**
     * Takes only a View, with no request or listener, so this call has no way to report a result.
     */
    void bindAdView(View adView);

    void showAdReward(AdRequest request, AdRewardListener listener);

    void showAdSplash(AdRequest request, AdRewardListener listener);

    void showAdBanner(AdRequest request, AdListener2 listener);

    void reportAdEvent(AdRequest request, AdCallback callback);

    @Override
    String getName();
}
