/*
 * Wraps one mediated feed ad from TTAdSdk as a BannerAd and renders it into a caller-supplied
 * container. show and load hand this presenter and a listener to the AdLoader. This presenter is
 * that loader's RequestSink: load(LoadCallback) fetches one ad into a ValueHolder, deliver renders
 * a held ad, and notifyFailure reports and forwards errors. The container from the latest show
 * call and the last delivered holder are shared state read by the render and dislike callbacks.
 * Show events save ad parameters in AdConfigCache, and the next load reads them back by the same
 * report type.
 */
package app.ads4;

import app.ad.callback.CommonCallback;

import clean.feature.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import app.ads.AdErrorCode;
import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.ActionReport;
import app.ads.sdk.core.model.AdSlotConfig;

import java.util.List;
import java.util.Locale;

import app.ads.AdCallback;
import app.ads.BannerAd;
import app.ads3.AdConfigCache;
import app.ads3.EcpmBidder;
import app.stats.StatsHub;
import app.lorveno.AdSdkManager;
import app.util5.DisplayUtils;
import app.util.AdEcpmUtils;
import app.util.DeviceUtils2;

/**
 * 信息流广告封装。
 */
public class FeedAdPresenter extends AdReporter implements BannerAd, AdCallback, AdLoader.RequestSink<ValueHolder<TTFeedAd>, BannerAd.BannerListener> {

    /**
     * Replaced on every show call; the render-success, show and dislike callbacks all read it
     * through getContainer, so they use whichever container was passed last.
     */
    private ViewGroup container;
    /**
     * Holder most recently passed to deliver; destroy releases its ad, and onAdShow reports the
     * bidding loss against its bidder.
     */
    private ValueHolder<TTFeedAd> adHolder;
    /**
     * Keyed by channel, 0 and the ad id; show, load and setCallback all route requests through it
     * with this presenter as the sink.
     */
    private final AdLoader<ValueHolder<TTFeedAd>, BannerAd.BannerListener> loader;

    public FeedAdPresenter(AdSlotConfig slot, AdInfo ad, Activity context) {
        super(slot, ad, context, false);
        // Report event of type 0 used for every later report; onAdShow overwrites its platform,
        // code id and ecpm with those of the ad actually shown.
        this.reportEvent = ActionReport.create(slot, 0, getSource());
        String channelName = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string for the loader key only; the slot built in load
        // still reads getAdId() directly.
        if (adId == null) adId = "";
        this.loader = new AdLoader<>(channelName, 0, adId);
    }

    @Override
    public void setCallback(@NonNull CommonCallback callback) {
        // Same queue as show, but results go to a CommonCallback instead of a BannerListener.
        loader.enqueueWithCallback(this, callback);
    }

