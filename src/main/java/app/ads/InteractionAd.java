/*
 * Declares a full-screen video ad. show either reuses a cached request or starts anew, and reports
 * skip, show with ecpm, click, close through onReady, and errors.
 */
package app.ads;

/**
 * 全屏视频广告的统一接口。
 */
public interface InteractionAd {

    /**
     * 全屏视频广告事件监听器，onReady 在广告关闭时回调。
     */
    interface InteractionListener {
        void onSkip();
        void onAdShow(String ecpm);
        void onAdClicked();
        void onReady(String adId);
        void onError(int code, String message);
        default void onAdVideoStart(String showId) {
        }
    }

    /**
     * 加载并展示广告。
     * @param useCache 是否沿用已缓存的请求
     */
    void show(InteractionListener listener, boolean useCache);
}
