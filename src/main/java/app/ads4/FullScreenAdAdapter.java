/*
 * Loads and shows a mediated full-screen video ad through the TT ad SDK and reports its lifecycle.
 * The constructor builds an AdLoader keyed by channel, ad source and ad id. show and setCallback
 * enqueue this adapter as a RequestSink, so the loader calls load to fetch an ad into a
 * ValueHolder and later deliver to attach listeners and display it. Show, click, close and skip
 * events pass through private handlers that record ecpm and stats in StatsHub, EcpmBidder and
 * AdConfigCache before forwarding to the InteractionListener. The ValueHolder ties one load to its
 * bidder state through EcpmBidder.forSlot(holder).
 */
package app.ads4;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import app.ads.AdErrorCode;
import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.ActionReport;
import app.ads.sdk.core.model.AdSlotConfig;

import java.util.Locale;

import app.ad.callback.CommonCallback;
import app.lorveno.AdSdkManager;
import app.ads.AdCallback;
import app.ads.InteractionAd;
import app.ads2.AdManager2;
import app.ads3.AdConfigCache;
import app.ads3.EcpmBidder;
import app.stats.StatsHub;
import clean.feature.StringDecoder;
import app.util.DeviceUtils2;
import app.util.AdEcpmUtils;

public class FullScreenAdAdapter extends AdReporter implements InteractionAd, AdCallback, AdLoader.RequestSink<ValueHolder<TTFullScreenVideoAd>, InteractionAd.InteractionListener> {

    /**
     * Queue that drives load and deliver; show stops it first when keepCache is false.
     */
    private final AdLoader<ValueHolder<TTFullScreenVideoAd>, InteractionListener> fullScreenLoader;

    public FullScreenAdAdapter(AdSlotConfig reportEvent, AdInfo adConfig, Activity activity, boolean notifyOnShow) {
        super(reportEvent, adConfig, activity, notifyOnShow);
        // Replaces the inherited report with one bound to this ad source and slot. Later builder
        // calls such as platform and ecpm mutate this single object, so its values carry into
        // every later report.
        this.reportEvent = ActionReport.create(reportEvent, getAdSource(), getSource());
        markEvent(438927944, -6633323548162890180L, -160756012);
        // A null ad id is passed to the loader as an empty string.
        this.fullScreenLoader = new AdLoader<>(getSource().getChannel(), getAdSource(), getSource().getAdId() == null ? "" : getSource().getAdId());
        checkState();
    }

    /**
     * Stops the inherited presenter if one exists; called both when the ad shows and when it
     * fails.
     */
    private void cancelTimer() {
        AdManager2.AdPresenter adPresenter = this.adPresenter;
        if (adPresenter != null) {
            adPresenter.stop();
        }
    }

    private void notifySkip(InteractionListener fullScreenAdLoaderCallback) {
        if (fullScreenAdLoaderCallback != null) {
            logProgress(0.5293716F);
            fullScreenAdLoaderCallback.onSkip();
        }
    }

