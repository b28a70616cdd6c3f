/*
 * Declares the ad calls the modules make: feed, native feed, splash, several video forms,
 * interaction, interaction full and CPU ads, plus cache checks and preloads. Overloads differ in
 * what the caller fixes. Some take an Activity, a container and a code id; others take an AdConfig
 * with an IAdCallback listener. No load returns a result. Show, click, close, error and finish
 * arrive later through the nested callback interfaces or IAdCallback. isAdCached and cacheAd take
 * the same adLoadType and codeId pair.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Ad entry points the SDK hands to the modules; the program supplies the implementation
 * (sdk.mobile.ad.loader.AdLoaderImpl) through QfqSdkInfo.
 */
public interface QfqAdLoader {

    void loadFeed(Activity activity, ViewGroup container, String codeId);

    void loadFeed(Activity activity, ViewGroup container, String codeId, QfqFeedCallback feedCallback);

    void loadFeed(Activity activity, ViewGroup container, int width, String codeId, QfqFeedCallback feedCallback);

    void loadNativeFeed(Activity activity, int style, ViewGroup container, int width, int height, String codeId, QfqFeedCallback feedCallback);

    void loadNativeFeed(Activity activity, int style, ViewGroup container, String codeId, QfqFeedCallback feedCallback);

    void loadSplash(Activity activity, ViewGroup container, String codeId, QfqSplashGoCallback splashCallback);

    void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback videoCallback);

    void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback2 videoCallback);

    /**
     * The two dialog variants differ only in their text parameters: a prefix, count and unit here,
     * and a title and message in the next overload.
     */
    void loadVideoWithDialog(Activity activity, int adType, String codeId, String prefix, int count, String unit, QfqVideoCallback videoCallback);

    void loadVideoWithDialog(Activity activity, int adType, String codeId, String dialogTitle, String dialogMsg, QfqVideoCallback videoCallback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    boolean isAdCached(Activity activity, int adLoadType, String codeId);

    void cacheAd(Activity activity, int adLoadType, String codeId);

    /**
     * Preloads under two code ids in one call; isAdCached has no two-id form to check such a
     * preload.
     */
    void cacheMixVideo(Activity activity, String codeId, String codeId2);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String codeId, QfqCpuAdCallback cpuAdCallback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int adLoadType, String codeId, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * Adds a show event carrying the ad object and a dislike event. loadNativeFeed declares the
     * plain QfqFeedCallback, so reaching these needs a type check on the callback passed in.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * onError carries no code or message, unlike the feed and CPU callbacks.
     */
    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String adId);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    /**
     * A separate type, not a subtype of QfqVideoCallback, so loadVideo is overloaded for each.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
