/*
 * Implements QfqAdLoader as a thin facade over AdHelper, PermissionHelper and the AdSdk preload
 * factory. Each method passes its activity, container, ad code and callback on to those helpers,
 * and inline listeners convert helper events into calls on the caller's callback types. Those
 * listeners null-check the caller's callback, so a null callback just drops events. The AdConfig
 * video entry point picks mix, fullscreen or rewarded loading from config flags, and each
 * AdConfig-based loader first rejects an invalid config with onResponse(false, null) without
 * loading. The only instance state is TAG, which the mix-video path uses for error logging.
 */
package sdk.mobile.ad.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.ads.sdk.core.model.AdCacheInfo;

import ad.sdk.loader.helper.AdHelper;

import app.ads.AdSdk;
import app.ads.FeedAd;
import app.ads.PreloadAd;

import ad.feed.AdListenerAdapter;
import ad.feed.AdRequestBuilder;
import ad.feed.AdUtils;
import ad.feed.VideoListener;
import ad.feed.VideoShowListener;

import app.util5.PermissionHelper;

import callback.DialogVideoCallbackWrapper;
import callback.TextDialogVideoCallbackWrapper;
import callback.VideoCallbackWrapper;

import clean.feature.StringDecoder;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 描述：暴露给上层的广告统一调用api
 */

