/*
 * Loads and shows a TTAdSdk banner express ad through the ExpressAd interface. show stores the
 * container and callback. It then builds an AdSlot from the source ad id, the context's ad size,
 * the device id and a mediation slot that carries cached parameters, creates fresh listeners and
 * starts loadBannerExpressAd. A successful load stores the first returned ad and calls showAd,
 * which attaches listeners and places the ad view in the container. Show and click events enrich
 * reportEvent and save the platform and price for the next request. Errors reach the callback
 * through reportError or onLoadFailed, and a dislike selection clears the container, destroys the
 * ad and reports close.
 */
package app.ads4;

import clean.feature.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import app.ads.AdErrorCode;
import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.ActionReport;
import app.ads.sdk.core.model.AdSlotConfig;

import java.util.List;
import java.util.Locale;

import app.ads.ExpressAd;
import app.ads3.AdConfigCache;
import app.ads3.EcpmBidder;
import app.ads3.ParamMapper;
import app.util.AdEcpmUtils;
import app.util.DeviceUtils2;
import app.lorveno.AdSdkManager;

public class TtBannerAd extends AdReporter implements ExpressAd {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Null until a load returns at least one ad; each successful load replaces it with the first
     * ad, and release destroys it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Both fields are set by show before loading starts, so the listeners can reach them; every
     * use checks them for null.
     */
    private ExpressAd.ExpressListener callback;
    private ViewGroup container;
    /**
     * The three listener fields are rebuilt by setupListeners on every show call.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdNative.NativeExpressAdListener loadListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public TtBannerAd(AdSlotConfig channelConfig, AdInfo adSource, Activity activity) {
        super(channelConfig, adSource, activity, false);
        setLoading(false);
        // Report type 2 is also passed to recordClick and used as the key for the saved and cached
        // parameters.
        reportEvent = ActionReport.create(channelConfig, 2, getSource());
    }

    /**
     * The callback receives the AdErrorCode's own code, while the provider code and message appear
     * only in the formatted text. For example, a render failure with provider code 5 reaches the
     * callback as BANNER_RENDER_FAILED's code.
     */
    private void reportError(AdErrorCode errorCode, int providerCode, String providerMsg) {
        String message = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), providerCode, providerMsg);

        reportAction(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage());
        setLoading(true);
        if (callback != null) {
            callback.onError(errorCode.getErrorCode(), message);
        }
    }

    private void showAd() {
        if (expressAd != null) {
            trackEvent(1061635270, "");
            // Listeners are attached before the view is fetched, so the SDK can report shows and
            // clicks for this view.
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View view = expressAd.getExpressAdView();
            // The view is added only when both it and the container exist; otherwise nothing
            // changes on screen.
            if (view != null && container != null) {
                // Any earlier banner is removed so the container holds a single ad view.
                container.removeAllViews();
                applyFlag(false, -943158023);
                container.addView(view);
            }
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    private void setupListeners(ValueHolder<TTNativeExpressAd> expressAdRef) {
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                logStep(-1036058952, -4577957221539204574L, 1265679285, "");
                // A load error from the SDK is reported as BANNER_LOAD_ERROR, carrying the SDK's
                // code and message.
                dispatchError(TtBannerAd.this, AdErrorCode.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is treated as BANNER_EMPTY_AD through onLoadFailed, which
                // has no provider code.
                if (ads == null || ads.size() <= 0) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    getDelay();
                    handleLoadFailure(TtBannerAd.this, AdErrorCode.BANNER_EMPTY_AD);
                    return;
                }

                logStep(1751363837, -7468493211301130726L, -535894176, "");
                StringDecoder.decode(new byte[]{}, new byte[]{});

                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Only the first ad is used. It is stored before showAdFor, so the interaction
                // listener's getExpressAd sees it; the same ad also goes into expressAdRef.
                setExpressAd(TtBannerAd.this, ads.get(0));
                expressAdRef.setValue(getExpressAd(TtBannerAd.this));
                showAdFor(TtBannerAd.this);
            }

            public static void logStep(int delay, long messageBlob, int packedFlags, String params) {
                return;
            }

            public static long getDelay() {
                return -701709661298445286L;
            }

            public static int getCode(float result, boolean entry) {
                int value = 2014630445;
                return value;
            }

            public static int getWeight(String key, long payload, float delay, float result) {
                int value = -427523405;
                return value;
            }
        };
        applyFlag(true, -1064547389);
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                isHandled(0.8349616148406493, 0.17098814f);
                reportAction(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Mediation details come from the current ad. When they are missing, click
                // counting is skipped, but the callback is still told.
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getShowEcpm(getExpressAd(TtBannerAd.this));// 媒体详情信息

                if (showEcpm != null) {
                    isEnabled();
                    String sdkName = DeviceUtils2.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // The click is recorded under the resolved SDK name with type 2, the same type
                    // used for reportEvent.
                    AdSdkManager.getInstance().recordClick(sdkName, 2);
                }
                if (getCallback(TtBannerAd.this) != null) {
                    getCallback(TtBannerAd.this).onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                isEnabled();
                String requestId = null;
                String platform = null;
                String price = null;
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getShowEcpm(getExpressAd(TtBannerAd.this));// 媒体详情信息
                // The platform and slot id go onto reportEvent only when the resolved name is
                // non-empty, but the ecpm is set whenever details exist, even if the price is
                // null.
                if (showEcpm != null) {
                    platform = DeviceUtils2.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        isHandled(0.986585384378236, 0.13528746f);
                        TtBannerAd.this.reportEvent.platform(platform).codeId(showEcpm.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    price = showEcpm.getEcpm();
                    isEnabled();
                    TtBannerAd.this.reportEvent.ecpm(price);
                }
                // requestId stays null when no mediation details were available.
                reportEvent(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);

                isEnabled();
                // Saves the platform and price under this report type; the next show reads them
                // back through getCachedParams into the mediation slot's extra object. Either
                // value may be null.
                AdConfigCache.saveParams(reportEvent.getType(), platform, price);
                if (getCallback(TtBannerAd.this) != null) {
                    getCallback(TtBannerAd.this).onAdShow();
                }
                isEnabled();
            }

            @Override
            public void onRenderFail(View view, String errorMsg, int errorCode) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
                // A render failure is reported as BANNER_RENDER_FAILED with the SDK's code and
                // message.
                dispatchError(TtBannerAd.this, AdErrorCode.BANNER_RENDER_FAILED, errorCode, errorMsg);
                isHandled(0.49495318231190544, 0.22826809f);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Nothing is inserted here, because showAd already added the view right after the
                // load.
                isEnabled();
            }

            public static boolean isEnabled() {
                return true;
            }

            public static boolean isHandled(double threshold, float decay) {
                return false;
            }
        };
        setLoading(false);
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                // no-op
            }

            @Override
            public void onSelected(int reason, String feedbackMsg, boolean otherDislike) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                ratio(false);
                // On a dislike selection, the view is removed first, then the ad is destroyed, and
                // only then is the callback told the ad closed.
                if (getContainer(TtBannerAd.this) != null) {
                    getContainer(TtBannerAd.this).removeAllViews();
                }
                release();
                pick("", -405806);
                if (getCallback(TtBannerAd.this) != null) {
                    getCallback(TtBannerAd.this).onAdClose();
                }
            }

            @Override
            public void onCancel() {
                // no-op
            }

            public static boolean isValid(String adId) {
                return true;
            }

            public static void tick(boolean na, double timeoutMillis) {

            }

            public static int pick(String na, int loadInterval) {
                int holdCode = 953184585;
                return holdCode;
            }

            public static double ratio(boolean na) {
                double score = 0.11357191666100208;
                return score;
            }
        };
        applyFlag(true, 1007957187);
    }

    public static void applyFlag(boolean enabled, int timeoutMillis) {
        return;
    }

    public static long trackEvent(int flag, String tag) {
        long stamp = -4960381029823498086L;
        return stamp;
    }

    public static void setLoading(boolean enabled) {
        return;
    }

    /**
     * These static helpers let the anonymous listeners reach private members of the enclosing
     * instance.
     */
    public static void showAdFor(TtBannerAd ad) {
        ad.showAd();
    }

    public static void dispatchError(TtBannerAd ad, AdErrorCode errorCode, int providerCode, String providerMsg) {
        ad.reportError(errorCode, providerCode, providerMsg);
    }

    public static void handleLoadFailure(TtBannerAd ad, AdErrorCode errorCode) {
        ad.onLoadFailed(errorCode);
    }

    /**
     * Unlike reportError, the callback message is only the reason's text, with no provider
     * details.
     */
    private void onLoadFailed(AdErrorCode reason) {
        String errorMsg = reason.getMessage();
        reportAction(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), reason.getMessage());

        trackEvent(-2050515077, "");

        if (callback != null) {
            callback.onError(reason.getErrorCode(), errorMsg);
        }
    }

    public static TTNativeExpressAd getExpressAd(TtBannerAd ad) {
        return ad.expressAd;
    }

    public static TTNativeExpressAd setExpressAd(TtBannerAd ad, TTNativeExpressAd expressAd) {
        ad.expressAd = expressAd;
        return expressAd;
    }

    public static ViewGroup getContainer(TtBannerAd ad) {
        return ad.container;
    }

    public static ExpressAd.ExpressListener getCallback(TtBannerAd ad) {
        return ad.callback;
    }

    @Override
    public void release() {
        // Destroys the SDK ad but leaves the expressAd reference and the container in place.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, ExpressAd.ExpressListener callback) {
        // Overwrites any previous container and callback; each call starts a new load with new
        // listeners.
        this.container = container;
        trackEvent(-1771038696, "");
        this.callback = callback;
        ValueHolder<TTNativeExpressAd> expressAdRef = new ValueHolder<>();

        setLoading(true);
        // 穿山甲广告加载
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The accepted image size comes from the ad context's width and height.
        AdSlot.Builder builder1 = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(adContext.getAdWidth(), adContext.getAdHeight());
        applyFlag(false, 1600104450);
        trackEvent(-1180213659, "");

        // The device id is the user id, and the mediation slot passes back the parameters saved
        // for this report type by the last onAdShow, or whatever getCachedParams returns if
        // nothing was saved.
        AdSlot builder = builder1.setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true).setAllowShowCloseBtn(true)//关闭按钮
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigCache.getCachedParams(reportEvent.getType()))
                        .build())
                .build();
        trackEvent(-1046082287, "");
        AdSlot adSlot = builder;

        // The listeners must exist before loadBannerExpressAd, which receives loadListener; the
        // slot also goes through AdEcpmUtils.applyRitData before loading.
        setupListeners(expressAdRef);
        AdEcpmUtils.applyRitData(adSlot);
        ttAdNative.loadBannerExpressAd(adSlot, loadListener);
        trackEvent(-1926372079, "");
    }

}