    /**
     * Runs on the SDK's onAdShow. When ecpm info exists, its channel is resolved from the SDK name
     * and custom SDK name. Platform and code id are overwritten only when that channel is
     * non-empty, but the ecpm is written whenever info exists. Without info, channel, request id
     * and ecpm all stay null and are still recorded.
     */
    private void reportAdShow(ValueHolder<TTFullScreenVideoAd> holder, final InteractionListener fullScreenCallback) {
        TTFullScreenVideoAd fullScreenVideoAd = holder.getValue();
        logStage(0.4305181F, "");
        cancelTimer();
        MediationAdEcpmInfo showEcpm = AdEcpmUtils.getShowEcpm(fullScreenVideoAd);
        logProgress(0.82849514F);
        String requestId = null;
        String bidEcpm = null;
        String channel = null;
        if (showEcpm != null) {
            channel = DeviceUtils2.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
            if (!DeviceUtils2.isNullOrEmpty(channel)) {
                reportEvent.platform(channel).codeId(showEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            checkState();
            requestId = showEcpm.getRequestId();
            bidEcpm = showEcpm.getEcpm();
            reportEvent.ecpm(bidEcpm);
        }
        checkState();
        // The session id goes to StatsHub and to the show report, so the two are keyed
        // identically.
        String requestId2 = resolveSessionId(channel, requestId);
        StatsHub.getInstance().recordShow(requestId2, getSlotType(), bidEcpm, channel);

        logStage(0.26953173F, "");
        // Reports the shown ecpm, possibly null, to the bidder of this holder's slot.
        EcpmBidder.forSlot(holder).reportLoss(bidEcpm);
        if (fullScreenCallback != null) {
            fullScreenCallback.onAdShow(bidEcpm);
        }
        checkState();
        reportEvent(this.reportEvent, getAdType(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId2);
        // Saved under the report type; the next load reads it back through getCachedParams into
        // the slot extras.
        AdConfigCache.saveParams(this.reportEvent.getType(), channel, bidEcpm);
    }

    private void handleAdClick(TTFullScreenVideoAd fullScreenVideoAd, final InteractionListener fullScreenCallback) {
        // The click is reported before the ecpm lookup, so it is sent even when no ecpm info
        // exists.
        reportAction(this.reportEvent, getAdType(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        logProgress(0.91254395F);
        String adSourceId = null;
        String reqId = null;
        MediationAdEcpmInfo showEcpm = AdEcpmUtils.getShowEcpm(fullScreenVideoAd);
        if (showEcpm != null) {
            reqId = showEcpm.getRequestId();
            logProgress(0.54794234F);
            adSourceId = DeviceUtils2.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
        }
        String requestId = resolveSessionId(adSourceId, reqId);
        StatsHub.getInstance().recordClick(requestId, getSlotType(), adSourceId);
        // Also counts the click against ad source 7 in AdSdkManager.
        AdSdkManager.getInstance().recordClick(adSourceId, getAdSource());
        markEvent(1011545574, -229319212319228229L, -1962869075);
        if (fullScreenCallback != null) {
            fullScreenCallback.onAdClicked();
        }
    }

    /**
     * Wired to onAdClose. It passes the slot id, or null without ecpm info, to onReady. It then
     * destroys the mediation manager after the callback, so this ad object cannot be shown again.
     */
    private void handleAdShown(TTFullScreenVideoAd fullScreenVideoAd, InteractionListener fullScreenCallback) {
        MediationAdEcpmInfo showEcpm = AdEcpmUtils.getShowEcpm(fullScreenVideoAd);
        checkState();
        String adSourceId = null;
        if (showEcpm != null) {
            adSourceId = showEcpm.getSlotId();
        }
        if (fullScreenCallback != null) {
            logProgress(0.49430484F);
            fullScreenCallback.onReady(adSourceId);
        }
        destroyAd(fullScreenVideoAd);
    }

    /**
     * Tolerates a null ad or a null mediation manager; used both after close and for an ad that is
     * not ready.
     */
    private void destroyAd(TTFullScreenVideoAd fullScreenVideoAd) {
        if (fullScreenVideoAd != null) {
            logProgress(0.7991533F);
            MediationFullScreenManager mediationManager = fullScreenVideoAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        logStage(0.8786273F, "");
    }

    public String getAdType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void notifyFailure(int errorCode, String errorMsg, InteractionListener fullScreenCallback) {
        // Cancels the presenter first so no later timeout fires, then reports the failure with the
        // message before forwarding code and message.
        cancelTimer();
        reportAction(this.reportEvent, getAdType(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        logStage(0.5611646F, "");
        if (fullScreenCallback != null) {
            fullScreenCallback.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void setCallback(@NonNull final CommonCallback dataLoaderCallback) {
        // Enqueues this adapter with a plain CommonCallback instead of an InteractionListener.
        this.fullScreenLoader.enqueueWithCallback(this, dataLoaderCallback);
        logProgress(0.73339826F);
    }

    @Override
    public void deliver(ValueHolder<TTFullScreenVideoAd> holder, InteractionListener fullScreenCallback) {
        TTFullScreenVideoAd fullScreenVideoAd = holder.getValue();
        // An empty holder means load produced no ad; the caller gets INTERACTION_UNKNOWN_ERROR and
        // nothing is shown.
        if (fullScreenVideoAd == null) {
            markEvent(1616573963, -4505429921161737022L, 1515722205);
            AdErrorCode adErrorCode = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            notifyFailure(adErrorCode.getErrorCode(), adErrorCode.getMessage(), fullScreenCallback);
            return;
        }
        MediationBaseManager mediationManager = fullScreenVideoAd.getMediationManager();
        markEvent(-1200972410, -8781177121663223836L, -1071890969);
        if (mediationManager != null) {
            // Hands the best ecpm and the cache list to the bidder before display, so the loss
            // report in reportAdShow follows it.
            EcpmBidder.forSlot(holder).updateBidding(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        // Listeners are attached before showFullScreenVideoAd, so no show event arrives without a
        // handler.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportAdShow(holder, fullScreenCallback);
            }

            @Override
            public void onAdClose() {
                handleAdShown(fullScreenVideoAd, fullScreenCallback);
            }

            @Override
            public void onAdVideoBarClick() {
                handleAdClick(fullScreenVideoAd, fullScreenCallback);
            }

            @Override
            public void onSkippedVideo() {
                notifySkip(fullScreenCallback);
            }

            @Override
            public void onVideoComplete() {
            }
        });
        fullScreenVideoAd.showFullScreenVideoAd(getActivity());
        checkState();
    }

    /**
     * Slot type sent with every StatsHub show and click record.
     */
    public int getSlotType() {
        return 4;
    }

    /**
     * Ad source id passed to ActionReport, the AdLoader and AdSdkManager.recordClick.
     */
    public int getAdSource() {
        return 7;
    }

    @Override
    public void load(final AdLoader.LoadCallback<ValueHolder<TTFullScreenVideoAd>> loadCallback) {
        // A fresh holder per load keeps bidder state separate between loads; the same holder
        // reaches deliver and reportAdShow.
        final ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        logProgress(0.33858085F);
        TTAdNative adLoader = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder mBuilder = new MediationAdSlot.Builder();
        checkState();
        // Volume is halved and bid notification enabled. Two extras are attached: the bidder's
        // extras for this holder and the params saved by the previous show of this report type.
        mBuilder.setVolume(0.5f).setBidNotify(true).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmBidder.forSlot(holder).getExtras()).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigCache.getCachedParams(reportEvent.getType()));
        // Reward fields are sent only for a positive reward amount.
        if (adContext != null && adContext.getRewardAmount() > 0) {
            mBuilder.setRewardAmount(adContext.getRewardAmount());
            mBuilder.setRewardName(adContext.getRewardName());
        }
        AdSlot.Builder builder = new AdSlot.Builder();
        logProgress(0.6828819F);
        AdSlot.Builder orientation = builder.setCodeId(getSource().getAdId()).setOrientation(1);
        markEvent(1102900178, 7760869448173412262L, -1616953013);
        // The device id is used as the SDK user id.
        AdSlot slot = orientation.setMediationAdSlot(mBuilder.build()).setUserID(AdSdkManager.getInstance().getDeviceId()).build();
        AdEcpmUtils.applyRitData(slot);
        adLoader.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                AdErrorCode adErrorCode = AdErrorCode.INTERACTION_LOAD_ERROR;
                // The SDK code and message are folded into one string with the
                // INTERACTION_LOAD_ERROR message, using the default locale.
                errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adErrorCode.getMessage(), errorCode, errorMsg);
                if (loadCallback != null) {
                    loadCallback.error(adErrorCode.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd adModel) {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
                if (fullScreenVideoAd != null) {
                    MediationBaseManager mediationManager = fullScreenVideoAd.getMediationManager();
                    // The holder is filled and passed on only when the mediation manager reports
                    // ready and a callback exists.
                    if (mediationManager != null && mediationManager.isReady()) {
                        if (loadCallback != null) {
                            holder.setValue(fullScreenVideoAd);
                            loadCallback.onLoaded(FullScreenAdAdapter.this.getSource().getAdId(), holder);
                        }
                        return;
                    }
                }
                // An ad that is null or not ready is reported as INTERACTION_NOT_READY and then
                // destroyed.
                AdErrorCode adErrorCode = AdErrorCode.INTERACTION_NOT_READY;
                if (loadCallback != null) {
                    loadCallback.error(adErrorCode.getErrorCode(), adErrorCode.getMessage());
                }
                callDestroyAd(FullScreenAdAdapter.this, fullScreenVideoAd);
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
        logStage(0.18686497F, "");
    }

    @Override
    public void show(@NonNull InteractionListener fullScreenAdLoaderCallback, boolean keepCache) {
        // The timeout starts before the request is queued. keepCache false stops the loader before
        // the new request is enqueued.
        startTimeout();
        checkState();
        if (!keepCache) {
            this.fullScreenLoader.stop();
        }
        checkState();
        this.fullScreenLoader.enqueue(this, fullScreenAdLoaderCallback);
    }

    public void showAd(@NonNull InteractionListener fullScreenAdCallback) {
        // Always keeps the loader's cache.
        show(fullScreenAdCallback, true);
        logStage(0.08997893F, "");
    }

    /**
     * Static bridges that forward to the private handlers of the given adapter.
     */
    public static void callReportShow(FullScreenAdAdapter adapter, ValueHolder<TTFullScreenVideoAd> holder, final InteractionListener fullScreenCallback) {
        adapter.reportAdShow(holder, fullScreenCallback);
    }

    public static void dispatchShow(FullScreenAdAdapter adapter, TTFullScreenVideoAd ad, InteractionListener callback) {
        adapter.handleAdShown(ad, callback);
    }

    public static void callDestroyAd(FullScreenAdAdapter adapter, TTFullScreenVideoAd ad) {
        adapter.destroyAd(ad);
    }

    public static void callNotifySkip(FullScreenAdAdapter adapter, InteractionListener callback) {
        adapter.notifySkip(callback);
    }

    public static void callOnClick(FullScreenAdAdapter adapter, TTFullScreenVideoAd ad, InteractionListener callback) {
        adapter.handleAdClick(ad, callback);
    }

    // No-op helpers; their results are never used.
    public static boolean checkState() {
        return true;
    }
    public static long markEvent(int tag, long stamp, int flags) {
        return -3503069606230760951L;
    }
    public static void logProgress(float progress) {}
    public static String logStage(float progress, String stage) {
        return "";
    }
}
