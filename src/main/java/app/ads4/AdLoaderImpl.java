/*
 * Connects the app.ads.AdLoader interface to lower-level ad factories for a single Activity. Every
 * request method, either directly or through requestAdCached, builds an AdSlotConfig for the ad
 * code and asks a factory for an ad object. If that object implements AdCallback, the method
 * attaches a CommonCallback that passes onSuccess and onError on to the caller's LoadCallback when
 * one is given. If the factory returns anything that is not an AdCallback, including null, the
 * LoadCallback gets onError with code 500 instead. Readiness checks and getAdInfo share one path:
 * look up an AdInfo by ad code and numeric type through app.util.AdLoader, then query the
 * app.ads4.AdLoader cache with its channel, type and id.
 */
package app.ads4;

import android.app.Activity;

import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.AdSlotConfig;

import app.ad.callback.CommonCallback;
import app.ads3.AdLoader;
import app.ads.AdCallback;
import app.ads.AdResult;
import app.ads.AdSdk;
import app.ads.BannerAd;
import app.ads.FeedAd;
import app.ads.InteractionAd;
import app.ads.InterstitialAd;
import app.ads.NativeAd2;
import app.ads.RewardVideoAd2;
import app.ads.SplashAd2;
import clean.feature.StringDecoder;

/**
 * Keeps one Activity for its whole lifetime. Every factory call receives it as its context, and
 * requestAd and requestDrawAd also read its display metrics.
 */
public class AdLoaderImpl implements app.ads.AdLoader {

    /**
     * Set once by the constructor and read by every request method; with a null Activity,
     * requestAd and requestDrawAd end in their catch blocks without notifying the callback.
     */
    private final Activity activity;

    public AdLoaderImpl(Activity activity) {

        fixedLong(false, -1907001101, false);
        this.activity = activity;
    }

    // adType is the numeric ad type id looked up in app.util.AdLoader
    private boolean isReady(String adCode, int adType) {
        // Resolves the ad code to the AdInfo that names the channel and ad id serving it for this
        // type.
        AdInfo info = app.util.AdLoader.getAd(adCode, adType);
        emptyText();
        // When no AdInfo is registered for this code and type, the answer is false and the cache
        // is never consulted.
        if (info == null) return false;
        emptyString(-679224802);
        String src = info.getChannel();
        String id = info.getAdId();
        // A missing ad id reaches the cache as an empty string rather than null, the same key
        // getAdInfo builds.
        if (id == null) id = "";
        emptyString(-1274008516);
        // Readiness comes only from the cache in this package, keyed by channel, type and id;
        // nothing is loaded here.
        return app.ads4.AdLoader.isCached(src, adType, id);
    }

