/*
 * Adapts the app's ad requests to several ad SDK loaders and forwards their events to the app's
 * callback interfaces. Each public method first checks the AdRequest and, if it is invalid or
 * lacks a container, reports failure to the listener and returns. Otherwise it builds an
 * AdSlotConfig or calls an AdHelper method, creates the matching ad object through AdSdk's
 * factory, and wraps the caller's listener in an SDK listener. Express ads can be kept in a
 * per-instance map for reuse. Several ad types are released or destroyed by lifecycle observers
 * when a ComponentActivity is destroyed. Some failure paths retry by calling the same method again
 * with the same request.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.ads.sdk.core.model.AdSlotConfig;
import app.ads.sdk.core.model.AdCacheInfo;

import app.sdk.module.splash.SplashAdManager;
import ad.sdk.loader.helper.AdHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdDialog;
import app.ads.AdSdk;
import app.ads.BannerAd;
import app.ads.RewardVideoAd2;
import app.ads.InterstitialAd;
import app.ads.PreloadAd;
import app.ads.FeedAd;
import app.ads.InteractionAd;
import app.ads.ExpressAd;

import ads.popup.AdRequest;
import ads.popup.PopupInfoBuilder;

import app.ads2.AdNameHelper;
import app.ads2.AdService;
import app.ads2.PubService;

import adlistener.VideoAdListener;
import adlistener.VideoRewardListener;

import applink.AppLinkListener;

import app.util5.DisplayUtils;

import clean.feature.StringDecoder;

import ads.callback.AdCallbacks;
import ads.callback.AdErrorCallback;

import analytics.AdUtils;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 实现：AdService
 */
public class PubAdLoaderService implements AdService {
    /**
     * Log tag for this service; it takes the runtime class's simple name, so a subclass logs under
     * its own name.
     */
    private final String tag = this.getClass().getSimpleName();
    /**
     * Express ads kept for reuse by showAdInterstitial, keyed by the decimal string of the
     * request's hashCode. Entries are added only when a cacheable request creates a new ad, and
     * removed by that ad's lifecycle observer on ON_DESTROY. The map is plain HashMap state shared
     * by every call on this instance.
     */
    private Map<String, ExpressAd> cachedAds = new HashMap<>();

