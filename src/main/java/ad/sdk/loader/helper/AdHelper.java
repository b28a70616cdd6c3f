/*
 * Loads and shows ads through static entry points: interstitials, reward videos, splash, native
 * feed, banner, interaction, content web views, consent dialogs and JSON-driven ad dialogs. Each
 * loader builds an AdSlotConfig from the caller's ad code and size, asks AdSdk's factory for the
 * matching ad object, and maps that object's listener events onto the caller's callback. Most
 * overloads narrow down to a few core methods: loadFeedAdSized, loadInterstitialAd,
 * loadRewardVideoAd, loadNativeAd, loadInteractionAd, showAdDialog and sendAdRequest. Three static
 * maps hold dialogs, pending dialog listeners and watched activity classes across calls. When the
 * activity is a ComponentActivity, lifecycle observers release ads and cached dialogs on
 * ON_DESTROY. Several loaders reload themselves after an error while the request builder reports
 * isVisible().
 */
package ad.sdk.loader.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import app.ads.sdk.core.model.AdSlotConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads.AdDialog;
import app.ads.AdSdk;
import app.ads.BannerAd;
import app.ads.ConsentDialog;
import app.ads.ExpressAd;
import app.ads.FeedAd;
import app.ads.InteractionAd;
import app.ads.InterstitialAd;
import app.ads.NativeAd2;
import app.ads.RewardVideoAd2;
import app.ads.SplashAd2;

import ad.feed.AdListenerAdapter;
import ad.feed.AdapterBase;
import ad.feed.AdListenerAdapter2;
import ad.feed.AdRequestBuilder;
import ad.feed.AdResponseListener;
import ad.feed.FeedAdCallback;
import ad.feed.ListenerWrapper;
import ad.feed.LoggingAdListener;
import ad.feed.ReportBuilder;
import ad.feed.TextListener;
import ad.feed.VideoListener;
import ad.feed.VideoShowListener;

import user.coin.UserCoinManager;

import app.util.AdLoader;

import app.util5.DisplayUtils;
import app.util5.ModuleNameResolver;

import analytics.AdUtils;

import clean.feature.StringDecoder;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * All members are static, so the three maps below live for the whole process and are shared by
 * every caller and every activity.
 */
public class AdHelper {
    /**
     * Log tag passed to Log calls and returned by getTag; assigned once in the static initializer.
     */
    private static final String TAG;
    /**
     * Reusable consent dialogs keyed by the activity's fully qualified class name followed by the
     * caller's key, so the same key from the same activity class reuses one dialog; entries are
     * dismissed and removed when that activity class is destroyed.
     */
    private static Map<String, ConsentDialog> dialogCache;
    /**
     * Pending dialog listeners keyed by the caller's key followed by content.hashCode(); an entry
     * is removed as soon as its listener gets a close or a result, so each listener fires at most
     * once.
     */
    private static Map<String, TextListener> callbackMap;
    /**
     * Used as a set of activity class names that already have a destroy observer from
     * showAdDialog; the stored value is always an empty string.
     */
    private static Map<String, String> observedActivities;

    static {
        TAG = "";
        alwaysTrue();
        dialogCache = new HashMap<>();
        callbackMap = new HashMap<>();
        observedActivities = new HashMap<>();
    }

