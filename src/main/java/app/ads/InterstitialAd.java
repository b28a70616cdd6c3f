/*
 * Declares a full-screen video interstitial with load and show; show's useCache chooses between a
 * cached request and a fresh one. The listener hears close through onReady, show with ecpm, skip,
 * bar clicks and errors, plus optional cached and video start events.
 */
package app.ads;

/**
 * 插屏（全屏视频形式）广告的统一接口。
 */
public interface InterstitialAd {

    /**
     * 插屏广告事件监听器，onReady 在广告关闭时回调。
     */
    interface RewardVideoListener {
        void onReady(String adId);
        void onError(int code, String message);
        void onAdShow(String ecpm);
        void onSkippedVideo();
        void onAdVideoBarClick();
        default void onVideoCached(String adId) {
        }
        default void onVideoStart(String showId) {
        }
    }

    /**
     * 加载并展示广告。
     */
    void load(RewardVideoListener listener);

    /**
     * 加载并展示广告。
     * @param useCache 是否沿用已缓存的请求
     */
    void show(RewardVideoListener listener, boolean useCache);
}
