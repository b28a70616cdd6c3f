/*
 * Wraps a native ad from the AnyThink SDK and renders it into a container the caller supplies.
 * load and show queue this adapter on its AdLoader. load(callback) issues the network request, and
 * deliver renders the result into a new ATNativeAdView inside the container and wires impression
 * and click reporting. The container and the current NativeAd are per-adapter state: show sets the
 * container, deliver destroys and replaces any earlier ad, and destroy releases the current one.
 */
package app.ads4;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import app.ad.callback.CommonCallback;
import app.ads.AdCallback;
import app.ads.BannerAd;
import app.ads.sdk.core.model.ActionReport;
import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.AdSlotConfig;
import app.lorveno.AdSdkManager;
import app.stats.StatsHub;
import app.util.DeviceUtils2;
import clean.feature.StringDecoder;

/**
 * TopOn 原生广告封装，渲染到调用方给出的容器中。
 */
public class PopAdAdapter extends AdReporter implements BannerAd, AdCallback, AdLoader.RequestSink<NativeAd, BannerAd.BannerListener> {

    private final AdLoader<NativeAd, BannerAd.BannerListener> loader;
    private ViewGroup container;
    private NativeAd nativeAd;

    public PopAdAdapter(AdSlotConfig slot, AdInfo ad, Activity activity) {
        super(slot, ad, activity, false);
        this.reportEvent = ActionReport.create(slot, 0, getSource());
        String adId = getSource().getAdId();
        this.loader = new AdLoader<>(getSource().getChannel(), 0, adId == null ? "" : adId);
    }

    @Override
    public void load(ViewGroup container, BannerAd.BannerListener listener) {
        // load always allows cached requests to be reused.
        show(container, listener, true);
    }

    @Override
    public void show(ViewGroup container, BannerAd.BannerListener listener, boolean useCache) {
        // The container is set before queueing because deliver reads it.
        this.container = container;
        // With useCache false, the loader is stopped before this request is queued.
        if (!useCache) {
            loader.stop();
        }
        loader.enqueue(this, listener);
    }

    @Override
    public void setCallback(CommonCallback callback) {
        loader.enqueueWithCallback(this, callback);
    }

    @Override
    public void load(AdLoader.LoadCallback<NativeAd> callback) {
        // A one-slot array lets the listener reach the ATNative it is passed to, which exists only
        // after the constructor returns.
        final ATNative[] request = new ATNative[1];
        request[0] = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                NativeAd ad = request[0].getNativeAd();
                if (ad == null) {
                    // A load callback without an ad is reported as 12000, the failure code every
                    // error path in this adapter uses.
                    callback.error(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                callback.onLoaded(getSource().getAdId(), ad);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                callback.error(12000, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo()));
            }
        });
        // The request starts only here, after the array holds the reference the listener reads.
        request[0].makeAdRequest();
    }

    @Override
    public void deliver(NativeAd ad, BannerAd.BannerListener listener) {
        // Without an ad or a container nothing can render, so failure 12000 is reported instead.
        if (ad == null || container == null) {
            notifyFailure(12000, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }
        // A different earlier ad is destroyed before being replaced; delivering the same ad again
        // keeps it alive.
        if (this.nativeAd != null && this.nativeAd != ad) {
            this.nativeAd.destroy();
        }
        this.nativeAd = ad;
        ATNativeAdView adView = new ATNativeAdView(getActivity());
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                // The network firm id maps to a channel label, and the placement id and ecpm
                // update the report before the show is recorded.
                String channel = DeviceUtils2.getLabelForCode(adInfo.getNetworkFirmId());
                String ecpm = String.valueOf(adInfo.getEcpm());
                reportEvent.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm);
                String sid = resolveSessionId(channel, adInfo.getShowId());
                StatsHub.getInstance().recordShow(sid, 5, ecpm, channel);
                reportEvent(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sid);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                String channel = DeviceUtils2.getLabelForCode(adInfo.getNetworkFirmId());
                StatsHub.getInstance().recordClick(resolveSessionId(channel, adInfo.getShowId()), 5, channel);
                reportAction(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Besides the stats and the report, the SDK manager also counts the click for the
                // channel.
                AdSdkManager.getInstance().recordClick(channel, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // Video progress and deeplink events are ignored.
            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean success) {
            }
        });
        // Clears the container so only this ad view remains, then renders and prepares the ad
        // after its event listener is in place.
        container.removeAllViews();
        container.addView(adView);
        ad.renderAdContainer(adView, null);
        ad.prepare(adView, null);
    }

    @Override
    public void notifyFailure(int code, String message, BannerAd.BannerListener listener) {
        // Records a failure action that carries the message before informing the listener, which
        // may be null.
        reportAction(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