    /**
     * True when the activity is null, finishing or already destroyed, meaning no dialog or view
     * should be attached to it.
     */
    private boolean isActivityInvalid(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return true;
        }
        return false;
    }

    /**
     * Returns the version string reported by this service.
     */
    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Loads a sized native feed ad into the request's container through AdHelper.loadFeedAdSized.
     * Width, height, ad type, ad code and the clear-on-click flag all come from the request. An
     * invalid request or a null container is reported to the listener as code 404 and nothing is
     * loaded.
     */
    @Override
    public void loadAdWithListener(AdRequest adInfo, final AdCallbacks.AdLoadListener listener) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.getAdCode();
        Activity activity = adInfo.getActivity();
        final ViewGroup container = adInfo.getContainer();

        if (adInfo.isInvalid() || container == null) {
            if (listener != null) {
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(404, error);
            }
            return;
        }

        // The anonymous callback only relays events; each relay is skipped when no listener was
        // given.
        AdHelper.loadFeedAdSized(activity, adInfo.getAdType(), container, adInfo.isClearOnClick(),
                adInfo.getWidth(), adInfo.getHeight(), adInfo.getAdCode(), new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdError(int i, String s) {
                        if (listener != null) {
                            listener.onError(i, s);
                        }
                    }

                    // The SDK hands back the shown ad as a generic value, which is cast to
                    // TTFeedAd, so this path requires the loader to deliver a TTFeedAd. Any other
                    // type throws ClassCastException. The listener then gets two onAdShow calls in
                    // a fixed order: first the interaction type and button text, then the raw ad
                    // object.
                    @Override
                    public <T> void onAdShow(T t) {
                        if (listener != null) {
                            TTFeedAd ad = (TTFeedAd) t;
                            //上报数据
                            listener.onAdShow(ad.getInteractionType(), ad.getButtonText());
                            //坑，返回T整个值
                            listener.onAdShow(t);
                        }
                    }

                    // The no-argument show event is ignored; the listener is notified only from
                    // the typed overload above.
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) {
                            listener.onDislike();
                        }
                    }
                });
    }

    /**
     * Does nothing. showAdInterstitial, showAdReward and showAdSplash still call it after showing,
     * so behavior added here runs for those three paths.
     */
    @Override
    public void bindAdView(View view) {
        //不需要
    }

    /**
     * 开屏广告的初始化方法
     * @param initListener 需要传递给应用层的数据监听接口
     */
    @Override
    public void initAd(Context context, String splashCodeId, AdCallbacks.AdInitOptions initListener) {
        if (initListener != null) {
            SplashAdManager.getInstance().addListener(new AppLinkListener() {
                @Override
                public void onFinished(int code) {
                    initListener.onFinished(code);
                }

                @Override
                public void onEvent(String appCode, String event, String param) {
                    initListener.onEvent(appCode, event, param);
                }
            });
        }

        SplashAdManager.showSplash(context, splashCodeId);
    }

    /**
     * Shows an express ad sized to the full screen width with height 0 in the request's container.
     * For cacheable requests it reuses a previously created ad from cachedAds.
     */
    @Override
    public void showAdInterstitial(AdRequest adInfo, final AdCallbacks.AdShowListener listener) {
        final ViewGroup container = adInfo.getContainer();
        if (adInfo.isInvalid() || container == null) {
            if (listener != null) {
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(404, error);
            }
            return;
        }
        // The slot width is the activity's screen width in pixels; the height of 0 is passed
        // through as given to the builder.
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.getAdCode();

        AdSlotConfig.Builder builder = new AdSlotConfig.Builder().adCode(adInfo.getAdCode())
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(adInfo.getActivity()), 0)
                .userId(AdUtils.getAppVersion());
        AdSlotConfig config = builder.build();

        ExpressAd bannerAdTmp = null;
        boolean isCreateAd = true;
        // Cache path: the key is String.valueOf(adInfo.hashCode()), so reuse depends on the
        // request's hashCode being the same across calls. On a hit, the old ad is released before
        // it is shown again, and isCreateAd turns false. That stops a second lifecycle observer
        // from being attached, because the observer added on first creation already owns release
        // and map removal. On a miss, the new ad is stored only if the factory returned one.
        if (adInfo.isCached()) {
            String keyId = String.valueOf(adInfo.hashCode());
            if (cachedAds.containsKey(keyId)) {
                isCreateAd = false;
                bannerAdTmp = cachedAds.get(keyId);
                bannerAdTmp.release();
            } else {
                bannerAdTmp = AdSdk.getAdFactory().createExpressAd(config, adInfo.getActivity());
                if (bannerAdTmp != null) {
                    cachedAds.put(keyId, bannerAdTmp);
                }
            }
        } else {
            bannerAdTmp = AdSdk.getAdFactory().createExpressAd(config, adInfo.getActivity());
        }

        // A factory that returns no ad is reported as code 404, and nothing is shown or cached.
        if (bannerAdTmp == null) {
            if (listener != null) {
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(404, error);
            }
            return;
        }

        // Final copy so the anonymous listener and the lifecycle observer can refer to the ad.
        final ExpressAd bannerAd = bannerAdTmp;
        bannerAd.show(adInfo.getContainer(), new ExpressAd.ExpressListener() {
            @Override
            public void onError(int code, String errorMessage) {
                if (listener != null) {
                    listener.onError(code, errorMessage);
                }
            }

            // After render, the container is emptied only when the request asks for it. The
            // listener hears onRender first.
            @Override
            public void onRender() {
                if (listener != null) {
                    listener.onRender();
                }

                if (adInfo.shouldClearViews()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            // Closing always empties the container, whatever the request's flags, after the
            // listener has been told.
            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }

                container.removeAllViews();
            }
        });

        //自动释放
        if (isCreateAd && adInfo.getActivity() instanceof ComponentActivity) {
            ((ComponentActivity) adInfo.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY the observer unregisters itself first, so it fires once. It
                    // then releases the ad and removes the first cache entry whose value is this
                    // ad; the map's size is read afterwards.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (bannerAd != null) {
                            bannerAd.release();
                        }

                        cachedAds.values().remove(bannerAd);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String sizeMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedAds.size();
                    }
                }
            });
        }
        // Calls the no-op hook with the same container the ad was shown in.
        bindAdView(adInfo.getContainer());
    }

    /**
     * Loads a preloadable ad of the request's slot type through loadAdOrFallback and reports the
     * outcome through onResponse. On an invalid request or a missing ad object, the success flag
     * passed to onResponse is whatever PubService.isIgnoreAdOnDebug returns, not a fixed false.
     */
    @Override
    public void showAdBanner(AdRequest adInfo, AdCallbacks.AdListener2 listener) {
        if (adInfo.isInvalid()) {
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.getAdCode();
        //进行加载广告
        final PreloadAd bannerAd = AdSdk.getAdFactory().createPreloadAd(adInfo.getActivity(),
                adInfo.getAdCode(), adInfo.getSlotType());

        if (bannerAd == null) {
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
        } else {
            // onError reports false, while onAdClose reports true along with the ad code that was
            // actually shown, taken from the AdCacheInfo. A caller therefore learns success only
            // when the ad closes.
            PreloadAd.Callback preloadListener = new PreloadAd.Callback() {
                @Override
                public void onClick() {
                    if (listener != null) {
                        listener.onAdVideoBarClick();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    if (listener != null) {
                        listener.onVideoSkip();
                    }
                }

                @Override
                public void onError(int code, String errorMessage) {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }

                // adCacheInfo is serialized to JSON and read for its real ad code without a null
                // check, so this path requires the SDK to pass a non-null AdCacheInfo.
                @Override
                public void onAdClose(AdCacheInfo adCacheInfo) {
                    String closeMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
                    if (listener != null) {
                        listener.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                    }
                }

                @Override
                public void onAdShow(String adCode) {
                    if (listener != null) {
                        listener.onVideoShow(adCode);
                    }
                }
            };

            // The force-load flag from the request is passed straight to the SDK along with the
            // callback.
            bannerAd.loadAdOrFallback(preloadListener, adInfo.isForceLoad());
        }
    }

    /**
     * Loads a content-unit ad into the container by slot id and content type through
     * AdHelper.loadCpuAd. Only show and error events are relayed. Invalid requests and null
     * containers are reported as code 404.
     */
    @Override
    public void showAdReward(AdRequest adInfo, final AdCallbacks.AdRewardListener listener) {
        final ViewGroup container = adInfo.getContainer();
        if (adInfo.isInvalid() || container == null) {
            if (listener != null) {
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(404, error);
            }
            return;
        }

        AdHelper.loadCpuAd(adInfo.getActivity(), container, adInfo.getSlotId(),
                adInfo.getCpuType(), new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdError(int i, String s) {
                        if (listener != null) {
                            listener.onError(i, s);
                        }
                    }
                });

        // Runs the view hook after the load has started, not after the ad is shown.
        bindAdView(adInfo.getContainer());
    }

    /**
     * Opens an ad dialog for the given entrance on a live activity. The builder's mode and its
     * toString() output are what AdHelper receives as the dialog data. A null, finishing or
     * destroyed activity gets an empty result string, and no dialog is opened.
     */
    @Override
    public void loadAdWithPopup(Activity mActivity, String enterance, PopupInfoBuilder builder, AdErrorCallback listener) {
        if (isActivityInvalid(mActivity)) {
            if (listener != null) {
                listener.onResult("");
            }
            return;
        }

        // The lambda passes the dialog's result string to the caller unchanged.
        AdHelper.showAdDialog(mActivity, enterance, builder.getMode(), builder.toString(), (result) -> {
            if (listener != null) {
                listener.onResult(result);
            }
        });
    }

    /**
     * Builds a JSON payload from the request and shows a reward dialog of the request's reward
     * type. The dialog's close or error is reported through onResponse.
     */
    @Override
    public void preloadAd(AdRequest adInfo, final AdCallbacks.AdListener2 listener) {
        if (adInfo.isInvalid()) {
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.getAdCode();

        //当前广告对应的类型信息
        int type = adInfo.getRewardType();

        //初始化视频奖励弹窗
        JSONObject jsonObj = new JSONObject();
        // The payload always holds a nested object with the constant 3, the source id and the ad
        // code. Type 1 adds a second nested object with title, price and remark. Type 2 adds name
        // and extra at the top level. Any other type adds neither.
        try {
            JSONObject tmpJObj = new JSONObject();
            tmpJObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            tmpJObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSourceId());
            tmpJObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdCode());
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tmpJObj);

            if (type == 1) {
                JSONObject jObj = new JSONObject();
                jObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getTitle());
                jObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getPrice());
                jObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getRemark());

                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jObj);
            } else if (type == 2) {
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getName());
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getExtra());
            }

            // The user's coin count is formatted twice into one string: as the raw integer and as
            // that count divided by 10000 as a float. For example, 25000 coins gives 25000 and
            // 2.5.
            JSONObject externLocalData = new JSONObject();
            int curLevel = PubService.getUserInfoService().getCoinCount();
            externLocalData.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            curLevel, curLevel / 10000f));
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), externLocalData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //初始化广告对象
        AdDialog dialog = AdUtils.getAdFactory();

        // Both dialog callbacks dismiss the dialog before notifying the listener. An error reports
        // the isIgnoreAdOnDebug flag; a normal close reports true. Neither passes an ad code.
        dialog.show(adInfo.getActivity(), type, jsonObj.toString(), new AdDialog.AdDialogListener() {
            @Override
            public void onError(String category) {
                Log.w(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + category + StringDecoder.decode(new byte[]{}, new byte[]{}));

                //关闭窗口
                dialog.dismiss();

                if (listener != null) {
                    listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onDialogClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                //关闭窗口
                dialog.dismiss();

                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }
        });
    }

    /**
     * Shows an interstitial video sized 1080 by 1920, in portrait or landscape according to
     * isVertical. A flagged request uses the non-cached factory method and an unflagged one the
     * cached method, the reverse of the flag's use in exposeAd and showAdSplash.
     */
    @Override
    public void closeAd(AdRequest adInfo, final AdCallbacks.AdListener2 listener) {
        if (adInfo.isInvalid()) {
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adCode = adInfo.getAdCode();
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.getAdCode();
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getAppVersion())
                .orientation(adInfo.isVertical() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL);

        AdSlotConfig config = builder.build();

        InterstitialAd interstitialAd;
        if (adInfo.isFlagged()) {
            //进行加载广告
            interstitialAd = AdSdk.getAdFactory().createInterstitialAd(config, adInfo.getActivity());
        } else {
            interstitialAd = AdSdk.getAdFactory().createInterstitialAdCached(config, adInfo.getActivity());
        }

        if (interstitialAd == null) {
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // Each override calls the base VideoAdListener method first, then relays to the caller's
        // listener.
        VideoAdListener vml = new VideoAdListener() {
            @Override
            public void onError(int i, String s) {
                super.onError(i, s);

                //广告加载失败，如果可以重试，则重新加载广告
                if (adInfo.canRetry()) {
                    adInfo.prepareRetry();
                    closeAd(adInfo, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onAdShow(String s) {
                super.onAdShow(s);

                if (listener != null) {
                    listener.onVideoShow(s);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();

                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            // Success reports true with the ad code the SDK supplies.
            @Override
            public void onSuccess(String adCode) {
                super.onSuccess(adCode);

                if (listener != null) {
                    listener.onResponse(true, adCode);
                }
            }
        };

        interstitialAd.show(vml, adInfo.isForceLoad());
    }

    /**
     * Shows a banner in the container, sized to the screen width minus 76dp with height 0. It
     * retries on error while the request allows it, and destroys the banner when a
     * ComponentActivity is destroyed. Invalid requests, null containers and missing ads are
     * reported as code 404.
     */
    @Override
    public void showAdSplash(AdRequest adInfo, final AdCallbacks.AdRewardListener listener) {
        Activity activity = adInfo.getActivity();
        final ViewGroup container = adInfo.getContainer();
        if (adInfo.isInvalid() || container == null) {
            if (listener != null) {
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(404, error);
            }
            return;
        }

        final String enterance;
        // The slot code falls back to the activity's simple class name when the request's ad code
        // is empty. That fallback requires a non-null activity.
        if (TextUtils.isEmpty(adInfo.getAdCode())) {
            enterance = activity.getClass().getSimpleName();
        } else {
            enterance = adInfo.getAdCode();
        }

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + enterance;
        // Width example: a 1080-pixel-wide screen at density 3 gives 76dp as 228 pixels, so the
        // banner is 852 pixels wide.
        int width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 76.0F);
        //进行加载广告
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(enterance).adViewAcceptedSize(width, 0).userId(AdUtils.getAppVersion());

        AdSlotConfig config = builder.build();

        BannerAd bannerAdTmp;
        if (adInfo.isFlagged()) {
            bannerAdTmp = AdSdk.getAdFactory().createBannerAdCached(config, activity);
        } else {
            bannerAdTmp = AdSdk.getAdFactory().createBannerAd(config, activity);
        }

        if (bannerAdTmp == null) {
            if (listener != null) {
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(404, error);
            }
            return;
        }

        //加载并显示广告
        final BannerAd bannerAd = bannerAdTmp;
        BannerAd.BannerListener closeListener = new BannerAd.BannerListener() {
            // When the request asks for it, a click empties the container before the listener
            // hears about the click.
            @Override
            public void onAdClicked() {
                if (adInfo.isClearOnClick()) {
                    container.removeAllViews();
                }

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                // A retry runs the whole method again, which creates a new banner and adds another
                // lifecycle observer. The listener is told of the error only once no retries
                // remain.
                if (adInfo.canRetry()) {
                    adInfo.prepareRetry();
                    showAdSplash(adInfo, listener);
                    return;
                }

                if (listener != null) {
                    listener.onError(code, errorMessage);
                }
            }
        };
        // The force-load flag from the request goes to the SDK together with the listener.
        bannerAd.show(container, closeListener, adInfo.isForceLoad());

        bindAdView(adInfo.getContainer());

        //自动释放
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                }
            });
        }
    }

    /**
     * Shows an interaction ad sized 1080 by 1920 and always passes true as the SDK's second show
     * argument. Every failure path, whether validation, a missing ad or an SDK error, calls
     * onError, then onResponse(false), then onComplete(false) in that order.
     */
    @Override
    public void loadAdNative(AdRequest adInfo, AdCallbacks.AdCallback listener) {
        if (adInfo.isInvalid()) {
            if (listener != null) {
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(404, error);
                listener.onResponse(false, null);
                listener.onComplete(false);
            }
            return;
        }

        String adCode = adInfo.getAdCode();
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getAppVersion());

        AdSlotConfig config = builder.build();

        InteractionAd adTmp = AdSdk.getAdFactory().createInteractionAd(config, adInfo.getActivity());
        if (adTmp == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(404, error);
                listener.onResponse(false, null);
                listener.onComplete(false);
            }
            return;
        }

        //加载广告
        InteractionAd ad = adTmp;
        // onReady is the success point: it reports true with the ready ad code and then
        // onComplete(true). onAdShow, onAdClicked and onSkip are relayed without arguments.
        ad.show(new InteractionAd.InteractionListener() {
            @Override
            public void onReady(String adCode) {
                if (listener != null) {
                    listener.onResponse(true, adCode);
                    listener.onComplete(true);
                }
            }

            @Override
            public void onAdShow(String shownCode) {
                String showMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                if (listener != null) {
                    listener.onError(code, errorMessage);
                    listener.onResponse(false, null);
                    listener.onComplete(false);
                }
            }
        }, true);
    }

    /**
     * For a valid request, forwards the activity, ad code and preload flag to AdHelper.preloadAd.
     * An invalid request returns without notifying anyone.
     */
    @Override
    public void destroyAd(AdRequest adInfo) {
        if (adInfo.isInvalid()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.getAdCode();
        AdHelper.preloadAd(adInfo.getActivity(), adInfo.getAdCode(), adInfo.isPreloadEnabled());
    }

    /**
     * Loads an interaction ad by type and code through AdHelper.loadInteractionByCode, with the
     * request's preference for a native ad. Unlike loadAdNative, failure here calls onComplete
     * before onResponse.
     */
    @Override
    public void reportAdEvent(AdRequest adInfo, AdCallbacks.AdCallback listener) {
        if (adInfo.isInvalid()) {
            if (listener != null) {
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onError(404, error);
                listener.onComplete(false);
                listener.onResponse(false, null);
            }
            return;
        }

        AdHelper.loadInteractionByCode(adInfo.getActivity(), adInfo.getInteractionType(), adInfo.getAdCode(),
                adInfo.isPreferNative(), new FeedAd.InterstitialListener() {
                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    // Dismissal counts as success: onComplete(true) and then onResponse(true) with
                    // no ad code.
                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            listener.onComplete(true);
                            listener.onResponse(true, null);
                        }
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        if (listener != null) {
                            listener.onError(code, errorMessage);
                            listener.onComplete(false);
                            listener.onResponse(false, null);
                        }
                    }
                });
    }

    /**
     * Dispatches on the request's kind, testing banner first, then close type. Anything else goes
     * to exposeAd, so a request that reports both banner and close type is handled as a banner.
     */
    @Override
    public void clickAd(AdRequest adInfo, AdCallbacks.AdListener2 listener) {
        if (adInfo.isBanner()) {
            showAdBanner(adInfo, listener);
        } else if (adInfo.isCloseType()) {
            closeAd(adInfo, listener);
        } else {
            exposeAd(adInfo, listener);
        }
    }

    /**
     * Plays a reward video sized 1080 by 1920 in the request's orientation through playWithMute. A
     * flagged request uses the cached reward factory method. Failures report the isIgnoreAdOnDebug
     * flag through onResponse.
     */
    @Override
    public void exposeAd(AdRequest adInfo, AdCallbacks.AdListener2 listener) {
        if (adInfo.isInvalid()) {
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adCode = adInfo.getAdCode();
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.getAdCode();
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getAppVersion())
                .orientation(adInfo.isVertical() ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL);

        AdSlotConfig config = builder.build();
        RewardVideoAd2 rewardVideoAd = null;
        if (adInfo.isFlagged()) {
            //加载支持上旗标的广告
            rewardVideoAd = AdSdk.getAdFactory().createRewardAdCached(config, adInfo.getActivity());
        } else {
            rewardVideoAd = AdSdk.getAdFactory().createRewardAd(config, adInfo.getActivity());
        }

        if (rewardVideoAd == null) {
            Log.w(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        VideoRewardListener vml = new VideoRewardListener() {
            // A load error retries by calling exposeAd again with the same request while canRetry
            // allows it; otherwise the debug flag is reported.
            @Override
            public void onError(int i, String s) {
                super.onError(i, s);

                //广告加载失败，如果可以重试，则重新加载广告
                if (adInfo.canRetry()) {
                    adInfo.prepareRetry();
                    exposeAd(adInfo, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onAdShow(String s) {
                super.onAdShow(s);

                if (listener != null) {
                    listener.onVideoShow(s);
                }
            }

            @Override
            public void onSuccess(String adCode) {
                super.onSuccess(adCode);

                if (listener != null) {
                    listener.onResponse(true, adCode);
                }
            }

            // The reward confirmation is relayed on its own and does not call onResponse. Callers
            // learn success separately through onSuccess.
            @Override
            public void onRewardVerify() {
                super.onRewardVerify();

                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            // A playback error is reported once through onResponse and is not retried, unlike a
            // load error.
            @Override
            public void onPlayError(int code, String errorMessage) {
                super.onPlayError(code, errorMessage);

                if (listener != null) {
                    listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        };
        rewardVideoAd.playWithMute(vml, adInfo.isForceLoad());
    }

    /**
     * Returns the service name that AdNameHelper derives from this instance.
     */
    @Override
    public String getName() {
        return AdNameHelper.adServiceName(this);
    }
}
