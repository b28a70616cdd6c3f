package app.util5;

import android.app.Activity;

import ad.feed.AdRequestBuilder;
import ad.sdk.loader.helper.AdHelper;

import app.ads.AdLoader;
import app.ads.AdSdk;

/**
 * Ad-slot helpers, despite the name: show or load ahead the ad of a position code. The numbered
 * types are those of the ad config (app.util.AdLoader): 0 feed, 1 splash, 3 interaction,
 * 4 reward video, 5 full-screen video, 7 new interaction (interaction full).
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /** Shows the new interaction ad (type 7) of the position. */
    public static void showInteraction(Activity activity, String code) {
        AdHelper.showInteractionAd(activity, new AdRequestBuilder().setAdCode(code), null);
    }

    /** Shows the reward video (type 4) of the position. */
    public static void showReward(Activity activity, String code) {
        AdHelper.loadRewardVideoByCode(activity, code, null);
    }

    /** Shows the full-screen video (type 5) of the position. */
    public static void open(Activity activity, String code) {
        AdHelper.loadInterstitialByCode(activity, code, null);
    }

    /** Loads the full-screen ad of the position ahead of its show. */
    public static void download(Activity activity, String code) {
        AdHelper.preloadAd(activity, code, true);
    }

    /** Loads the new interaction ad (type 7) of the position ahead of its show. */
    public static void requestInteraction(Activity activity, String code) {
        cache(activity, 7, code);
    }

    public static boolean isType0AdCached(Activity activity, String code) {
        return isCached(activity, 0, code);
    }

    public static boolean isType1AdCached(Activity activity, String code) {
        return isCached(activity, 1, code);
    }

    public static boolean isType3AdCached(Activity activity, String code) {
        return isCached(activity, 3, code);
    }

    public static boolean isType4AdCached(Activity activity, String code) {
        return isCached(activity, 4, code);
    }

    public static boolean isType5AdCached(Activity activity, String code) {
        return isCached(activity, 5, code);
    }

    public static boolean isType6AdCached(Activity activity, String code) {
        return isCached(activity, 6, code);
    }

    public static void cacheType0Ad(Activity activity, String code) {
        cache(activity, 0, code);
    }

    public static void cacheType1Ad(Activity activity, String code) {
        cache(activity, 1, code);
    }

    public static void cacheType3Ad(Activity activity, String code) {
        cache(activity, 3, code);
    }

    public static void cacheType4Ad(Activity activity, String code) {
        cache(activity, 4, code);
    }

    public static void cacheType5Ad(Activity activity, String code) {
        cache(activity, 5, code);
    }

    public static void cacheType6Ad(Activity activity, String code) {
        cache(activity, 6, code);
    }

    private static boolean isCached(Activity activity, int type, String code) {
        return activity != null && AdSdk.getAdFactory().getAdLoader(activity).getAdInfo(type, code).isSuccess();
    }

    /**
     * Each request of the ad loader loads and caches one type; the config has no type 6, whose
     * request is the draw (native) ad.
     */
    private static void cache(Activity activity, int type, String code) {
        if (activity == null) {
            return;
        }
        AdLoader loader = AdSdk.getAdFactory().getAdLoader(activity);
        switch (type) {
            case 0:
                loader.requestAd(code, null);
                break;
            case 1:
                loader.requestAdCached(code, false, null);
                break;
            case 3:
                loader.requestBannerAd(code, null);
                break;
            case 4:
                loader.requestFeedAd(code, null);
                break;
            case 5:
                loader.requestSplash(code, null);
                break;
            case 7:
                loader.requestInterstitial(code, null);
                break;
            default:
                loader.requestDrawAd(code, null);
                break;
        }
    }
}
