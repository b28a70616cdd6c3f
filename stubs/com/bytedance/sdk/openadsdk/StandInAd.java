// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not the real SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The stand-in's one ad object, for every ad form, and its own mediation manager. It either fronts a custom
 * network's loader or native ad (whose call* reports arrive here and go to the app's listeners), or, with no
 * custom network, is the stand-in's own plain ad: showing it reports shown, video complete, reward verified
 * (reward form) and closed; its view reports shown once it is attached to a window.
 */
public final class StandInAd implements TTRewardVideoAd, TTFullScreenVideoAd, CSJSplashAd, TTFeedAd, TTNativeExpressAd,
        MediationRewardManager, MediationFullScreenManager, MediationSplashManager, MediationNativeManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final AdSlot slot;
    private final String adnName;
    private final String adnSlotId;
    private final int biddingType;
    private final MediationCustomBaseLoader loader;
    private MediationCustomNativeAd nativeAd;
    private StandInAdNative.Result result;
    private MediationAdEcpmInfo ecpmInfo;
    private FrameLayout view;
    private boolean destroyed;

    private RewardAdInteractionListener rewardListener;
    private RewardAdInteractionListener playAgainListener;
    private FullScreenVideoAdInteractionListener fullScreenListener;
    private SplashAdListener splashListener;
    private ExpressAdInteractionListener expressListener;
    private MediationExpressRenderListener renderListener;
    private TTNativeAd.AdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    StandInAd(Context context, AdSlot slot, String adnName, String adnSlotId, int biddingType, MediationCustomBaseLoader loader) {
        this.context = context;
        this.slot = slot;
        this.adnName = adnName;
        this.adnSlotId = adnSlotId;
        this.biddingType = biddingType;
        this.loader = loader;
    }

    void setResult(StandInAdNative.Result result) {
        this.result = result;
    }

    private static void run(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }

    private MediationAdEcpmInfo ecpmInfo(double ecpm) {
        return new MediationAdEcpmInfo(adnName, adnName, adnSlotId, String.valueOf(ecpm), UUID.randomUUID().toString(), biddingType);
    }

    private void deliver(List<StandInAd> ads) {
        StandInAdNative.Result r = result;
        result = null;
        if (r != null) MAIN.post(() -> r.loaded(ads));
    }

    // ---- reports from the custom adapters (bridge.custom) ----

    public void loaded(double ecpm) {
        ecpmInfo = ecpmInfo(ecpm);
        // Every load counts as a won bid: for client bidding (type 1), the loader is told it won
        // at its own price, and no other bids are compared.
        if (biddingType == 1 && loader != null) {
            loader.receiveBidResult(true, ecpm, 0, new java.util.HashMap<>());
        }
        deliver(Collections.singletonList(this));
    }

    public void loadFailed(int code, String message) {
        StandInAdNative.Result r = result;
        result = null;
        if (r != null) MAIN.post(() -> r.failed(code, message));
    }

    public void nativeLoaded(List<? extends MediationCustomNativeAd> ads) {
        if (ads == null || ads.isEmpty()) {
            loadFailed(StandInAdNative.NO_AD, "no ad");
            return;
        }
        List<StandInAd> out = new ArrayList<>();
        for (MediationCustomNativeAd n : ads) {
            StandInAd ad = new StandInAd(context, slot, adnName, adnSlotId, biddingType, null);
            ad.nativeAd = n;
            ad.ecpmInfo = ecpmInfo(n.getBiddingPrice());
            n.attach(ad);
            out.add(ad);
        }
        deliver(out);
    }

    public void shown() {
        run(() -> {
            if (rewardListener != null) rewardListener.onAdShow();
            if (fullScreenListener != null) fullScreenListener.onAdShow();
            if (splashListener != null) splashListener.onSplashAdShow(this);
            if (expressListener != null) expressListener.onAdShow(getAdView(), 0);
            if (renderListener != null) renderListener.onAdShow();
            if (interactionListener != null) interactionListener.onAdShow(this);
        });
    }

    public void clicked() {
        run(() -> {
            if (rewardListener != null) rewardListener.onAdVideoBarClick();
            if (fullScreenListener != null) fullScreenListener.onAdVideoBarClick();
            if (splashListener != null) splashListener.onSplashAdClick(this);
            if (expressListener != null) expressListener.onAdClicked(getAdView(), 0);
            if (renderListener != null) renderListener.onAdClick();
            if (interactionListener != null) interactionListener.onAdClicked(getAdView(), this);
        });
    }

    public void closed(int closeType) {
        run(() -> {
            if (rewardListener != null) rewardListener.onAdClose();
            if (fullScreenListener != null) fullScreenListener.onAdClose();
            if (splashListener != null) splashListener.onSplashAdClose(this, closeType);
        });
    }

    public void completed() {
        run(() -> {
            if (rewardListener != null) rewardListener.onVideoComplete();
            if (fullScreenListener != null) fullScreenListener.onVideoComplete();
        });
    }

    public void videoError() {
        run(() -> {
            if (rewardListener != null) rewardListener.onVideoError();
        });
    }

    public void skipped() {
        run(() -> {
            if (rewardListener != null) rewardListener.onSkippedVideo();
            if (fullScreenListener != null) fullScreenListener.onSkippedVideo();
        });
    }

    /** A null item is the stand-in's own reward: verified, with the slot's amount and name. */
    public void rewarded(MediationRewardItem item) {
        boolean verify = item == null || item.rewardVerify();
        int amount = (int) (item == null ? slot.getRewardAmount() : item.getAmount());
        String name = item == null ? slot.getRewardName() : item.getRewardName();
        run(() -> {
            if (rewardListener != null) {
                rewardListener.onRewardVerify(verify, amount, name, 0, "");
                rewardListener.onRewardArrived(verify, 0, new Bundle());
            }
        });
    }

    public void rendered(float width, float height) {
        run(() -> {
            if (renderListener != null) renderListener.onRenderSuccess(getAdView(), width, height, true);
            if (expressListener != null) expressListener.onRenderSuccess(getAdView(), width, height);
        });
    }

    public void renderFailed(View failedView, int code, String message) {
        run(() -> {
            if (renderListener != null) renderListener.onRenderFail(failedView, message, code);
            if (expressListener != null) expressListener.onRenderFail(failedView, message, code);
        });
    }

    public void dislikeShown() {
        run(() -> {
            if (dislikeCallback != null) dislikeCallback.onShow();
        });
    }

    public void dislikeSelected(int position, String value) {
        run(() -> {
            if (dislikeCallback != null) dislikeCallback.onSelected(position, value, false);
        });
    }

    public void dislikeCancelled() {
        run(() -> {
            if (dislikeCallback != null) dislikeCallback.onCancel();
        });
    }

    // ---- the ad forms ----

    private FrameLayout view() {
        if (view == null) {
            view = new FrameLayout(context);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    // With no custom network, attaching the empty view is what reports shown. For
                    // a splash, close type 2 follows straight away, with nothing displayed and no
                    // countdown, unlike the real splash.
                    if (loader instanceof MediationCustomSplashLoader) {
                        ((MediationCustomSplashLoader) loader).showAd(view);
                    } else if (loader == null && nativeAd == null) {
                        MAIN.post(() -> {
                            shown();
                            if (splashListener != null) closed(2);
                        });
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { rewardListener = listener; }

    /**
     * The play-again listener is kept here but never called.
     */
    @Override
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) { playAgainListener = listener; }

    @Override
    public void showRewardVideoAd(Activity activity) {
        if (loader instanceof MediationCustomRewardVideoLoader) {
            ((MediationCustomRewardVideoLoader) loader).showAd(activity);
            return;
        }
        // With no custom loader nothing plays: shown, video complete, a verified reward from the
        // slot's amount and name, and close type 0 all arrive in one main-loop turn.
        MAIN.post(() -> {
            shown();
            completed();
            rewarded(null);
            closed(0);
        });
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { fullScreenListener = listener; }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        if (loader instanceof MediationCustomFullVideoLoader) {
            ((MediationCustomFullVideoLoader) loader).showAd(activity);
        } else if (loader instanceof MediationCustomInterstitialLoader) {
            ((MediationCustomInterstitialLoader) loader).showAd(activity);
        } else {
            // A plain full-screen or interstitial ad also plays nothing and reports shown,
            // complete and close type 0 at once, with no reward step.
            MAIN.post(() -> {
                shown();
                completed();
                closed(0);
            });
        }
    }

    @Override
    public View getSplashView() { return view(); }

    @Override
    public void setSplashAdListener(SplashAdListener listener) { splashListener = listener; }

    @Override
    public View getExpressAdView() { return view(); }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) { expressListener = listener; }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) { renderListener = listener; }

    @Override
    public View getAdView() { return nativeAd != null ? nativeAd.getExpressView() : view(); }

    @Override
    public void render() {
        if (nativeAd != null) {
            nativeAd.render();
        } else {
            // With no custom ad, render succeeds at once at the slot's accepted express size,
            // though the view is an empty frame.
            MAIN.post(() -> rendered(slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight()));
        }
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           List<View> directDownloadViews, AdInteractionListener listener, IMediationViewBinder viewBinder) {
        interactionListener = listener;
        if (nativeAd != null) {
            nativeAd.registerView(activity, container, clickViews, creativeViews, directDownloadViews,
                    viewBinder instanceof MediationViewBinder ? (MediationViewBinder) viewBinder : null);
        } else {
            // A plain ad reports shown as soon as views are registered, not when they become
            // visible.
            MAIN.post(this::shown);
        }
    }

    @Override
    public String getTitle() { return nativeAd == null ? null : nativeAd.getTitle(); }

    @Override
    public String getDescription() { return nativeAd == null ? null : nativeAd.getDescription(); }

    @Override
    public String getSource() { return nativeAd == null ? null : nativeAd.getSource(); }

    @Override
    public String getButtonText() { return nativeAd == null ? null : nativeAd.getActionText(); }

    @Override
    public TTImage getIcon() {
        return nativeAd == null || nativeAd.getIconUrl() == null ? null : new TTImage(nativeAd.getIconUrl());
    }

    @Override
    public List<TTImage> getImageList() {
        List<TTImage> images = new ArrayList<>();
        if (nativeAd != null && nativeAd.getImageList() != null) {
            for (String url : nativeAd.getImageList()) images.add(new TTImage(url));
        } else if (nativeAd != null && nativeAd.getImageUrl() != null) {
            images.add(new TTImage(nativeAd.getImageUrl()));
        }
        return images;
    }

    @Override
    public int getImageMode() { return nativeAd == null ? 0 : nativeAd.getAdImageMode(); }

    @Override
    public int getInteractionType() { return nativeAd == null ? 0 : nativeAd.getInteractionType(); }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { dislikeCallback = callback; }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike() {
            @Override
            public void showDislikeDialog() {
                // No dialog appears; only onShow is reported, and a choice or cancel comes only if
                // a custom ad reports one.
                MAIN.post(StandInAd.this::dislikeShown);
            }

            @Override
            public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
                dislikeCallback = callback;
            }
        };
    }

    // ---- the mediation manager ----

    @Override
    public StandInAd getMediationManager() { return this; }

    /**
     * A plain ad stays ready until destroyed and never expires, where the real SDK's cached ads
     * can lapse.
     */
    @Override
    public boolean isReady() {
        if (destroyed) return false;
        MediationConstant.AdIsReadyStatus status = loader != null ? loader.isReadyCondition()
                : nativeAd != null ? nativeAd.isReadyCondition() : MediationConstant.AdIsReadyStatus.AD_IS_READY;
        return status != MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() { return ecpmInfo; }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        return ecpmInfo == null ? Collections.emptyList() : Collections.singletonList(ecpmInfo);
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() { return ecpmInfo; }

    /** A feed request with no express view width asks for self-render native ads. */
    public boolean isNativeRequest() { return slot.getExpressViewAcceptedWidth() <= 0; }

    /** Express (rendered by the ad itself): the stand-in's own ad, or a custom ad loaded for an express request. */
    @Override
    public boolean isExpress() { return nativeAd == null || !isNativeRequest(); }

    /**
     * A plain ad always claims to offer dislike.
     */
    @Override
    public boolean hasDislike() { return nativeAd == null || nativeAd.hasDislike(); }

    /**
     * Destroy only marks the ad not ready and passes on to the custom loader or native ad.
     * Listeners stay set, so later reports still reach them.
     */
    @Override
    public void destroy() {
        destroyed = true;
        if (loader != null) loader.onDestroy();
        if (nativeAd != null) nativeAd.onDestroy();
    }
}
