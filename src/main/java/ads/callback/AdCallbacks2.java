package ads.callback;

/**
 * The default bodies of the ad listeners, for listeners that override a method only to keep its
 * default: each does nothing.
 */
public class AdCallbacks2 {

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
