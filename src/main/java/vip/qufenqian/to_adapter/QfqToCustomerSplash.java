/*
 * Serves the mediation layer's splash slot with an AnyThink splash ad. load hands loadSplash to
 * the executor. loadSplash requires an Activity context, keeps it for showing, creates the
 * ATSplashAd with a listener and a 10 s timeout, and starts loading. The listener maps loaded,
 * timeout, failure, show, click and dismiss events onto the mediation splash callbacks, pricing
 * bids from the first cached ad. showAd posts showSplash to the main thread, which clears the
 * container and shows the ad there using the saved Activity.
 */
package vip.qufenqian.to_adapter;

import mediation.adapter.AdExecutor;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;

import tohelper.Decryptor;

/**
 * 穿山甲自定义开屏广告适配器，接入 AnyThink 开屏广告
 */
public class QfqToCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Passed to the ATSplashAd constructor as its load timeout in milliseconds.
     */
    private static final int TIMEOUT_MS = 10000; // 10s

    private ATSplashAd splashAd;
    /**
     * Saved by loadSplash because the SDK's show call takes an Activity. showSplash shows nothing
     * while it is null.
     */
    private Activity activity;


    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        AdExecutor.execute(
                () -> loadSplash(context, serviceConfig)
        );
    }

    /**
     * 加载 AnyThink 开屏广告
     */
    private void loadSplash(Context context, MediationCustomServiceConfig serviceConfig) {
        // A non-Activity context fails with code 12100 before any SDK object is created, leaving
        // splashAd and activity unchanged.
        if (!(context instanceof Activity)) {
            callLoadFail(12100, "context is not Activity");
            return;
        }

        recordSplashState(false, true, false, 8604484154496927316L);
        // 强转成Activity
        activity = (Activity) context;
        splashAd = new ATSplashAd(context, serviceConfig.getADNNetworkSlotId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {

                // A load flagged as timed out is reported as a dismissal, not as a load success or
                // failure, and no price is computed.
                if (isTimeout) {
                    scoreFor(false);
                    callSplashAdDismiss();
                    return;
                }

                getTag();

                if (isBidding()) {
                    // The bidding price is the first cached ad's eCPM, clamped at 0 and multiplied
                    // by 100. With an empty cache, the load fails.
                    if (splashAd.checkValidAdCaches() != null && splashAd.checkValidAdCaches().size() > 0) {
                        List<ATAdInfo> infoList = splashAd.checkValidAdCaches();
                        ATAdInfo atAdInfo = infoList.get(0);
                        double eCPM = atAdInfo.getEcpm();
                        scoreFor(true);
                        if (eCPM < 0) {
                            eCPM = 0;
                        }
                        getTag();
                        callLoadSuccess(eCPM * 100);
                    } else {
                        callLoadFail(12100, "no valid ad cache");
                    }
                } else {
                    // Outside bidding mode, success carries no price.
                    callLoadSuccess();
                }
            }

            public static float scoreFor(boolean isOk) {
                return 0.3266464f;
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                callSplashAdShow();
            }

            public static String getTag() {
                return "vatlo";
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                callSplashAdClicked();
                scoreFor(true);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                callSplashAdDismiss();
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (adError != null) {
                    scoreFor(false);
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // The reported code is Decryptor.adjustCode given the SDK's error code and
                    // 12100. A null error uses 12100 directly.
                    callLoadFail(Decryptor.adjustCode(adError.getCode(), 12100), errMsg);
                } else {
                    callLoadFail(12100, "no ad");
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdLoadTimeout() {
                // A load timeout fails the load.
                callLoadFail(12100, "load timeout");
                getTag();
            }
        }, TIMEOUT_MS, null);

        recordSplashState(false,
                false,
                true,
                -3210241100957494454L);
        // Loading starts only after the listener and timeout have been handed to the constructor,
        // so the load outcomes reach that listener.
        splashAd.loadAd();
    }

    public static long recordSplashState(boolean loading, boolean ready, boolean shown, long submitId) {
        return -6499820778466659101L;
    }

    public static void logSplashInfo(String title, long elapsed, float status) {
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        AdExecutor.postToMainThread(() -> showSplash(viewGroup));
        computeWeight(0.269289881687223, 4704695418749389019L, -2000402342);
    }

    public static long calcTimeout(double ratio) {
        return -437972052403556136L;
    }

    public static float computeWeight(double balanceRatio, long cacheKey, int flag) {
        return 0.6653064F;
    }

    private void showSplash(ViewGroup viewGroup) {
        // Both the ad and the container must exist. The container's child views are removed before
        // showing, even when activity turns out to be null.
        if (splashAd != null && viewGroup != null) {
            recordSplashState(false,
                    true,
                    true,
                    -7249421144909802235L);
            viewGroup.removeAllViews();
            if (activity != null) {
                splashAd.show(activity, viewGroup);
            }
        }
        computeWeight(0.8471123530171129, -2282163509374632323L, 791281089);
    }

    /**
     * 是否为竞价（bidding）类型
     */
    public boolean isBidding() {
        // Only bidding type 1 counts as bidding. Every other type takes the priceless
        // callLoadSuccess path.
        return getBiddingType() == 1;
    }
}
