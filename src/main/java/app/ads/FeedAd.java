/*
 * Declares an interstitial ad in feed form: load shows it and reports show, click, dismiss or
 * error.
 */
package app.ads;

/**
 * 插屏（信息流形式）广告的统一接口。
 */
public interface FeedAd {

    /**
     * 插屏广告事件监听器。
     */
    interface InterstitialListener {
        void onAdShow();
        void onAdClicked();
        void onDismiss();
        void onError(int code, String message);
    }

    /**
     * 加载并展示插屏广告。
     */
    void load(InterstitialListener listener);
}