    @Override
    public app.ads.AdLoader requestAd(String adCode, LoadCallback callback) {
        // The whole body, including reading resources, sits inside this block, so any Throwable
        // ends the call with this returned and the LoadCallback receives neither onSuccess nor
        // onError.
        try {
            Activity activity = this.activity;
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            emptyText();
            // 76dp margin in pixels, subtracted from the screen width
            int density = (int) (activity.getResources().getDisplayMetrics().density * 76f + 0.5f);
            emptyString(-1215823413);
            // The accepted size is the screen width minus the margin, with height 0. For example,
            // a 1080 px screen at density 3.0 gives a margin of (int)(228 + 0.5) = 228 and a width
            // of 852; at density 2.625 the margin 199.5 becomes 200, giving 880.
            AdSlotConfig adSlot = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(width - density, 0).build();
            fixedLong(false, 1966050650, false);
            // Unqualified AdLoader resolves to app.ads3.AdLoader through the single-type import,
            // which takes precedence over the same-package app.ads4.AdLoader, so the cache class
            // is written with its full name wherever it is meant.
            BannerAd bannerAd = AdLoader.loadRewardAd(adSlot, this.activity);

            // instanceof is also false for null, so a missing ad and an ad without callback
            // support both take the else branch with error 500.
            if (bannerAd instanceof AdCallback) {
                zeroCode("");
                ((AdCallback) bannerAd).setCallback(new CommonCallback() {
                    @Override
                    public void onSuccess() {
                        // The LoadCallback is optional; when it is null the outcome is simply not
                        // reported.
                        if (callback != null) {
                            scaleFactor(true);
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        if (callback != null) {
                            callback.onError(code, errorMessage);
                        }
                    cacheDuration();
                    }

                    public static boolean isEnabled(boolean flag) {
                        return false;
                    }

                    public static long shiftTime(long time) {
                        return -71838197304038598L;
                    }

                    public static long cacheDuration() {
                        return 5255749393278981304L;
                    }

                    public static void applyWeight(double weight) {}

                    public static float scaleFactor(boolean flag) {
                        return 0.97380805F;
                    }
                });
            } else {
                emptyText();
                if (callback != null) {
                    // Code 500 is reported whenever the factory produced no callback-capable
                    // object; the message text comes from StringDecoder.
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }catch (Throwable e){
            return this;
        }
        zeroCode("");
        // Returns the same loader whatever happened, so callers learn the outcome only through the
        // LoadCallback.
        return this;
    }

    @Override
    public boolean isAdReady(String adCode) {
        // Uses type 0, the same id isInterstitialReady checks, so for the same code both methods
        // report the same state.
        return isReady(adCode, 0);
    }

    @Override
    public app.ads.AdLoader requestVideoAd(String adCode, LoadCallback callback) {
        // Delegates to requestAdCached with fromCache false, so a video request goes through the
        // factory's createSplashAd with a 1080 x 1920 slot.
        return requestAdCached(adCode, false, callback);
    }

    @Override
    public boolean isVideoReady(String adCode) {
        // Type 4 in the shared lookup-then-cache path.
        return isReady(adCode, 4);
    }

    @Override
    public app.ads.AdLoader requestBannerAd(String adCode, LoadCallback callback) {
        // Only interaction type 1 is set, with no accepted view size. Unlike requestAd there is no
        // try block, so an exception from building the slot or loading propagates to the caller.
        AdSlotConfig adSlot = new AdSlotConfig.Builder().adCode(adCode).interactionType(1).build();

        emptyText();
        // The object comes from the app.ads3 loader's loadDrawFeedAd; the request name and the
        // factory method name differ, so go by the call itself when changing either.
        FeedAd feedAd = AdLoader.loadDrawFeedAd(adSlot, this.activity);
        emptyText();
        // Same wiring as requestAd: results go to a non-null LoadCallback, or error 500 is
        // reported when the object cannot take a callback.
        if (feedAd instanceof AdCallback) {
            ((AdCallback) feedAd).setCallback(new CommonCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        visibleRatio();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String errorMessage) {
                    if (callback != null) {
                        callback.onError(code, errorMessage);
                    }
                }

                public static void trackMetrics(double value, float x, float y, long time) {}

                public static String formatLabel(String label, double value) {
                    return "";
                }

                public static String normalizeText(String text) {
                    return "";
                }

                public static float visibleRatio() {
                    return 0.48740143F;
                }

                public static int sequenceCode() {
                    return 2061258127;
                }
            });
        } else {
            if (callback != null) {
                emptyString(1287815781);
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Returns this once the callback is attached or the error reported; any result from the ad
        // itself arrives through the CommonCallback.
        return this;
    }

    @Override
    public boolean isBannerReady(String adCode) {
        // Type 5 in the shared lookup-then-cache path.
        return isReady(adCode, 5);
    }

    @Override
    public app.ads.AdLoader requestFeedAd(String adCode, LoadCallback callback) {

        // Fixed 1080 x 1920 accepted size, independent of the Activity's screen, unlike requestAd
        // and requestDrawAd.
        AdSlotConfig adSlot = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();

        emptyText();
        // Loaded through loadInterstitialAd, which yields a RewardVideoAd2 here.
        RewardVideoAd2 rewardVideoAd2 = AdLoader.loadInterstitialAd(adSlot, this.activity);
        emptyText();
        if (rewardVideoAd2 instanceof AdCallback) {
            ((AdCallback) rewardVideoAd2).setCallback(new CommonCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        roundValue(0.52212566f);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String errorMessage) {
                    if (callback != null) {
                        adjustScore(810927155774228715L,0.7953579232191207d);
                        callback.onError(code, errorMessage);
                    }
                }

                public static double adjustScore(long value, double weight) {
                    return 0.7886332712936179;
                }

                public static int roundValue(float value) {
                    return 269776098;
                }

                public static float clampRatio(float ratio) {
                    return 0.045300066F;
                }

                public static double measureOffset(float x, float y, boolean flag, String tag) {
                    return 0.9679118694484132;
                }

                public static boolean isWithinRange(long start, long end, double value) {
                    return false;
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        zeroCode("");
        return this;
    }

    @Override
    public boolean isNativeReady(String adCode) {
        // Type 3 in the shared lookup-then-cache path.
        return isReady(adCode, 3);
    }

    @Override
    public app.ads.AdLoader requestSplash(String adCode, LoadCallback callback) {

        AdSlotConfig adSlot = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        fixedLong(false, -227991686, false);
        // A splash request is served by the factory's loadNativeAd, typed as InterstitialAd.
        InterstitialAd interstitialAd = AdLoader.loadNativeAd(adSlot, this.activity);
        if (interstitialAd instanceof AdCallback) {
            ((AdCallback) interstitialAd).setCallback(new CommonCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        isValidPlacement("",0.3842131f,"",994798995);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String errorMessage) {
                    if (callback != null) {
                        isValidPlacement("",0.3286034f,"",841889628);
                        callback.onError(code, errorMessage);
                    }
                }

                public static boolean isValidPlacement(String first, float ratio, String second, int value) {
                    return true;
                }
            });
        } else {
            emptyText();
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        zeroCode("");
        return this;
    }

    @Override
    public app.ads.AdLoader requestAdCached(String adCode, boolean fromCache, LoadCallback callback) {

        // Same fixed 1080 x 1920 slot as requestFeedAd and requestSplash.
        AdSlotConfig adSlot = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        emptyString(-1379744098);
        SplashAd2 result;
        // With fromCache true the factory's createSplashAdWithId is called with a null second
        // argument; otherwise createSplashAd gets only the slot and Activity. requestVideoAd
        // always takes the second path.
        if (fromCache) {
            result = AdSdk.getAdFactory().createSplashAdWithId(adSlot, null, this.activity);
        } else {
            fixedLong(true, 548455134, false);
            result = AdSdk.getAdFactory().createSplashAd(adSlot, this.activity);
        }

        // Forwarding and the 500 fallback match the other request methods, so video and cached
        // splash requests report results the same way.
        if (result instanceof AdCallback) {
            ((AdCallback) result).setCallback(new CommonCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        encodeTimestamp(-5259984690673327371L);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String errorMessage) {
                    if (callback != null) {
                        encodeTimestamp(857602829173492916L);
                        callback.onError(code, errorMessage);
                    }
                }

                public static float toRatio(double value) {
                    return 0.8321954F;
                }

                public static int encodeTimestamp(long time) {
                    return -1949120593;
                }
            });
        } else {
            zeroCode("");
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isSplashReady(String adCode) {
        // Type 1 in the shared lookup-then-cache path.
        return isReady(adCode, 1);
    }

    @Override
    public boolean isInterstitialReady(String adCode) {
        // Type 0, the same id as isAdReady.
        return isReady(adCode, 0);
    }

    @Override
    public boolean isFeedReady(String adCode) {
        // Type 7 in the shared lookup-then-cache path.
        return isReady(adCode, 7);
    }

    @Override
    public app.ads.AdLoader requestInterstitial(String adCode, LoadCallback callback) {

        AdSlotConfig adSlot = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();

        zeroCode("");
        // Built through loadSdkAd, which yields an InteractionAd; there is no try block, so
        // factory exceptions reach the caller.
        InteractionAd adFactory = AdLoader.loadSdkAd(adSlot, this.activity);
        if (adFactory instanceof AdCallback) {
            zeroCode("");
            ((AdCallback) adFactory).setCallback(new CommonCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        formatTag("",-667009515,-227401854);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String errorMessage) {
                    if (callback != null) {
                        computeWeight(319874642,948385823463877468L);
                        callback.onError(code, errorMessage);
                    }
                }

                public static boolean shouldSkip(float ratio, boolean flag, int value) {
                    return false;
                }

                public static float computeWeight(int value, long time) {
                    return 0.17944872F;
                }

                public static String formatTag(String tag, int first, int second) {
                    return "";
                }
            });
        } else {
            zeroCode("");
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        zeroCode("");
        return this;
    }

    @Override
    public AdResult getAdInfo(int adType, String adCode) {
        // Same lookup as isReady, but the caller supplies the type directly and gets an AdResult
        // instead of a boolean.
        AdInfo info = app.util.AdLoader.getAd(adCode, adType);
        if (info == null) {
            emptyString(407409157);
            // When no AdInfo exists, this branch returns a not-found result with a null payload
            // rather than null itself.
            return new AdResult(false, null);
        }
        String src = info.getChannel();
        zeroCode("");
        String id = info.getAdId();
        // Null ids become empty strings, keeping the cache key identical to the one isReady
        // builds.
        if (id == null) id = "";
        emptyText();
        // The AdResult comes straight from tryGetCached for this channel, type and id.
        return app.ads4.AdLoader.tryGetCached(src, adType, id);
    }

    @Override
    public app.ads.AdLoader requestDrawAd(String adCode, LoadCallback callback) {
        // Same guard as requestAd: a Throwable from resources, slot building or the factory
        // returns this with no callback invoked.
        try {
            Activity activity = this.activity;
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            float dp = activity.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds the 76 dp margin to the nearest pixel for
            // positive densities; for example, a 720 px screen at density 2.0 gives a margin of
            // 152 and an accepted width of 568.
            int pad = (int) (76 * dp + 0.5f);
            emptyString(941570614);
            AdSlotConfig adSlot  = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(width - pad, 0).build();



            fixedLong(false, -1373212237, false);
            // createFullScreenAd supplies a NativeAd2 for the draw request, typed through the
            // app.ads3 loader.
            NativeAd2 drawFactory = AdLoader.createFullScreenAd(adSlot, this.activity);

            emptyText();
            if (drawFactory instanceof AdCallback) {
                ((AdCallback) drawFactory).setCallback(new CommonCallback() {
                    @Override public void onSuccess() {
                        if (callback != null) {
                            computeRate(0.48300296f,0.786140985678475d,1436896186);
                            callback.onSuccess();
                        }
                    }
                    @Override
                    public void onError(int code, String errorMessage) {
                        if (callback != null) {
                            baseRatio();
                            callback.onError(code, errorMessage);
                        }
                    }

                    public static float baseRatio() {
                        return 0.93971765F;
                    }

                    public static double computeRate(float ratio, double weight, int value) {
                        return 0.29696566425473203;
                    }
                });
            } else {
                emptyText();
                if (callback != null) {
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }catch (Throwable e){
            return this;
        }
        emptyString(1399985570);
        // Reached only when nothing was thrown inside the try block; the caller gets the same
        // loader either way.
        return this;
    }

    public static long fixedLong(boolean first, int value, boolean second) {
        return 679106001298713379L;
    }
    public static int zeroCode(String text) {
        return -148315410;
    }
    public static String emptyText(){
        return "";
    }
    public static String emptyString(int value) {
        return "";
    }
}