    @Override
    public void notifyFailure(int code, String message, BannerAd.BannerListener callback) {
        // The failure is always recorded with its message, even when no listener is given.
        reportAction(reportEvent,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void destroy() {
        // Safe to call with no holder or an empty holder; the adHolder field is left in place
        // after the ad is released.
        if (adHolder != null) {
            TTFeedAd ad = adHolder.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAd.BannerListener callback, boolean update) {
        this.container = container;
        // A fresh show (update false) stops the loader before queuing; load passes true, so it
        // queues without stopping.
        if (!update) {
            this.loader.stop();
        }
        this.loader.enqueue(this, callback);
    }

    @Override
    public void load(ViewGroup container, @NonNull BannerAd.BannerListener callback) {
        show(container, callback, true);
    }

    @Override
    public void load(AdLoader.LoadCallback<ValueHolder<TTFeedAd>> callback) {
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Requests exactly one ad; the container width is converted from px to dp, and the height
        // is passed as 0.
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setExpressViewAcceptedSize(DisplayUtils.px2dp(getActivity(), adContext.getAdWidth()), 0.0f)
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId());

        final String EXTRA_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String EXTRA_KEY_POS = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String EXTRA_KEY_BID = StringDecoder.decode(new byte[]{}, new byte[]{});

        // Mediation extras carry a muted auto-play video option, the parameters cached by the
        // previous show, and the bid extras of the bidder tied to this holder.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setExtraObject(EXTRA_KEY, new VideoOption.Builder()
                    .setAutoPlayMuted(true)
                    .setAutoPlayPolicy(1)
                    .build())
                .setExtraObject(EXTRA_KEY_POS, AdConfigCache.getCachedParams(reportEvent.getType()))
                .setExtraObject(EXTRA_KEY_BID, EcpmBidder.forSlot(holder).getExtras())
                .setBidNotify(true);

        AdSlot adSlot = slotBuilder.setMediationAdSlot(mediationBuilder.build()).build();
        // Applied to the finished slot after both builders have run.
        AdEcpmUtils.applyRitData(adSlot);

        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                // The detail string combines the FEED_LOAD_ERROR message with the SDK's own code
                // and message.
                String detail = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, message);
                if (callback != null) {
                    callback.error(error.getErrorCode(), detail);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null and an empty list are both reported as FEED_EMPTY_AD.
                if (ads == null || ads.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                    return;
                }
                // Only the first ad is kept, and the holder is filled only when a callback exists
                // to receive it.
                if (callback != null) {
                    TTFeedAd ad = ads.get(0);
                    holder.setValue(ad);
                    callback.onLoaded(getSource().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> holder, BannerAd.BannerListener callback) {
        // Delivering a different holder destroys the old ad first; delivering the same holder
        // again keeps it alive.
        if (this.adHolder != null && this.adHolder != holder) {
            destroy();
        }
        this.adHolder = holder;
        TTFeedAd ad = holder.getValue();
        // An empty holder goes through notifyFailure, so it is also reported; the two error
        // branches below only notify the listener.
        if (ad == null) {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            notifyFailure(error.getErrorCode(), error.getMessage(), callback);
            return;
        }

        MediationNativeManager mediation = ad.getMediationManager();
        if (mediation != null) {
            // Only express-rendered ads are supported; any other kind ends in FEED_TYPE_ERROR
            // without rendering.
            if (mediation.isExpress()) {
                // 设置不喜欢回调
                ad.setDislikeCallback(getActivity(), createDislikeCallback());
                // 设置渲染监听并渲染
                ad.setExpressRenderListener(createRenderListener(ad, callback));
                
                // Bidding data is updated from the best ecpm and the cache list before rendering,
                // so show-time loss reporting sees it.
                EcpmBidder.forSlot(holder).updateBidding(mediation.getBestEcpm(), mediation.getCacheList());
                
                // The outcome arrives in the render listener: success attaches the view, and
                // failure reports FEED_RENDER_FAILED.
                ad.render();
            } else {
                AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                if (callback != null) {
                    callback.onError(error.getErrorCode(), error.getMessage());
                }
            }
        } else {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (callback != null) {
                callback.onError(error.getErrorCode(), error.getMessage());
            }
        }
    }

    private MediationExpressRenderListener createRenderListener(TTFeedAd ad, BannerAd.BannerListener callback) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String message, int code) {
                AdErrorCode error = AdErrorCode.FEED_RENDER_FAILED;
                // Formatted like load errors: the error message, then the SDK's render code and
                // message.
                String detail = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, message);
                if (callback != null) {
                    callback.onError(error.getErrorCode(), detail);
                }
            }

            @Override
            public void onAdClick() {
                // Channel and request id come from the ecpm info of the ad being shown; both stay
                // null when that info is absent.
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getShowEcpm(ad);
                String channel = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    channel = DeviceUtils2.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                // The session id comes from the resolved channel and request id; it is then used
                // to record the click in StatsHub.
                String sid = resolveSessionId(channel, requestId);
                StatsHub.getInstance().recordClick(sid, 5, channel);
                reportAction(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().recordClick(channel, 0);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // The float view is added to the current container before any reporting.
                app.util.AdLoader.addFloatView(getContainer());
                String channel = null;
                String gromoreId = null;
                String ecpm = null;
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getShowEcpm(ad);
                if (showEcpm != null) {
                    channel = DeviceUtils2.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // Platform and code id are replaced only when a non-empty channel resolves;
                    // ecpm is recorded whenever ecpm info exists.
                    if (!DeviceUtils2.isNullOrEmpty(channel)) {
                        // 媒体信息使用实际展示广告的参数
                        reportEvent.platform(channel).codeId(showEcpm.getSlotId())
                                 .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    gromoreId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    reportEvent.ecpm(ecpm);
                }
                String sid = resolveSessionId(channel, gromoreId);
                StatsHub.getInstance().recordShow(sid, 5, ecpm, channel);
                reportEvent(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sid);

                // 保存广告参数
                AdConfigCache.saveParams(reportEvent.getType(), channel, ecpm);
                // 上报竞价结果
                EcpmBidder.forSlot(adHolder).reportLoss(ecpm);

                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                // Attaches the SDK's own ad view rather than the view argument; Android's addView
                // throws if a view already has a parent, so any old parent is detached first.
                View expressView = ad.getAdView();
                if (expressView != null) {
                    // 如果已经存在父容器，则移除
                    ViewParent parent = expressView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(expressView);
                    }
                    // Clearing first leaves only this ad in the container.
                    getContainer().removeAllViews();
                    getContainer().addView(expressView);
                }
            }
        };
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean value2) {
                // Choosing a dislike reason empties the container; with no container yet set,
                // nothing happens.
                if (getContainer() == null) {
                    return;
                }
                getContainer().removeAllViews();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    private ViewGroup getContainer() {
        return container;
    }
}
