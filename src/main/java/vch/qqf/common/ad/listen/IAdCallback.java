/*
 * Groups two nested listener types, one for video ads and one for interaction ads, each ending
 * with an onResponse that takes a success flag and an ad code.
 */
package vch.qqf.common.ad.listen;

/**
 * Callbacks of the AdConfig based ad calls of QfqAdLoader.
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onVideoShow(String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();

        void onResponse(boolean success, String adCode);
    }

    interface IInteractionAdCallback {
        void onAdShow(String info);

        void onAdClicked();

        void onSkip();

        void onResponse(boolean success, String adCode);
    }
}
