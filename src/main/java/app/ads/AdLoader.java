/*
 * Declares the loader contract that AdFactory.getAdLoader hands out. Each request method takes an
 * ad code and a LoadCallback and returns an AdLoader, so requests can be chained, for example
 * loader.requestSplash(a, cb).requestFeedAd(b, cb). The is...Ready methods let a caller check the
 * same ad code before showing.
 */
package app.ads;

/**
 * 统一的广告加载器接口。
 * 定义了请求各类广告并检查其是否准备就绪的方法。
 */
public interface AdLoader {

    /**
     * 统一的广告加载回调。
     */
    interface LoadCallback {
        /**
         * 广告加载成功时调用。
         */
        void onSuccess();

        /**
         * 广告加载失败时调用。
         *
         * @param errorCode 错误码
         * @param message   错误信息
         */
        void onError(int errorCode, String message);
    }

    /**
     * 开屏广告请求
     */
    AdLoader requestSplash(String adCode, LoadCallback callback);

    /**
     * 插屏广告请求
     */
    AdLoader requestInterstitial(String adCode, LoadCallback callback);

    /**
     * 视频广告请求
     */
    AdLoader requestVideoAd(String adCode, LoadCallback callback);

    /**
     * 横幅广告请求
     */
    AdLoader requestBannerAd(String adCode, LoadCallback callback);

    /**
     * 信息流广告请求
     */
    AdLoader requestFeedAd(String adCode, LoadCallback callback);

    AdLoader requestAd(String adCode, LoadCallback callback);

    /**
     * Takes the same ad code and callback as requestAd, plus a useCache flag chosen per request.
     */
    AdLoader requestAdCached(String adCode, boolean useCache, LoadCallback callback);

    AdLoader requestDrawAd(String adCode, LoadCallback callback);

    // --- Ready Checks ---

    boolean isSplashReady(String feedCode);

    boolean isInterstitialReady(String adCode);

    boolean isFeedReady(String adCode);

    boolean isNativeReady(String adCode);

    boolean isVideoReady(String adCode);

    boolean isBannerReady(String adCode);

    boolean isAdReady(String adCode);

    /**
     * Keyed by an int as well as the code, unlike the ready checks, and answers with an AdResult
     * instead of a boolean.
     */
    AdResult getAdInfo(int res, String code);
}
