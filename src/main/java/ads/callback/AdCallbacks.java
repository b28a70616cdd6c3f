package ads.callback;

/**
 * The listener types of the ad service (app.ads2.AdService) and the ad views. Several callers
 * name the same listener differently; those names extend the listener they are.
 */
public class AdCallbacks {

    /**
     * Result of a video or full-screen ad: onResponse(shown or rewarded, ad code or message).
     */
    public interface AdListener2 {
        void onResponse(boolean success, String message);

        void onVideoShow(String adCode);

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }

        default void onRewardVerify() {
        }
    }

    public interface RewardVideoListener extends AdListener2 {
    }

    /**
     * The splash run by AdService.initAd: onEvent for each link event of the splash ad, then
     * onFinished with the splash result code.
     */
    public interface AdInitOptions {
        void onFinished(int code);

        void onEvent(String receiver, String key, String value);
    }

    /**
     * A native ad or an ad event report: onComplete(success) ends it.
     */
    public interface AdCallback {
        void onAdShow();

        default void onComplete(boolean success) {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }

        default void onResponse(boolean success, String message) {
        }

        default void onSkip() {
        }
    }

    /**
     * A native feed ad: onAdShow(ad) with the loaded ad, onAdShow(interaction type, button text)
     * when it shows.
     */
    public interface AdLoadListener {
        void onError(int code, String message);

        default <T> void onAdShow(T ad) {
        }

        default void onAdShow(int interactionType, String buttonText) {
        }

        default void onDislike() {
        }

        default void onAdClicked() {
        }
    }

    public interface NativeFeedListener extends AdLoadListener {
    }

    public interface NativeCallback extends AdLoadListener {
    }

    public interface FeedCallback extends AdLoadListener {
    }

    /**
     * A feed (express) ad shown in a container.
     */
    public interface AdShowListener {
        void onAdShow();

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }

        default void onRender() {
        }

        default void onAdClose() {
        }
    }

    public interface FeedListener extends AdShowListener {
    }

    public interface FeedAdCallback extends AdShowListener {
    }

    /**
     * A banner or content ad shown in a container.
     */
    public interface AdRewardListener {
        void onAdShow();

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    public interface BannerListener extends AdRewardListener {
    }

    /**
     * The default bodies of the ad listeners, for listeners that override a method only to keep its
     * default: each does nothing.
     */
    public static void onVideoSkip(AdCallbacks.AdListener2 listener) {
    }

    public static void onAdVideoBarClick(AdCallbacks.AdListener2 listener) {
    }

    public static void onRewardVerify(AdCallbacks.AdListener2 listener) {
    }

    public static void onAdClicked(AdCallbacks.AdCallback listener) {
    }

    public static void onError(AdCallbacks.AdCallback listener, int code, String message) {
    }

    public static void onResponse(AdCallbacks.AdCallback listener, boolean success, String message) {
    }

    public static void onSkip(AdCallbacks.AdCallback listener) {
    }

    public static void onAdClicked(AdCallbacks.AdLoadListener listener) {
    }

    public static void onAdShow(AdCallbacks.AdLoadListener listener, Object ad) {
    }

    public static void onAdShow(AdCallbacks.AdLoadListener listener, int interactionType, String buttonText) {
    }

    public static void onDislike(AdCallbacks.AdLoadListener listener) {
    }

    public static void onAdClicked(AdCallbacks.AdShowListener listener) {
    }

    public static void onError(AdCallbacks.AdShowListener listener, int code, String message) {
    }
}