public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Accepts a null callback and does nothing then; otherwise only succ reaches onFinish, so
     * notifyVideoFinish(cb, true, "x") ends in cb.onFinish(true).
     */
    public static void notifyVideoFinish(QfqVideoCallback videoCb, boolean succ, String msg) {
        if(videoCb != null) {
            constantInt();
            videoCb.onFinish(succ);
        }
    }


    /**
     * Same outcome as notifyVideoFinish: a null callback is skipped, otherwise onFinish receives
     * succ unchanged.
     */
    public static void notifyVideoFinishSilently(QfqVideoCallback videoCb, boolean succ, String msg) {
        if(videoCb != null) {
            constantDouble();
            videoCb.onFinish(succ);
        }
    }


    /**
     * Same outcome as the two notifiers above: a null check, then onFinish(succ).
     */
    public static void notifyVideoFinishChecked(QfqVideoCallback videoCb, boolean succ, String msg) {
        if(videoCb != null) {
            emptyString("", "");
            videoCb.onFinish(succ);
        }
    }


    /**
     * Set once in the constructor from the runtime class's simple name, so a subclass logs under
     * its own name; read by loadMixVideo when no preload object can be created.
     */
    private final String TAG;

    public AdLoaderImpl() {
        constantInt();
        TAG = getClass().getSimpleName();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup rlRoot, String codeId) {
        // Passes a null callback, so the full overload's null checks stop show and error events at
        // the adapter.
        loadFeed(activity, rlRoot, codeId, null);
        constantInt();
    }

    @Override
    public void loadFeed(final Activity activity, final ViewGroup rlRoot, final String codeId,
                         QfqFeedCallback feedCallback) {
        // Each event first runs AdListenerAdapter's own handling through super, then goes to
        // feedCallback if there is one.
        AdHelper.loadNativeAdInGroup(activity, rlRoot, codeId, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                constantIntAdShow();
                if (feedCallback != null) feedCallback.onAdShow();
            }

            @Override
            public void onError(int code, String errorMsg) {
                // An error reaches the caller as onAdError with the helper's code and message
                // unchanged.
                super.onError(code, errorMsg);
                if (feedCallback != null) {
                    constantIntAdShow();
                    feedCallback.onAdError(code, errorMsg);
                }
            }
            public static int unusedInt(long v, double d, String s) {
                return 392888446;
            }

            public static int constantIntAdShow() {
                return 1167955526;
            }


        });
        constantDoubleFor(7600222679956182941L);
    }

    @Override
    public void loadNativeFeed(Activity activity, int style, ViewGroup container,
                               int width, int height, String codeId, QfqFeedCallback feedCallback) {
        // Width and height go to AdHelper as given; the style value is not checked here.
        AdHelper.loadFeedAdWithSize(
                activity,
                style,
                container,
                width,
                height,
                codeId,
                feedCallback
        );
        constantInt();
    }

    @Override
    public void loadNativeFeed(Activity activity, int style, ViewGroup container,
                               String codeId, QfqFeedCallback feedCallback) {
        // Uses 0 for both width and height; what a zero size means is decided inside
        // AdHelper.loadFeedAdWithSize.
        loadNativeFeed(activity, style, container, 0, 0, codeId, feedCallback);
        constantInt();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup rlRoot, int width, String codeId,
                         QfqFeedCallback feedCallback) {
        // Loads through the same AdHelper.loadNativeAdInGroup call as the four-argument loadFeed,
        // passing only container and code, and forwards show and error events the same way.
        AdHelper.loadNativeAdInGroup(activity, rlRoot, codeId, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (feedCallback != null) {
                    constantIntFeedShow(150638667, -5979687398121160798L, 0.002756739277849918D, 0.4409239498139399D);
                    feedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                super.onError(code, errorMsg);
                constantIntFeedShow(-381723582, 633360691779653440L, 0.1834276643843219D, 0.4267578711590184D);
                if (feedCallback != null) {
                    feedCallback.onAdError(code, errorMsg);
                }
            }
            public static int constantIntFeedShow(
                    int a, long b, double c, double d) {
                return 1121957070;
            }

            public static double constantDoubleUnused() {
                return 0.36481028301603646D;
            }


        });
        constantInt();
    }

    @Override
    public void loadSplash(final Activity activity, final ViewGroup container, final String codeId,
                                  QfqSplashGoCallback splashCallback) {
        // The splash callback goes straight to AdHelper with no wrapper, so its events come from
        // the helper directly.
        AdHelper.loadSplashAd(activity, container, codeId, splashCallback);
        emptyString("", "");
    }

    @Override
    public void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback videoCallback) {
        // The caller's callback reaches the helper only through VideoCallbackWrapper, which stands
        // in as the listener loadAdByType receives.
        AdHelper.loadAdByType(activity, adType, codeId, new VideoCallbackWrapper(videoCallback));
        constantInt();
    }

    @Override
    public void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback2 videoCallback) {
        // Maps helper events onto QfqVideoCallback2: a show becomes onAdShow and a response
        // becomes onFinish(result), with the message dropped.
        AdHelper.loadAdByType(activity, adType, codeId, new VideoShowListener() {
            @Override
            public void onVideoSkip() {
                // A skip is not passed to the caller; the listener registers itself with AdUtils
                // instead.
                AdUtils.registerListener(this);
            }

            @Override
            public void onVideoShow() {
                if (videoCallback != null) {
                    videoCallback.onAdShow();
                }
                emptyStringShow();
            }
            public static String emptyStringUnused(long ts, int index, int count, float ratio) {
                return "";
            }

            public static String emptyStringShow() {
                return "";
            }


            @Override
            public void onResponse(boolean result, String msg) {
                if (videoCallback != null) {
                    // The result flag is the only thing the caller learns of the outcome; for
                    // example, onResponse(false, "timeout") ends as onFinish(false).
                    videoCallback.onFinish(result);
                }
                constantLongResponse(-586137427);
            }

            public static long constantLongResponse(int id) {
                return -7214857967300951994L;
            }
        });
        constantDouble();
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String codeId, String f,
                                    int count, String unit, QfqVideoCallback videoCallback) {
        // The callback is wrapped in DialogVideoCallbackWrapper, and f, count and unit are handed
        // on for the feed-style dialog.
        AdHelper.loadAdWithFeed(activity, adType, codeId, f, count, unit, new DialogVideoCallbackWrapper(videoCallback));
        constantInt();
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String codeId,
                                    String dialogTitle, String dialogMsg, QfqVideoCallback videoCallback) {
        // Dialog title and message travel as extras, and the callback is adapted by
        // TextDialogVideoCallbackWrapper.
        AdHelper.loadAdWithExtras(activity, adType, codeId, dialogTitle, dialogMsg, new TextDialogVideoCallbackWrapper(videoCallback));
        constantInt();
    }

    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Order matters: the mix flag is checked first, so a config with both mix and fullscreen
        // set loads the mix video, and a config with neither falls through to rewarded.
        if (adConfig.isLoadMixVideo()) {
            constantInt();
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            constantDoubleFor(5738214431730124254L);
            loadRewardedVideo(adConfig, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // An invalid config fails at once with onResponse(false, null), and nothing is requested
        // from AdHelper.
        if (adConfig.isInvalid()) {
            constantDoubleFor(5391836510084330917L);
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        constantDouble();
        // One listener serves both dialog styles below, passing response, show and skip to the
        // caller when it is not null.
        VideoListener listener = new VideoListener() {
            @Override
            public void onResponse(boolean result, String msg) {
                if (callback != null) callback.onResponse(result, msg);
                constantIntResponse(false, 0.6775155244464471D, 0.90840393F, 344535686);
            }

            @Override
            public void onVideoShow(String msg) {
                if (callback != null) callback.onVideoShow(msg);
                constantIntResponse(true, 0.5091664464230687D, 0.31564456F, 1562929124);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) callback.onVideoSkip();
            }

            public static String emptyStringWithLong(boolean b, int i, long l) {
                return "";
            }

            public static int constantIntResponse(boolean b, double d, float f, int i) {
                return -142583049;
            }

            public static String emptyStringWithFloat(float f, int i, boolean b) {
                return "";
            }
        };
        emptyString("", "");
        // Only dialogType 1 picks the feed-style dialog built from preDesc, number and unit; any
        // other value, 0 included, uses the text1/text2 dialog.
        if (adConfig.getDialogType() == 1) {
            AdHelper.loadAdWithFeed(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), listener);
        } else {
            AdHelper.loadAdWithExtras(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(),
                    adConfig.getText1(), adConfig.getText2(), listener);
        }
        constantInt();
    }


    /**
     * Maps the load type to a PermissionHelper cache query: types 0, 1, 3, 4, 5 and 6 are handled,
     * while 2 or any other value returns false without a query. For example, isAdCached(a, 2,
     * code) is false.
     */
    @Override
    public boolean isAdCached(Activity activity, int adLoadType, String codeId) {
        try {
            switch (adLoadType) {
                case 0:
                    emptyString("", "");
                    return PermissionHelper.isType0AdCached(activity, codeId);
                case 1:
                    return PermissionHelper.isType1AdCached(activity, codeId);
                case 3:
                    return PermissionHelper.isType3AdCached(activity, codeId);
                case 4:
                    constantDoubleFor(596409889057520191L);
                    return PermissionHelper.isType4AdCached(activity, codeId);
                case 5:
                    return PermissionHelper.isType5AdCached(activity, codeId);
                case 6:
                    constantInt();
                    return PermissionHelper.isType6AdCached(activity, codeId);
                default:
                    constantInt();
                    return false;
            }
        } catch (Throwable e) {
            // Any Throwable from the query, Errors included, is logged as a warning with the
            // throwable text appended, and the method then reports false.
            Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            constantInt();
        }
        return false;
    }


    /**
     * Uses the same type-to-method mapping as isAdCached; an unlisted type falls out of the switch
     * and caches nothing, with no signal to the caller.
     */
    @Override
    public void cacheAd(Activity activity, int adLoadType, String codeId) {
        try {
            switch (adLoadType) {
                case 0:
                    constantDouble();
                    PermissionHelper.cacheType0Ad(activity, codeId);
                    break;
                case 1:
                    PermissionHelper.cacheType1Ad(activity, codeId);
                    constantInt();
                    break;
                case 3:
                    PermissionHelper.cacheType3Ad(activity, codeId);
                    break;
                case 4:
                    PermissionHelper.cacheType4Ad(activity, codeId);
                    emptyString("", "");
                    break;
                case 5:
                    PermissionHelper.cacheType5Ad(activity, codeId);
                    break;
                case 6:
                    PermissionHelper.cacheType6Ad(activity, codeId);
                    break;
            }
        } catch (Throwable e) {
            // A failure is logged and ends the call; cacheAd has no return value, so the caller
            // never learns the cache attempt failed.
            Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            return;
        }
        emptyString("", "");
    }

    @Override
    public void cacheMixVideo(Activity activity, String codeId, String codeId2) {
        // The second code is cached as type 5 and the first as type 4, in that order, matching the
        // types isAdCached checks; exceptions from PermissionHelper propagate here.
        PermissionHelper.cacheType5Ad(activity, codeId2);
        emptyString("", "");
        PermissionHelper.cacheType4Ad(activity, codeId);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String codeId, QfqCpuAdCallback cpuAdCallback) {
        // Container and callback are passed unchanged to the helper's default CPU-ad loader.
        AdHelper.loadCpuAdDefault(activity, container, codeId, cpuAdCallback);
    }

    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {

        // An invalid config fails before the preload factory is touched.
        if (adConfig.isInvalid()) {
            emptyString("", "");
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        emptyString("", "");

        String adCode = StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.getAdCode();
        // The preload object is built from both ad codes of the config; a null result is logged
        // under TAG and reported as onResponse(false, null).
        PreloadAd preloadAd = AdSdk.getAdFactory().createPreloadAd(adConfig.getActivity(),
                adConfig.getAdCode(), adConfig.getAdCode2());

        if (preloadAd == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            constantDoubleFor(-776540802410770905L);
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        constantInt();

        // The second argument passes isAutoCache through. Success is reported only when the ad
        // closes, not when it shows.
        preloadAd.loadAdOrFallback(new PreloadAd.Callback() {
            @Override
            public void onAdClose(AdCacheInfo cache) {
                String tag = TAG;
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(cache);
                constantLongClose(0.05665786008757989D, 0.8525666F, true, false);

                // The caller gets true plus the code id that the cache info reports as really
                // shown; cache must be non-null here, because toJson and getRealShowAdCodeId both
                // read it.
                if (callback != null) callback.onResponse(true, cache.getRealShowAdCodeId());
            }

            @Override
            public void onError(int code, String msg) {
                // An error reaches the caller as onResponse(false, null); the helper's code and
                // message are not passed on.
                if (callback != null)
                    callback.onResponse(false, null);
                constantEmptyString(0.2386491999347613D);
            }

            @Override
            public void onClick() {
                // A click is reported as onAdVideoBarClick, the only click event this loader
                // forwards for videos.
                if (callback != null)
                    callback.onAdVideoBarClick();
                constantEmptyString(0.24269269481266265D);
            }

            @Override
            public void onAdShow(String adCode) {
                if (callback != null)
                    callback.onVideoShow(adCode);
                constantEmptyString(0.5311346779778996D);
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null)
                    callback.onVideoSkip();
                constantEmptyString(0.7638012947880576D);
            }
            public static long constantLongClose(double ratio, float shift, boolean flagA, boolean flagB) {
                return 5219280725942788642L;
            }


            public static String constantEmptyString(double d) {
                return "";
            }

            public static long constantLongUnused(String s, int i) {
                return -3764202747596539553L;
            }


        },adConfig.isAutoCache());
        constantDouble();
    }

    @Override
    public void loadFullscreenVideo(AdConfig adConfig,final IAdCallback.IVideoCallback callback) {

        // Invalid configs end here with onResponse(false, null), like the other AdConfig loaders.
        if (adConfig.isInvalid()) {
            constantInt();
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        final Activity activity = adConfig.getActivity();

        // The config flags map onto the builder: isAutoCache becomes setAllowDownload and
        // isAutoBackup becomes setVisible, alongside the ad code and orientation.
        AdRequestBuilder requestBuilder = new AdRequestBuilder()
                .setAdCode(adConfig.getAdCode());
        emptyString("", "");

        AdHelper.loadInterstitialAd(activity, requestBuilder.setVertical(adConfig.isVertical())
                .setAllowDownload(adConfig.isAutoCache())
                .setVisible(adConfig.isAutoBackup()), new VideoListener() {
            // Response, show and skip are forwarded unchanged when the callback is not null.
            @Override
            public void onResponse(boolean result, String msg) {
                if (callback != null) callback.onResponse(result, msg);
            }

            @Override
            public void onVideoShow(String msg) {
                if (callback != null) callback.onVideoShow(msg);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) callback.onVideoSkip();
                constantIntSkip();
            }
            public static float unusedFloat(float f, double d) {
                return 0.83523196F;
            }

            public static boolean unusedBool(boolean b) {
                return false;
            }

            public static int constantIntWithLong(long v, int i) {
                return 992694807;
            }

            public static int constantIntSkip() {
                return 1548167215;
            }

        });
        constantDouble();
    }

    @Override
    public void loadRewardedVideo(AdConfig adConfig,final IAdCallback.IVideoCallback callback){


        // Same invalid-config guard as fullscreen loading; the request is never built for a
        // rejected config.
        if (adConfig.isInvalid()) {
            constantInt();
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        Activity activity = adConfig.getActivity();

        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        constantDoubleFor(-2165563925154207297L);

        // Builds the same request as loadFullscreenVideo (code, orientation, download from
        // isAutoCache, visibility from isAutoBackup) but loads it as a reward video.
        AdHelper.loadRewardVideoAd(activity, requestBuilder.setAdCode(adConfig.getAdCode())
                .setVertical(adConfig.isVertical())
                .setAllowDownload(adConfig.isAutoCache())
                .setVisible(adConfig.isAutoBackup()), new VideoListener() {
            @Override
            public void onResponse(boolean result, String msg) {
                // The result and message pass to the caller unchanged, so success and failure come
                // straight from the helper.
                if (callback != null)
                    callback.onResponse(result, msg);
                noOpResponse(0.86401397F, 0.27427652048776563D);
            }

            @Override
            public void onVideoShow(String msg) {
                if (callback != null)
                    callback.onVideoShow(msg);
                constantIntShow("", 0.917932799121172D);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null)
                    callback.onVideoSkip();
                constantLongSkip(1994690178, 0.28737098F, -1439256320);
            }

            public static int constantIntShow(String s, double d) {
                return 1801600681;
            }

            public static long constantLongSkip(int i, float f, int j) {
                return -5854790117537621111L;
            }

            public static void noOpResponse(float f, double d) {
            }

        });
        constantDouble();
    }

    @Override
    public void loadInteraction(Activity activity,
                                int adLoadType,
                                String codeId,
                                final QfqInteractionCallback callback) {



        // The constant true is handed to loadInteractionByCode; its meaning is decided by
        // AdHelper.
        AdHelper.loadInteractionByCode(activity,
                adLoadType,
                codeId, true, new FeedAd.InterstitialListener() {
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                        constantLongShow("", "", "", -1622739683);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        // Errors and dismissals both end in onFinish, so the caller cannot tell a
                        // failed load from a closed ad, and error details are dropped.
                        if (callback != null) {
                            constantLongShow("", "", "", 515812165);
                            callback.onFinish();
                        }

                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        if (callback != null) {
                            noOpDismiss(-4421345339745247644L, 0.28665197F, false, 0.85274065F);
                            callback.onFinish();
                        }
                    }
                    public static void noOpDismiss(long a, float b, boolean c, float d) {
                    }

                    public static long constantLongShow(String s1, String s2, String s3, int v) {
                        return -9037659706604923254L;
                    }

                });
    }

    @Override
    public void loadInteractionFullAd(AdConfig adConfig,final IAdCallback.IInteractionAdCallback callback) {


        // An invalid config is reported as onResponse(false, null) and the method returns before
        // any request is built.
        if (adConfig.isInvalid()) {
            constantDoubleFor(1551679075703364676L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        emptyString("", "");
        Activity activity = adConfig.getActivity();

        // Unlike the video builders, this request carries the config's container; download
        // permission again comes from isAutoCache.
        AdRequestBuilder requestBuilder = new AdRequestBuilder()
                .setAdCode(adConfig.getAdCode())
                .setContainer(adConfig.getContainer())
                .setAllowDownload(adConfig.isAutoCache());
        constantInt();

        // Visibility comes from isAutoBackup, and the caller's callback goes to the helper
        // unwrapped, so all its events come from showInteractionAd.
        AdHelper.showInteractionAd(activity, requestBuilder.setVisible(adConfig.isAutoBackup()), callback);

    }

    public static double constantDoubleFor(long seed) {
        return 0.8694830824402962;
    }

    public static int constantInt() {
        return -330389807;
    }

    public static String emptyString(String s, String s1) {
        return "";
    }

    public static double constantDouble() {
        return 0.7133986837102712;
    }
}
