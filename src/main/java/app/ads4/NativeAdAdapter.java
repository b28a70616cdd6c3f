/*
 * Wraps a self-rendered feed ad: one TTFeedAd is loaded, handed to the caller's NativeListener,
 * and bound to views for impression and click reporting. setListener and setCallback queue this
 * adapter on its AdLoader, for which it acts as RequestSink. load fetches the ad into a
 * ValueHolder, while deliver and notifyFailure pass on a result or a failure. deliver stores that
 * holder, and registerViewForInteraction, onClick and destroy read it, so binding needs a prior
 * delivery. Shows and clicks go to StatsHub, the action report and the ecpm bidder.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import app.ad.callback.CommonCallback;
import app.ads.AdCallback;
import app.ads.AdErrorCode;
import app.ads.NativeAd2;
import app.ads.sdk.core.model.ActionReport;
import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.AdSlotConfig;
import app.ads3.AdConfigCache;
import app.ads3.EcpmBidder;
import app.lorveno.AdSdkManager;
import app.stats.StatsHub;
import app.util.AdEcpmUtils;
import app.util.DeviceUtils2;
import clean.feature.StringDecoder;

/**
 * 自渲染信息流（原生）广告封装：加载到的 TTFeedAd 交给调用方绑定视图。
 */
public class NativeAdAdapter extends AdReporter implements NativeAd2, AdCallback, AdLoader.RequestSink<ValueHolder<TTFeedAd>, NativeAd2.NativeListener> {

    private final AdLoader<ValueHolder<TTFeedAd>, NativeAd2.NativeListener> loader;
    /**
     * Set by deliver even when it holds no ad; registerViewForInteraction and destroy do nothing
     * while it or its ad is null.
     */
    private ValueHolder<TTFeedAd> adHolder;
    private NativeAd2.NativeListener listener;

    public NativeAdAdapter(AdSlotConfig slot, AdInfo ad, Activity activity) {
        super(slot, ad, activity, false);
        // reportEvent is a field of AdReporter; it is set here so every later report carries this
        // slot and source.
        this.reportEvent = ActionReport.create(slot, 0, getSource());
        String adId = getSource().getAdId();
        this.loader = new AdLoader<>(getSource().getChannel(), 0, adId == null ? "" : adId);
    }

    @Override
    public void setListener(NativeAd2.NativeListener listener) {
        this.listener = listener;
        // The listener is stored before queueing, so onClick can forward clicks to it after
        // delivery.
        loader.enqueue(this, listener);
    }

    @Override
    public void setCallback(CommonCallback callback) {
        // Queues a load whose outcome goes to the CommonCallback instead of a NativeListener.
        loader.enqueueWithCallback(this, callback);
    }

    @Override
    public void load(AdLoader.LoadCallback<ValueHolder<TTFeedAd>> callback) {
        // One holder per load, and EcpmBidder.forSlot is given this same holder for the extras, in
        // deliver, and at show, which ties bidding to this load.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The mediation slot carries the cached params for this report type and the bidder's
        // extras, each under a decoded key, and asks for bid notifications.
        MediationAdSlot mediationSlot = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigCache.getCachedParams(reportEvent.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmBidder.forSlot(holder).getExtras())
                .setBidNotify(true)
                .build();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(adContext.getAdWidth(), adContext.getAdHeight())
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(mediationSlot)
                .build();
        AdEcpmUtils.applyRitData(adSlot);
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // Load failures map to FEED_LOAD_ERROR, with the SDK's code and message formatted
                // into the error text.
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                callback.error(error.getErrorCode(), String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message));
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list counts as FEED_EMPTY_AD; otherwise only the first ad is
                // used, since one was requested.
                if (ads == null || ads.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    callback.error(error.getErrorCode(), error.getMessage());
                    return;
                }
                holder.setValue(ads.get(0));
                callback.onLoaded(getSource().getAdId(), holder);
            }
        });
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> holder, NativeAd2.NativeListener listener) {
        // Stored before the null check, so a delivery without an ad still replaces the previous
        // holder.
        this.adHolder = holder;
        TTFeedAd ad = holder.getValue();
        if (ad == null) {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            notifyFailure(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        // When mediation info exists, the bidder is updated with this load's best ecpm and cache
        // list.
        if (ad.getMediationManager() != null) {
            EcpmBidder.forSlot(holder).updateBidding(ad.getMediationManager().getBestEcpm(), ad.getMediationManager().getCacheList());
        }
        // The listener gets the loaded ad through onAdShow; the impression itself is reported
        // later, when the SDK reports the bound view as shown.
        if (listener != null) {
            listener.onAdShow(ad);
        }
    }

    @Override
    public void notifyFailure(int code, String message, NativeAd2.NativeListener listener) {
        // Records a failure action that carries the message before telling the listener, which may
        // be null.
        reportAction(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           List<View> otherViews, TTNativeAd.AdInteractionListener interactionListener, IMediationViewBinder viewBinder) {
        TTFeedAd ad = adHolder == null ? null : adHolder.getValue();
        // Without a delivered ad there is nothing to bind, so the call is ignored.
        if (ad == null) {
            return;
        }
        ad.registerViewForInteraction(activity, container, clickViews, creativeViews, otherViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd nativeAd) {
                onClick();
                if (interactionListener != null) {
                    interactionListener.onAdClicked(view, nativeAd);
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd nativeAd) {
                onClick();
                if (interactionListener != null) {
                    interactionListener.onAdCreativeClick(view, nativeAd);
                }
            }

            @Override
            public void onAdShow(TTNativeAd nativeAd) {
                // Channel, request id and ecpm stay null when no show ecpm info exists, and the
                // show is still recorded with those nulls.
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getShowEcpm(nativeAd);
                String channel = null;
                String requestId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    channel = DeviceUtils2.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    if (!DeviceUtils2.isNullOrEmpty(channel)) {
                        reportEvent.platform(channel).codeId(showEcpm.getSlotId());
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    reportEvent.ecpm(ecpm);
                }
                // The session id from resolveSessionId links the StatsHub show record to this
                // report event.
                String sid = resolveSessionId(channel, requestId);
                StatsHub.getInstance().recordShow(sid, 5, ecpm, channel);
                reportEvent(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sid);
                // The shown channel and ecpm are saved under the same report type that load reads
                // cached params for, and the bidder is then told the shown ecpm.
                AdConfigCache.saveParams(reportEvent.getType(), channel, ecpm);
                EcpmBidder.forSlot(adHolder).reportLoss(ecpm);
                if (interactionListener != null) {
                    interactionListener.onAdShow(nativeAd);
                }
            }
        }, viewBinder);
    }

    private void onClick() {
        // Looks up the show ecpm again from the stored holder, so a click credits the same channel
        // and request id that the show used.
        MediationAdEcpmInfo showEcpm = AdEcpmUtils.getShowEcpm(adHolder);
        String channel = showEcpm == null ? null : DeviceUtils2.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
        String sid = resolveSessionId(channel, showEcpm == null ? null : showEcpm.getRequestId());
        StatsHub.getInstance().recordClick(sid, 5, channel);
        reportAction(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Besides the stats and the report, the SDK manager also counts the click for the channel.
        AdSdkManager.getInstance().recordClick(channel, 0);
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void destroy() {
        TTFeedAd ad = adHolder == null ? null : adHolder.getValue();
        if (ad != null) {
            ad.destroy();
        }
    }
}