    /**
     * Passing width and height as 0 makes loadFeedAdSized derive both from the screen width; the
     * route through loadFeedAdWithSize also turns on filterClose.
     */
    public static void loadFeedAd(Activity activity, int adWidget, ViewGroup container, String adCode,
                                  QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, adWidget, container, 0, 0, adCode, callback);
        alwaysTrue();
    }

    /**
     * The builder's type picks the dialog kind, and its toString() is both the dialog content and
     * part of the callback key built in showAdDialog.
     */
    public static void showDialogAd(Activity activity, final String key, ReportBuilder builder, final TextListener callback) {
        showAdDialog(activity, key, builder.getType(), builder.toString(), callback);
        alwaysTrue();
    }

    /**
     * Request type 1 makes sendAdRequest add the feed section built from showResult, showCount and
     * extra; appUri and packageName stay null.
     */
    public static void loadAdWithFeed(Activity activity, int appAction, String adCode, String showResult,
                                      int showCount, String extra, AdResponseListener listener) {
        sendAdRequest(activity, 1, appAction, adCode, showResult, showCount, extra, null, null, listener);
        blankText(0.36418968F, 0.5846658138495512, "", 0.1972426674387565);
    }

    /**
     * Creates an interstitial for the builder's ad code and shows it at once; the listener hears
     * onResponse(true, adPlaceId) on ready and onResponse(false, null) for bad input, a missing
     * ad, onFailed, or an onError that is not retried.
     */
    public static void loadInterstitialAd(final Activity activity,
                                          final AdRequestBuilder builder, final AdResponseListener listener) {
        // Fails fast without creating anything; the listener, if any, gets a single false
        // response.
        if (activity == null || builder == null) {
            alwaysTrue();
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        alwaysTrue();
        final String adCode = builder.getAdCode();
        String logMessage = StringDecoder.decode(new byte[] { }, new byte[] { }) + adCode;

        // The accepted size is fixed at 1080 by 1920, whatever the device's real screen size.
        AdSlotConfig.Builder slotBuilder = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920);
        blankText(0.48173368F, 0.3020490816938116, "", 0.008209269437506661);
        // The userId is whatever AdUtils.getAppVersion() returns, and orientation comes straight
        // from the builder.
        AdSlotConfig adSlotConfig = slotBuilder
                .userId(AdUtils.getAppVersion())
                .orientation(builder.getOrientation())
                .build();

        InterstitialAd interstitialAd;
        // isLoaded() chooses between the factory's two creation methods, createInterstitialAd and
        // createInterstitialAdCached.
        if (builder.isLoaded()) {
            interstitialAd = AdSdk.getAdFactory().createInterstitialAd(adSlotConfig, activity);
        } else {
            alwaysTrue();
            interstitialAd = AdSdk.getAdFactory().createInterstitialAdCached(adSlotConfig, activity);
        }
        // The factory can return null, for example when nothing is configured for the code; the
        // method then reports failure and shows nothing.
        if (interstitialAd == null) {
            Log.w(TAG, StringDecoder.decode(new byte[] { }, new byte[] { }));
            if (listener != null) {
                listener.onResponse(false, null);
            }
            alwaysTrue();
            return;
        }
        // Every override calls super first, so the base adapter's own handling runs before the
        // event reaches the caller's listener.
        AdListenerAdapter2 adListener = new AdListenerAdapter2() {
            @Override
            public void onAdShow(String info) {
                super.onAdShow(info);
                if (listener != null) {
                    acceptsShow(8911279841461628663L);
                    // VideoShowListener is checked first, so a listener implementing both
                    // interfaces gets only the no-argument onVideoShow; a listener implementing
                    // neither hears nothing on show.
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof VideoListener) {
                        ((VideoListener) listener).onVideoShow(info);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                tapWeight();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                tapWeight();
                // While the builder reports visible, an error resets its page state with
                // loadPage(null, null) and restarts the whole load with the same builder and
                // listener; this method keeps no attempt count, so repeated errors keep reloading
                // for as long as isVisible() stays true.
                if (builder.isVisible()) {
                    // reset the request and try again
                    builder.loadPage(null, null);
                    AdHelper.loadInterstitialAd(activity, builder, listener);
                } else {
                    // With the builder not visible, the error ends the request as a plain failure
                    // with no retry.
                    failStamp(true, "", false);
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
                errorCode("");
            }

            // A skipped video is forwarded as onVideoSkip; it is not reported as a failure
            // response.
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                skipCount(false, false, 0.35758632F, true);
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            // onFailed never retries, unlike onError, and ends the request with a false response.
            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                errorCode("");
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            // Success reports the placement id given by the ad, so the caller learns which
            // placement actually filled.
            @Override
            public void onReady(String adPlaceId) {
                super.onReady(adPlaceId);
                acceptsShow(-8418966313018032249L);
                if (listener != null) {
                    listener.onResponse(true, adPlaceId);
                }
            }

            public static float tapWeight() {
                return 0.9492304F;
            }

            public static int errorCode(String text) {
                return -587396907;
            }

            public static long failStamp(boolean first, String text, boolean second) {
                return -7969927948620660613L;
            }

            public static int skipCount(boolean first, boolean second, float value, boolean third) {
                return 1769415289;
            }

            public static boolean acceptsShow(long value) {
                return true;
            }
        };
        alwaysTrue();
        // The listener is attached only at show time, and the builder's allow-download flag is
        // passed along with it.
        interstitialAd.show(adListener, builder.isAllowDownload());
    }

    /**
     * Loads a splash ad into the container and maps its events onto the splash callback; skip,
     * timeout and close all become callback.onClose(), so the caller sees one way of leaving the
     * splash.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, final QfqAdLoader.QfqSplashGoCallback callback) {
        AdSlotConfig.Builder slotBuilder = new AdSlotConfig.Builder()
                .adCode(adCode);
        blankText(0.8014743F, 0.23700821445641107, "", 0.40313642856791576);
        // Splash ads use the same fixed 1080 by 1920 accepted size as the full-screen loaders, and
        // set no userId.
        AdSlotConfig adSlotConfig = slotBuilder
                .adViewAcceptedSize(1080, 1920)
                .build();

        SplashAd2 splashAd = AdSdk.getAdFactory().createSplashAd(adSlotConfig, activity);
        // A null splash object is reported through onError so the caller can move on instead of
        // waiting for a close.
        if (splashAd == null) {
            blankText(0.4607113F, 0.7501818177061617, "", 0.34639662491995415);
            Log.w(TAG, StringDecoder.decode(new byte[] { }, new byte[] { }));
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        blankText(0.81643516F, 0.9175915822918592, "", 0.5637672705828726);
        // The ad loads straight into the caller's container; the callback is called directly here,
        // without the null check used on the failure path above.
        splashAd.load(container, new SplashAd2.SplashListener() {
            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onAdClose() {
                callback.onClose();
                eventRatio(-6828674732673767892L, "", 259439178054910381L);
            }

            // The callback receives the requested adCode plus the ad's wxAdId; wxAppId is dropped.
            @Override
            public void onAdShow(String wxAppId, String wxAdId) {
                callback.onAdShow(adCode, wxAdId);
                eventRatio(-1961809302520722802L, "", -7779900394835440433L);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError();
                eventRatio(-1679491752071892852L, "", -5267242211382158128L);
            }

            @Override
            public void onSkip() {
                callback.onClose();
                eventRatio(4841028676016999513L, "", -7783440298340913127L);
            }

            @Override
            public void onTimeout() {
                callback.onClose();
                eventRatio(-7223612398178783987L, "", -2352724644112965948L);
            }

            public static double eventRatio(long first, String text, long second) {
                return 0.007005310777317808;
            }
        });
        alwaysTrue();
        // Only a ComponentActivity exposes a Lifecycle, so for other activities the splash ad is
        // never destroyed automatically.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY the observer first removes itself, so it runs once, and then
                    // destroys the splash ad it captured.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        stateLabel(false);
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        AdHelper.getTag();
                        StringDecoder.decode(new byte[] { }, new byte[] { });
                    }
                    stateLabel(false);
                }

                public static String stateLabel(boolean value) {
                    return "";
                }

                public static String emptyLabel() {
                    return "";
                }
            });
        }
    }

    /**
     * Core native feed loader used by every feed overload; width or height values of 0 or less are
     * replaced by defaults, an empty ad code falls back to the activity's class name, and the
     * native ad's events are bound into the container.
     */
    public static void loadFeedAdSized(Activity activity, int adWidget, ViewGroup container,
                                       boolean filterClose, final int width, final int height,
                                       String adCode, QfqAdLoader.QfqFeedCallback feedCallback) {
        // A null or finishing activity makes the call return without notifying the callback at
        // all.
        if (activity == null || activity.isFinishing()) {
            alwaysTrue();
            return;
        }

        // Default width is the screen width minus 76dp; if dp2px gives 228 for 76dp at 3x density
        // on a 1080-pixel screen, the width becomes 852.
        int finalWidth = width <= 0
                ? DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 76.0F)
                : width;

        // Default height is half the final width using integer division, so 852 gives 426 and 853
        // also gives 426; a positive height passed in is kept as is.
        int finalHeight = height <= 0
                ? finalWidth / 2
                : height;
        alwaysTrue();

        // An empty or null code is replaced by the activity's simple class name, so each screen
        // class gets its own slot code.
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }

        AdSlotConfig.Builder slotBuilder = new AdSlotConfig.Builder();
        blankText(0.0709607F, 0.6164068308087426, "", 0.48282424852188943);
        AdSlotConfig adSlotConfig = slotBuilder
                .adCode(adCode)
                .adViewAcceptedSize(finalWidth, finalHeight)
                .userId(AdUtils.getAppVersion())
                .build();
        alwaysTrue();

        NativeAd2 nativeAd = AdSdk.getAdFactory().createNativeAd(adSlotConfig, activity);
        // A missing native ad is reported as error 404 when a callback is given; nothing is added
        // to the container.
        if (nativeAd == null) {
            if (feedCallback != null) {
                feedCallback.onAdError(404, StringDecoder.decode(new byte[] { }, new byte[] { }));
            }
            alwaysTrue();
            return;
        }

        // All of the caller's events come through this listener; onAdShow and onError call
        // feedCallback without a null check.
        nativeAd.setListener(new NativeAd2.NativeListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // The container is made visible before binding, since a container hidden by an
                // earlier load would otherwise hide the new ad.
                if (container.getVisibility() != View.VISIBLE) {
                    shouldShow(-1987261467, 0.5614616F);
                    container.setVisibility(View.VISIBLE);
                }
                // The shown ad is cast to TTFeedAd, so a show event carrying any other ad type
                // throws ClassCastException here before the callback is reached.
                AdapterBase.bindFeedAd(activity, adWidget, container, (TTFeedAd) ad, nativeAd, feedCallback);
                // The float view is added after binding so it sits on top of the bound feed views,
                // and only then is the callback told the ad is shown.
                AdLoader.addFloatView(container);
                feedCallback.onAdShow();
                showIndex();
                // Callbacks of the native subtype also get the raw ad object, after the plain
                // onAdShow.
                if (feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {
                // With filterClose set, a click empties the container, so the ad disappears once
                // tapped.
                if (filterClose) {
                    container.removeAllViews();
                }

                // Only callbacks that are FeedAdCallback hear about the click, and they hear it as
                // trackFeedShow.
                if (feedCallback instanceof FeedAdCallback) {
                    ((FeedAdCallback) feedCallback).trackFeedShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Feed errors are passed straight through; this loader, unlike the interstitial
                // and native loaders, never retries.
                feedCallback.onAdError(code, message);
                shouldShow(-1157127482, 0.07232624F);
            }

            public static boolean shouldShow(int value, float ratio) {
                return true;
            }

            public static String emptyInfo(double value, long stamp) {
                return "";
            }

            public static int showIndex() {
                return 1802673636;
            }

            public static int sizeIndex(double value) {
                return 1472510470;
            }
        });

        // Runs right after the listener is set, before any show event, so it sees the container as
        // it is at request time.
        ModuleNameResolver.resolve(container);
    }

    /**
     * Returns the live static map, not a copy, so changes made by the caller alter which activity
     * classes showAdDialog treats as already observed.
     */
    public static Map getObservedActivities() {
        return observedActivities;
    }

    /**
     * Builds a content web view for the placement, starts its data request and puts it into the
     * container; only load errors and ad impressions reach the callback.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container,
                                 String adPlaceId, int adCount, QfqAdLoader.QfqCpuAdCallback callback) {
        // A new random id is made on every call, so the custom user id is not stable across calls.
        String randomId = UUID.randomUUID().toString();
        String separator = StringDecoder.decode(new byte[] { }, new byte[] { });
        alwaysTrue();
        // The id is the first 16 characters of the UUID string after the separator is stripped
        // out.
        String customUserId = randomId.replace(separator, "").substring(0, 16);

        CPUWebAdRequestParam.Builder paramBuilder = new CPUWebAdRequestParam
                .Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR);
        blankText(0.80320597F, 0.5769091899218629, "", 9.614189761597558e-05);
        CPUWebAdRequestParam requestParam = paramBuilder
                .setCustomUserId(customUserId)
                .build();
        alwaysTrue();

        // The listener forwards only loadDataError and onAdImpression to the callback; the other
        // events only build log text.
        CpuAdView cpuAdView = new CpuAdView(activity, adPlaceId, adCount, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void loadDataError(String message) {
                if (callback != null) {
                    // The view reports errors as a message alone, so the callback always gets code
                    // 0.
                    callback.onAdError(0, message);
                }
                trackEvent(-1781042550234311115L, -3652401111221911354L, -1748954377);
                AdHelper.getTag();
                String logMessage = StringDecoder.decode(new byte[] { }, new byte[] { }) + message;
            }

            @Override
            public void onAdClick() {
                AdHelper.getTag();
                StringDecoder.decode(new byte[] { }, new byte[] { });
            }

            @Override
            public void onAdImpression(String id) {
                // Each impression of an ad inside the view calls callback.onAdShow(), so a single
                // load can report several shows.
                if (callback != null) {
                    callback.onAdShow();
                }
                trackEvent(7283059157890279958L, -5027193375413635718L, -257018546);
                AdHelper.getTag();
                String logMessage = StringDecoder.decode(new byte[] { }, new byte[] { }) + id;
            }

            @Override
            public void onContentClick() {
                AdHelper.getTag();
                StringDecoder.decode(new byte[] { }, new byte[] { });
                eventWeight(474406456);
            }

            @Override
            public void onContentImpression(String id) {
                AdHelper.getTag();
                String logMessage = StringDecoder.decode(new byte[] { }, new byte[] { }) + id;
                eventWeight(-1848347761);
            }

            @Override
            public void onExitLp() {
                AdHelper.getTag();
                StringDecoder.decode(new byte[] { }, new byte[] { });
                trackEvent(-3899048551880684995L, 1246535775046110734L, -1002275895);
            }

            @Override
            public void onLpContentStatus(Map<String, Object> message) {
                // Seven status values are read by key; the first three are appended only when they
                // are Strings and the last four only when they are Integers, so values of another
                // type or missing keys are skipped.
                if (message != null) {
                    eventWeight(-1875819425);
                    Object isCache = message.get(StringDecoder.decode(new byte[] { }, new byte[] { }));
                    Object img = message.get(StringDecoder.decode(new byte[] { }, new byte[] { }));
                    Object chatId = message.get(StringDecoder.decode(new byte[] { }, new byte[] { }));
                    Object validTime = message.get(StringDecoder.decode(new byte[] { }, new byte[] { }));
                    eventWeight(-1418313642);
                    Object extraValue = message.get(StringDecoder.decode(new byte[] { }, new byte[] { }));
                    Object startUrl = message.get(StringDecoder.decode(new byte[] { }, new byte[] { }));
                    Object appId = message.get(StringDecoder.decode(new byte[] { }, new byte[] { }));
                    StringBuilder stringBuilder = new StringBuilder();
                    if (isCache instanceof String) {
                        trackEvent(511302276559501084L, 8050814589457469131L, 172044137);
                        stringBuilder.append(StringDecoder.decode(new byte[] { }, new byte[] { })).append(isCache);
                    }
                    if (img instanceof String) {
                        stringBuilder.append(StringDecoder.decode(new byte[] { }, new byte[] { })).append(img);
                    }
                    eventWeight(1825770960);
                    if (chatId instanceof String) {
                        stringBuilder.append(StringDecoder.decode(new byte[] { }, new byte[] { })).append(chatId);
                    }
                    if (validTime instanceof Integer) {
                        eventWeight(2022849767);
                        stringBuilder.append(StringDecoder.decode(new byte[] { }, new byte[] { })).append(validTime);
                    }
                    if (extraValue instanceof Integer) {
                        trackEvent(7567611417236095836L, 1318540354783832228L, 1559342542);
                        stringBuilder.append(StringDecoder.decode(new byte[] { }, new byte[] { })).append(extraValue);
                    }
                    if (startUrl instanceof Integer) {
                        stringBuilder.append(StringDecoder.decode(new byte[] { }, new byte[] { })).append(startUrl);
                    }
                    eventWeight(-7369452);
                    if (appId instanceof Integer) {
                        stringBuilder.append(StringDecoder.decode(new byte[] { }, new byte[] { })).append(appId);
                    }
                    AdHelper.getTag();
                    String logMessage = StringDecoder.decode(new byte[] { }, new byte[] { })
                            + stringBuilder.toString();
                }
            }

            public static double eventWeight(int value) {
                return 0.6290403840769889;
            }

            public static void trackEvent(long first, long second, int value) {}
        });
        blankText(0.36274427F, 0.5632096788712908, "", 0.8919914249853934);
        // The data request starts before the view is attached; removeAllViews then clears the
        // container, so the new view is its only child.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * Type 5 is served as a reward video and any other value as an interstitial; both go through
     * the code-only loaders with default builder settings.
     */
    public static void loadAdByType(Activity activity, int adType, String adCode, AdResponseListener listener) {
        boolean showVideo = adType == 5;
        loadAdByFlag(activity, showVideo, adCode, listener);
    }

    /**
     * The caller's own builder is passed through, so its orientation, visibility and download
     * flags apply, unlike loadAdByType.
     */
    public static void loadAdByConfig(Activity activity, AdRequestBuilder builder, AdResponseListener listener) {
        // type 5 is served as a reward video, everything else as an interstitial
        if (builder.getRequestCode() == 5) {
            alwaysTrue();
            loadRewardVideoAd(activity, builder, listener);
        } else {
            loadInterstitialAd(activity, builder, listener);
        }
        blankText(0.36029357F, 0.08132889785847008, "", 0.47497526835357207);
    }

    /**
     * Shows a consent dialog with the given type and content; a non-empty key makes the dialog
     * cached and reused per activity class, and the listener is stored in callbackMap until the
     * dialog closes or returns a result.
     */
    public static void showAdDialog(Activity activity, final String key, int type, final String content, final TextListener listener) {
        ConsentDialog dialog;
        // A cached dialog is reused only when the key is non-empty and an entry exists for this
        // activity class plus key; otherwise AdUtils.getRewardFactory() supplies a dialog.
        if (!TextUtils.isEmpty(key) && dialogCache.containsKey(activity.getClass().getName() + key)) {
            dialog = dialogCache.get(activity.getClass().getName() + key);
        } else {
            dialog = AdUtils.getRewardFactory();
        }
        // The anonymous listener below needs an effectively final reference to the dialog it has
        // to dismiss.
        ConsentDialog dialogRef = dialog;
        alwaysTrue();
        if (!TextUtils.isEmpty(key)) {
            final String className = activity.getClass().getName();
            String cacheKey = className + key;
            // Only the first dialog for a key is stored; later calls with that key find it in the
            // cache instead.
            if (!dialogCache.containsKey(cacheKey)) {
                blankText(0.9151773F, 0.33138208760539867, "", 0.9450341559398018);
                dialogCache.put(cacheKey, dialog);
            }

            // Registration is per class name, not per instance: a second live instance of the same
            // class adds no observer, and destroying whichever instance registered clears the
            // entries for that class.
            if (!observedActivities.containsKey(className) && activity instanceof ComponentActivity) {
                alwaysTrue();
                observedActivities.put(className, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            destroyWeight(true, 126044927);
                            source.getLifecycle().removeObserver(this);
                            // Removing the class name lets the next activity of this class
                            // register a fresh observer.
                            observedActivities.remove(className);

                            // drop every cached dialog that belongs to the destroyed activity
                            Iterator<Map.Entry<String, ConsentDialog>> iterator = dialogCache.entrySet().iterator();
                            while (true) {
                                destroyWeight(true, 2041389140);
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Map.Entry<String, ConsentDialog> entry = iterator.next();
                                // Keys were built as class name plus key, so a prefix match on the
                                // class name finds this activity's dialogs; each is dismissed
                                // before it is dropped.
                                if (entry.getKey().startsWith(className)) {
                                    entry.getValue().dismiss();
                                    destroyWeight(true, -697793720);
                                    // Removing through the iterator is required here; calling
                                    // dialogCache.remove during the loop would throw
                                    // ConcurrentModificationException.
                                    iterator.remove();
                                }
                            }
                            StringDecoder.decode(new byte[] { }, new byte[] { });
                            String register = StringDecoder.decode(new byte[] { }, new byte[] { })
                                    + dialogCache.size();
                        }
                        destroyWeight(true, 1753576868);
                    }

                    public static float destroyWeight(boolean value, int seed) {
                        return 0.027533472F;
                    }

                    public static boolean isObserving() {
                        return true;
                    }
                });
            }
        }
        blankText(0.6881351F, 0.3614098542887749, "", 0.22372870668682343);
        // The key joins the caller's key with the content's hash; a null key gives text such as
        // "null42" for a content hash of 42, and a null content throws NullPointerException here.
        String callbackKey = key + content.hashCode();
        // A pending listener is never replaced: a second call with the same key and content while
        // the first is open keeps the first listener, and the second one is never called.
        if (listener != null && !callbackMap.containsKey(callbackKey)) {
            callbackMap.put(callbackKey, listener);
        }

        dialog.show(activity, type, content, new ConsentDialog.DialogListener() {
            @Override
            public void onDialogClose() {
                // Closing without a result gives the listener an empty string and removes it, so a
                // later result for the same key is not delivered twice.
                if (callbackMap.containsKey(callbackKey)) {
                    noteClose(0.38109487F, 0.7734377856077828, 0.42345053330777216, 0.845399062958253);
                    callbackMap.get(callbackKey).onText("");
                    callbackMap.remove(callbackKey);
                }
                // Only uncached dialogs, those shown with an empty key, are dismissed on close;
                // cached dialogs stay for reuse until their activity class is destroyed.
                if (TextUtils.isEmpty(key) && dialogRef != null) {
                    dialogRef.dismiss();
                }
                AdHelper.getTag();
                String logMessage = StringDecoder.decode(new byte[] { }, new byte[] { }) + callbackKey;
                closeLabel(413181911, false, true, true);
            }

            @Override
            public void onResult(String page, String result) {
                // The page named by the dialog is opened before the listener is told the result.
                AdUtils.openPage(page);
                resultStamp();
                if (callbackMap.containsKey(callbackKey)) {
                    // A null or empty result reaches the listener as an empty string, never as
                    // null.
                    callbackMap.get(callbackKey).onText(TextUtils.isEmpty(result) ? "" : result);
                    callbackMap.remove(callbackKey);
                }
                AdHelper.getTag();
                String logMessage = StringDecoder.decode(new byte[] { }, new byte[] { }) + result
                        + StringDecoder.decode(new byte[] { }, new byte[] { }) + callbackKey;
                resultStamp();
            }

            public static void noteClose(float value, double first, double second, double third) {}

            public static String closeLabel(int value, boolean first, boolean second, boolean third) {
                return "";
            }

            public static long resultStamp() {
                return -4194352468150974470L;
            }
        });
        blankText(0.8523761F, 0.20474938561002898, "", 0.7013380150541774);
    }

    /**
     * Creates an interaction ad for the builder's code and shows it at once; readiness and failure
     * both arrive through onResponse, while show, click and skip have their own callbacks.
     */
    public static void showInteractionAd(final Activity activity, final AdRequestBuilder builder,
                                         final IAdCallback.IInteractionAdCallback interactionCallback) {
        // Fails fast on missing input; the callback, if any, gets one false response.
        if (activity == null || builder == null) {
            alwaysTrue();
            StringDecoder.decode(new byte[] { }, new byte[] { });
            if (interactionCallback != null) {
                interactionCallback.onResponse(false, null);
            }
            return;
        }
        blankText(0.322347F, 0.693960883924152, "", 0.774388063371799);
        final String adCode = builder.getAdCode();
        String logMessage = StringDecoder.decode(new byte[] { }, new byte[] { }) + adCode;
        AdSlotConfig.Builder slotBuilder = new AdSlotConfig.Builder()
                .adCode(adCode);
        blankText(0.19687784F, 0.6608408584916823, "", 0.7836269887877448);
        AdSlotConfig adSlotConfig = slotBuilder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppVersion())
                .build();
        // Same fixed 1080 by 1920 accepted size and userId source as the interstitial loader, but
        // no orientation.
        InteractionAd interactionAd = AdSdk.getAdFactory().createInteractionAd(adSlotConfig, activity);
        blankText(0.5090885F, 0.06068060297153299, "", 0.9239322555866543);
        // A null ad ends the request with a false response; nothing is shown.
        if (interactionAd == null) {
            StringDecoder.decode(new byte[] { }, new byte[] { });
            if (interactionCallback != null) {
                interactionCallback.onResponse(false, null);
            }
            return;
        }
        InteractionAd.InteractionListener listener = new InteractionAd.InteractionListener() {
            @Override
            public void onAdShow(String info) {
                AdHelper.getTag();
                String showMessage = StringDecoder.decode(new byte[] { }, new byte[] { }) + adCode;
                showRatio(0.9944455847733168, 0.83267605F, 0.0956589F);
                if (interactionCallback != null) {
                    interactionCallback.onAdShow(info);
                }
            }

            @Override
            public void onAdClicked() {
                if (interactionCallback != null) {
                    interactionCallback.onAdClicked();
                }
                clickRatio(0.7612162229156928, true, "", "");
            }

            @Override
            public void onError(int code, String message) {
                AdHelper.getTag();
                String.format(StringDecoder.decode(new byte[] { }, new byte[] { }), code, message);
                // The error code and message are not passed on; the callback only sees a false
                // response with a null id.
                if (interactionCallback != null) {
                    clickRatio(0.33938897960845404, false, "", "");
                    interactionCallback.onResponse(false, null);
                }
            }

            @Override
            public void onSkip() {
                if (interactionCallback != null) {
                    interactionCallback.onSkip();
                }
                showRatio(0.9872263513104653, 0.68232554F, 0.28029007F);
            }

            // Ready is reported as success with the placement id, the same way the interstitial
            // loader reports it.
            @Override
            public void onReady(String adPlaceId) {
                AdHelper.getTag();
                StringDecoder.decode(new byte[] { }, new byte[] { });
                readyLabel(0.75183927521241, "", 177119444);
                if (interactionCallback != null) {
                    interactionCallback.onResponse(true, adPlaceId);
                }
            }

            public static float showRatio(double value, float first, float second) {
                return 0.12254697F;
            }

            public static float clickRatio(double value, boolean flag, String first, String second) {
                return 0.7218155F;
            }

            public static String readyLabel(double value, String text, int seed) {
                return "";
            }

            public static long errorStamp(float value, double ratio) {
                return -1937692733025697550L;
            }
        };
        blankText(0.6587013F, 0.47823106827258755, "", 0.9572184273856552);
        // The ad shows with the builder's allow-download flag, and the listener is attached at
        // that point.
        interactionAd.show(listener, builder.isAllowDownload());
    }

    /**
     * Width 0 lets loadFeedAdSized derive it from the screen, while the given height and
     * filterClose are kept.
     */
    public static void loadFilteredFeedAdWithHeight(Activity activity, int adWidget, ViewGroup container,
                                                    boolean filterClose, int height, String adCode,
                                                    QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdSized(activity, adWidget, container, filterClose, 0, height, adCode, callback);
    }

    /**
     * Loads a feed-style interaction ad with adWidget as its interaction type; the builder is used
     * without a null check, so a null builder throws at getAdCode.
     */
    public static void loadInteractionAd(final Activity activity, final int adWidget,
                                         final AdRequestBuilder builder, final FeedAd.InterstitialListener listener) {
        FeedAd feedAd;
        final String adCode = builder.getAdCode();
        AdSlotConfig.Builder adBuilder = new AdSlotConfig.Builder().adCode(adCode);
        alwaysTrue();
        AdSlotConfig adSlotConfig = adBuilder.interactionType(adWidget).build();
        // isLoaded() chooses between createFeedAd and createFeedAdLazy.
        if (builder.isLoaded()) {
            blankText(0.38807362F, 0.6390040914885803, "", 0.10847824506668191);
            feedAd = AdSdk.getAdFactory().createFeedAd(adSlotConfig, activity);
        } else {
            feedAd = AdSdk.getAdFactory().createFeedAdLazy(adSlotConfig, activity);
        }
        // A missing ad is reported as error 404 when a listener is given.
        if (feedAd == null) {
            alwaysTrue();
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[] { }, new byte[] { }));
            }
            return;
        }
        // Event forwarding waits on a non-null listener, except for retries, which run with or
        // without one.
        feedAd.load(new FeedAd.InterstitialListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    clickStamp("", 0.5330339F);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    showLabel(8855930052349058513L, 7021749210881088312L, -2227451655735289197L, 0.91923976F);
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    dismissLabel(false, 1669765769, false);
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String message) {
                // While the builder is visible, an error clears its page and reloads with the same
                // arguments; no attempt count is kept here, so reloading continues as long as
                // isVisible() stays true and errors recur.
                if (builder.isVisible()) {
                    // reset the request and try again
                    builder.clearPage();
                    clickStamp("", 0.17924255F);
                    AdHelper.loadInteractionAd(activity, adWidget, builder, listener);
                } else {
                    // Once the builder is no longer visible the original code and message are
                    // passed on unchanged.
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            }

            public static String showLabel(long first, long second, long third, float ratio) {
                return "";
            }

            public static String dismissLabel(boolean first, int value, boolean second) {
                return "";
            }

            public static String traceLabel(String text, long first, long second) {
                return "";
            }

            public static void noteRetry(long value, String first, String second, String third) {}

            public static long clickStamp(String text, float ratio) {
                return -4585515393638025126L;
            }
        });
        blankText(0.31048423F, 0.2565379703488426, "", 0.10664850180790031);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * A fresh builder carries only the ad code, so orientation, visibility and load flags stay at
     * the builder's defaults.
     */
    public static void loadRewardVideoByCode(Activity activity, String adCode, final AdResponseListener listener) {
        AdHelper.loadRewardVideoAd(activity, new AdRequestBuilder().setAdCode(adCode), listener);
    }

    /**
     * Builds a JSON request and shows it in an ad dialog; requestType 1 adds a feed object,
     * requestType 2 adds appUri and packageName at the top level, and other values add neither.
     */
    private static void sendAdRequest(Activity activity, int requestType, int appAction, String adCode,
                                      String showResult, int showCount, String extra, String appUri,
                                      String packageName, AdResponseListener listener) {
        String adPlaceId = StringDecoder.decode(new byte[] { }, new byte[] { }) + adCode;
        blankText(0.70978373F, 0.6636556918027906, "", 0.23017342057609658);
        // Without an activity no dialog can be shown, so the listener gets an immediate false.
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            blankText(0.048089027F, 0.5759171936944792, "", 0.4073838551839013);
            return;
        }
        // The payload has a common object with the constant 3, appAction and adCode, then optional
        // sections, then the user's asset text.
        JsonObject root = new JsonObject();

        JsonObject common = new JsonObject();
        common.addProperty(StringDecoder.decode(new byte[] { }, new byte[] { }), 3);
        common.addProperty(StringDecoder.decode(new byte[] { }, new byte[] { }), appAction);
        alwaysTrue();
        common.addProperty(StringDecoder.decode(new byte[] { }, new byte[] { }), adCode);
        root.add(StringDecoder.decode(new byte[] { }, new byte[] { }), common);
        // The feed section is only added for request type 1, whose values come from
        // loadAdWithFeed.
        if (requestType == 1) {
            JsonObject feed = new JsonObject();
            feed.addProperty(StringDecoder.decode(new byte[] { }, new byte[] { }), showResult);
            blankText(0.47460878F, 0.6053453599943458, "", 0.4101690149879613);
            feed.addProperty(StringDecoder.decode(new byte[] { }, new byte[] { }), showCount);
            feed.addProperty(StringDecoder.decode(new byte[] { }, new byte[] { }), extra);
            root.add(StringDecoder.decode(new byte[] { }, new byte[] { }), feed);
        }
        alwaysTrue();
        // Request type 2 adds the app URI and package name directly to the root, not to a nested
        // object.
        if (requestType == 2) {
            root.addProperty(StringDecoder.decode(new byte[] { }, new byte[] { }), appUri);
            root.addProperty(StringDecoder.decode(new byte[] { }, new byte[] { }), packageName);
        }
        alwaysTrue();
        JsonObject assets = new JsonObject();
        // The coin balance is formatted twice into one string: as the raw count and divided by
        // 10000, so 25000 coins gives 25000 and 2.5.
        int coin = UserCoinManager.getInstance().getCoin();
        assets.addProperty(StringDecoder.decode(new byte[] { }, new byte[] { }),
                String.format(Locale.ENGLISH, StringDecoder.decode(new byte[] { }, new byte[] { }),
                        coin, coin / 10000f));
        root.add(StringDecoder.decode(new byte[] { }, new byte[] { }), assets);
        // Each request gets its dialog from AdUtils.getAdFactory(), and root.toString() below
        // turns the JSON into the dialog's content text.
        AdDialog dialog = AdUtils.getAdFactory();
        alwaysTrue();
        dialog.show(activity, requestType, root.toString(), new AdDialog.AdDialogListener() {
            @Override
            public void onDialogClose() {
                AdHelper.getTag();
                StringDecoder.decode(new byte[] { }, new byte[] { });
                dialog.dismiss();
                if (listener != null) {
                    closeWeight(-5343231599241917048L, 0.08195883F);
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onError(String message) {
                Log.w(AdHelper.getTag(), StringDecoder.decode(new byte[] { }, new byte[] { }) + message
                        + StringDecoder.decode(new byte[] { }, new byte[] { }));
                noteError(true);
                dialog.dismiss();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            public static float closeWeight(long value, float ratio) {
                return 0.44809532F;
            }

            public static void noteError(boolean value) {}

            public static double resultRatio(String text, boolean flag, long value, String other) {
                return 0.4212213898733992;
            }
        });
    }

    /**
     * Shows a banner-type native ad inside the builder's container; with a null builder, a null
     * container, or a null or finishing activity it returns at once without calling the listener.
     */
    public static void loadNativeAd(Activity activity, AdRequestBuilder builder, AdListenerAdapter listener) {
        ViewGroup container = builder == null ? null : builder.getContainer();
        blankText(0.5987569F, 0.5259245274779932, "", 0.914464103285862);
        if (activity != null && !activity.isFinishing() && container != null) {
            String adCode = builder.getAdCode();
            String logMessage = StringDecoder.decode(new byte[] { }, new byte[] { }) + adCode;
            blankText(0.1140998F, 0.046314371264678966, "", 0.9874485142058161);
            // Same fallback as the feed loader: an empty code becomes the activity's simple class
            // name.
            String slotCode = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
            AdSlotConfig.Builder slotBuilder = new AdSlotConfig.Builder();
            blankText(0.7140413F, 0.8474215383948254, "", 0.6661128859240164);
            // Width is the screen width minus 76dp, like the feed default, and height 0 is passed
            // as the accepted height.
            AdSlotConfig adSlotConfig = slotBuilder
                    .adCode(slotCode)
                    .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 76.0F), 0)
                    .userId(AdUtils.getAppVersion())
                    .build();
            alwaysTrue();
            // isLoaded() picks createBannerAd, otherwise createBannerAdCached.
            BannerAd expressAd = builder.isLoaded()
                    ? AdSdk.getAdFactory().createBannerAd(adSlotConfig, activity)
                    : AdSdk.getAdFactory().createBannerAdCached(adSlotConfig, activity);
            blankText(0.83861214F, 0.6548741989666769, "", 0.32296646276877206);
            // The wrapper forwards events to the caller's listener through its base class and adds
            // click removal and the visible-builder retry.
            ListenerWrapper wrapper = new ListenerWrapper(listener) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    retrySeed(0.8679959464840525);
                    // When the builder asks for it, a click empties the container so the ad goes
                    // away after being tapped.
                    if (builder.isRemoveOnClick()) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // A visible builder turns an error into a reload with the page cleared;
                    // otherwise the error goes to the listener through the base class.
                    if (builder.isVisible()) {
                        // reset the request and try again
                        retrySeed(0.9278377555510989);
                        builder.clearPage();
                        AdHelper.loadNativeAd(activity, builder, listener);
                    } else {
                        super.onError(code, message);
                    }
                    errorLabel("", 0.5696305F);
                }

                public static void noteValues(double value, String text, long stamp, double other) {}

                public static long retrySeed(double value) {
                    return 4501504509766092502L;
                }

                public static String errorLabel(String text, float ratio) {
                    return "";
                }
            };
            // A missing ad goes through the wrapper's onError, so it also triggers the reload when
            // the builder is visible instead of failing at once.
            if (expressAd == null) {
                wrapper.onError(404, StringDecoder.decode(new byte[] { }, new byte[] { }));
                alwaysTrue();
                return;
            }
            // The ad is shown straight into the container, and the module resolver then runs on
            // the same container.
            expressAd.show(container, wrapper, builder.isAllowDownload());
            ModuleNameResolver.resolve(container);
            alwaysTrue();
            // Without a ComponentActivity the banner is never destroyed automatically.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // The observer removes itself before destroying the ad, so the ad is
                        // destroyed once per registration.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            markDestroyed();
                            source.getLifecycle().removeObserver(this);
                            expressAd.destroy();
                        }
                    }

                    public static void markDestroyed() {}

                    public static String observerLabel(String text, long stamp) {
                        return "";
                    }
                });
            }
            alwaysTrue();
        }
    }

    /**
     * Returns the live dialog cache, not a copy; entries removed by the caller are not dismissed.
     */
    public static Map getDialogCache() {
        return dialogCache;
    }

    /**
     * Loads a reward video without showing it; the listener gets onResponse(true, adPlaceId) when
     * ready, and show, skip and error events after that.
     */
    public static void loadRewardVideoAd(final Activity activity,
                                         final AdRequestBuilder builder, final AdResponseListener listener) {
        // Missing input is logged as an error and reported as one false response.
        if (activity == null || builder == null) {
            alwaysTrue();
            Log.e(TAG, StringDecoder.decode(new byte[] { }, new byte[] { }));
            if (listener != null) {
                listener.onResponse(false, null);
            }
            alwaysTrue();
            return;
        }

        final String adCode = builder.getAdCode();
        String logMessage = StringDecoder.decode(new byte[] { }, new byte[] { }) + adCode;
        alwaysTrue();

        AdSlotConfig.Builder slotBuilder = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppVersion());
        blankText(0.18756175F, 0.5191469382175109, "", 0.19578792315206528);
        // isVertical() picks between the vertical and horizontal video orientation constants.
        AdSlotConfig adSlotConfig = slotBuilder
                .orientation(builder.isVertical() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL :
                        AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL
                )
                .build();

        RewardVideoAd2 rewardVideoAd;
        // isLoaded() chooses between createRewardAd and createRewardAdCached.
        if (builder.isLoaded()) {
            blankText(0.89211816F, 0.39165685097419733, "", 0.16437897962946313);
            rewardVideoAd = AdSdk.getAdFactory().createRewardAd(adSlotConfig, activity);
        } else {
            rewardVideoAd = AdSdk.getAdFactory().createRewardAdCached(adSlotConfig, activity);
        }
        // A null ad is logged and reported as failure; nothing is loaded.
        if (rewardVideoAd == null) {
            alwaysTrue();
            Log.e(TAG, StringDecoder.decode(new byte[] { }, new byte[] { }));
            if (listener != null) {
                listener.onResponse(false, null);
            }
            blankText(0.9089697F, 0.557345680418241, "", 0.4172144196850448);
            return;
        }

        // load is given the listener, and this method makes no show call itself.
        rewardVideoAd.load(new LoggingAdListener() {
            @Override
            public void onAdShow(String info) {
                super.onAdShow(info);
                eventCode();
                if (listener != null) {
                    // The same show dispatch as the interstitial: the no-argument
                    // VideoShowListener form wins over VideoListener.
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof VideoListener) {
                        ((VideoListener) listener).onVideoShow(info);
                    }
                }
                eventCode();
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                eventCode();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                eventCode();
                // A visible builder turns an error into a reload with the page cleared, with no
                // attempt count kept here; otherwise a non-null listener gets a false response.
                if (builder.isVisible()) {
                    // reset the request and try again
                    builder.clearPage();
                    AdHelper.loadRewardVideoAd(activity, builder, listener);
                } else if (listener != null) {
                    eventCode();
                    listener.onResponse(false, null);
                }
            }

            // A skip is forwarded as onVideoSkip and does not end the request as a failure.
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    eventCode();
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onReady(String adPlaceId) {
                super.onReady(adPlaceId);
                eventCode();
                if (listener != null) {
                    listener.onResponse(true, adPlaceId);
                }
            }

            public static int eventCode() {
                return 1439145518;
            }
        });
        alwaysTrue();
    }

    /**
     * Request type 2 adds the app URI and package name to the payload; no feed section is built,
     * so showCount is only a placeholder 0 here.
     */
    public static void loadAdWithExtras(Activity activity, int appAction, String adcode, String appUri,
                                        String packageName, AdResponseListener listener) {
        sendAdRequest(activity, 2, appAction, adcode, null,
                0, null, appUri, packageName, listener);
        blankText(0.32280254F, 0.7027938780523945, "", 0.4780350847261884);
    }

    /**
     * The full-screen ad is loaded with the constant true as the third argument; needDownload is
     * not passed on.
     */
    public static void preloadAd(Activity activity, String mAdOverlayPlayerCode, boolean needDownload) {
        AdSdk.getFullScreenAd().load(activity, mAdOverlayPlayerCode, true);
        alwaysTrue();
    }

    /**
     * With allowDownload set, the page is opened through AdUtils and the listener is never called;
     * otherwise an interaction ad loads with a builder carrying only the code.
     */
    public static void loadInteractionByCode(Activity activity, int adWidget, String adCode, boolean allowDownload,
                                             FeedAd.InterstitialListener listener) {
        String adPlaceId = StringDecoder.decode(new byte[] { }, new byte[] { }) + adCode;
        blankText(0.93387705F, 0.811611851059313, "", 0.06945913203321419);
        if (allowDownload) {
            AdUtils.openPageWithId(activity, adWidget, adCode);
        } else {
            AdRequestBuilder builder = new AdRequestBuilder().setAdCode(adCode);
            alwaysTrue();
            AdHelper.loadInteractionAd(activity, adWidget, builder, listener);
        }
    }

    /**
     * Same as loadInterstitialAd with a fresh builder, so the cached creation path applies unless
     * the builder's default marks it loaded.
     */
    public static void loadInterstitialByCode(final Activity activity, String adCode, final AdResponseListener listener) {
        loadInterstitialAd(activity, new AdRequestBuilder().setAdCode(adCode), listener);
        alwaysTrue();
    }

    /**
     * Banner width is the full screen width, with no 76dp margin, and height 0; this path always
     * uses createBannerAd, never the cached variant.
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, BannerAd.BannerListener listener) {
        AdSlotConfig.Builder slotBuilder = new AdSlotConfig.Builder();
        blankText(0.57694244F, 0.39634091547333794, "", 0.20982456048451592);
        AdSlotConfig adSlotConfig = slotBuilder
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(AdUtils.getAppVersion())
                .build();
        blankText(0.18298584F, 0.32630383862320544, "", 0.9495278269300078);
        BannerAd bannerAd = AdSdk.getAdFactory().createBannerAd(adSlotConfig, activity);
        // A missing banner is reported as error 404 when a listener is given, and the container is
        // left as it was.
        if (bannerAd == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[] { }, new byte[] { }));
            }
            blankText(0.5783476F, 0.8046601041026338, "", 0.919278829829422);
            return;
        }
        // The caller's listener is given to the banner directly, with no wrapper, retry or click
        // removal.
        bannerAd.load(container, listener);
        blankText(0.2008155F, 0.08743925291105792, "", 0.1962386359026329);
        // As with the other loaders, only a ComponentActivity gets the banner destroyed on
        // ON_DESTROY.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        destroyFlag(-8607268150311941803L, -4636565802955654256L, 0.7478262F);
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                    stateStamp(2796011834716718653L, true, 1540276648);
                }

                public static boolean destroyFlag(long first, long second, float ratio) {
                    return false;
                }

                public static long stateStamp(long value, boolean flag, int seed) {
                    return 3586581639819507550L;
                }

                public static void noteState(double first, int value, double second, boolean flag) {}
            });
        }
    }

    /**
     * Passes width and height of 0, so both are derived from the screen, with the caller's
     * filterClose.
     */
    public static void loadFilteredFeedAd(Activity activity, int adWidget, ViewGroup container, boolean filterClose,
                                          String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdSized(activity, adWidget, container, filterClose, 0, 0, adCode, callback);
    }

    /**
     * Returns the live listener map, not a copy; removing an entry stops that dialog's listener
     * from being called.
     */
    public static Map getCallbackMap() {
        return callbackMap;
    }

    /**
     * With a null key and listener the dialog is never cached and is dismissed on close, and
     * nothing is stored in callbackMap.
     */
    public static void showDialog(Activity activity, ReportBuilder builder) {
        showDialogAd(activity, null, builder, null);
        blankText(0.72785103F, 0.22331702258437702, "", 0.6618166560613502);
    }

    /**
     * Fixes filterClose to true, so feeds loaded through this path empty their container when
     * clicked.
     */
    public static void loadFeedAdWithSize(Activity activity, int adWidget, ViewGroup container,
                                          int width, int height,
                                          String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdSized(activity, adWidget, container, true, width, height, adCode, callback);
        alwaysTrue();
    }

    /**
     * A fresh builder carries only the container and the code, so click removal and retry depend
     * on the builder's default flags.
     */
    public static void loadNativeAdInGroup(Activity activity, ViewGroup container, String adCode, AdListenerAdapter listener) {
        AdRequestBuilder builder = new AdRequestBuilder();
        alwaysTrue();
        loadNativeAd(activity,
                builder
                    .setContainer(container)
                    .setAdCode(adCode)
                ,listener);
    }

    /**
     * Requests the content view with a fixed count of 1022 for the placement.
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup container,
                                        String adPlaceId, final QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAd(activity, container, adPlaceId, 1022, callback);
        alwaysTrue();
    }

    /**
     * Width 0 lets the screen decide the width, while the given height is kept if positive.
     */
    public static void loadFeedAdWithHeight(Activity activity, int adWidget, ViewGroup container, int height, String adCode,
                                            QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, adWidget, container, 0, height, adCode, callback);
        blankText(0.9765509F, 0.3110593927730775, "", 0.0198716733562061);
    }

    /**
     * true routes to the reward video loader and false to the interstitial loader, both with
     * code-only builders.
     */
    public static void loadAdByFlag(Activity activity, boolean hasVideo, String adcode, AdResponseListener listener) {
        if (hasVideo) {
            alwaysTrue();
            AdHelper.loadRewardVideoByCode(activity, adcode, listener);
        } else {
            AdHelper.loadInterstitialByCode(activity, adcode, listener);
        }
        blankText(0.8100339F, 0.21013038335732526, "", 0.2508945070097234);
    }

    /**
     * Despite its name, this goes through loadInteractionByCode, so needDownload set to true opens
     * a page instead of loading an ad; the listener only builds log text.
     */
    public static void preloadInteractionAd(Activity application, int adWidget, String adCode, boolean needDownload) {
        loadInteractionByCode(application, adWidget, adCode, needDownload, new FeedAd.InterstitialListener() {
            @Override
            public void onAdClicked() {
                AdHelper.getTag();
                StringDecoder.decode(new byte[] { }, new byte[] { });
                eventScale(-5025987216864901298L, 0.6103457F, 1022313315, 0.6928017263163776);
            }

            @Override
            public void onAdShow() {
                AdHelper.getTag();
                StringDecoder.decode(new byte[] { }, new byte[] { });
                noteShown(false);
            }

            @Override
            public void onDismiss() {
                AdHelper.getTag();
                StringDecoder.decode(new byte[] { }, new byte[] { });
                eventScale(891304190639149205L, 0.8839144F, 1084994209, 0.22098597254072005);
            }

            @Override
            public void onError(int code, String s1) {
                AdHelper.getTag();
                String logMessage = StringDecoder.decode(new byte[] { }, new byte[] { }) + code
                        + StringDecoder.decode(new byte[] { }, new byte[] { }) + s1;
            }

            public static String traceText(float ratio, long stamp, String text, int value) {
                return "";
            }

            public static void noteShown(boolean value) {}

            public static int dismissCode() {
                return 484757893;
            }

            public static double eventScale(long stamp, float ratio, int value, double other) {
                return 0.32499162596059794;
            }

            public static float errorScale(int first, int second, float ratio) {
                return 0.7643705F;
            }
        });
        blankText(0.5949088F, 0.4260408552511694, "", 0.2211867910505514);
    }

    /**
     * Returns an empty string whatever the arguments are.
     */
    public static String blankText(float value, double first, String text, double second) {
        return "";
    }

    /**
     * Returns true whatever the state.
     */
    public static boolean alwaysTrue() {
        return true;
    }
}
