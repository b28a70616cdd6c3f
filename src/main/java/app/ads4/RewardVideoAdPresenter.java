/*
 * Loads, caches and plays a mediated reward video through the Pangle SDK, and reports each stage
 * to stats and ad-reporting channels. Requests run through rewardLoader, with this class as its
 * RequestSink. load or setCallback enqueue a request. load(LoadCallback) fetches the ad into a
 * ValueHolder. deliver then shows it, or notifyFailure reports the error. One interaction listener
 * is built per channel: reportEvent for the first view and playAgainBuilder for a play-again view.
 * The shared showing flag picks which channel a failure is reported on. The optional
 * progressDialog overlay lives from deliver until close, skip or error.
 */
package app.ads4;

import clean.feature.StringDecoder;
import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import app.ads.RewardVideoAd2;
import app.ads.AdCallback;
import app.ads3.AdConfigCache;
import app.ads3.EcpmBidder;
import app.ads3.ParamMapper;
import app.lorveno.AdSdkManager;
import app.stats.StatsHub;
import app.ad.callback.CommonCallback;
import app.util.AdEcpmUtils;
import app.util.DeviceUtils2;
import app.util.OverlayController;

import app.ads.AdErrorCode;
import com.adkit.sdk.base.lifecycle.ActivityTracker;
import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.AdConfig2;
import app.ads.sdk.core.model.ActionReport;
import app.ads.sdk.core.model.AdSlotConfig;
import app.ads.sdk.core.model.AdConfigResponse;

import java.util.Locale;
import java.util.Map;

/**
 * 激励视频广告Presenter实现
 * 实现 RewardVideoAd2 接口
 * 支持预加载缓存和播放再看一个
 */
public class RewardVideoAdPresenter extends AdReporter implements RewardVideoAd2, AdCallback, AdLoader.RequestSink<ValueHolder<TTRewardVideoAd>, RewardVideoAd2.RewardListener> {

    /**
     * Queue that runs this presenter's load requests and hands results back through deliver or
     * notifyFailure.
     */
    private final AdLoader<ValueHolder<TTRewardVideoAd>, RewardVideoAd2.RewardListener> rewardLoader;
    /**
     * Set by play. It is read only when deliver builds the play-again listener, so play must be
     * called before deliver to take effect.
     */
    private RewardVideoAd2.RewardListener playAgainListener;
    private OverlayController progressDialog;
    /**
     * False until the first onAdShow, and reset only by a video error on the main channel. While
     * true, failures go to the play-again channel.
     */
    private boolean showing;
    private final ActionReport playAgainBuilder;

    public RewardVideoAdPresenter(AdSlotConfig adSlotConfig, AdInfo adInfo, Activity activity) {
        super(adSlotConfig, adInfo, activity, true);
        falseFlag(0.7014111F, 0.3239513F);
        // 主要事件通道
        this.reportEvent = ActionReport.create(adSlotConfig, 4, getSource());
        // 播放再看一个 通道
        this.playAgainBuilder = ActionReport.create(adSlotConfig, 4, getSource()).playAgain(true);
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        fixedRatio(-1877750732, 0.37467074F, true);
        // A null ad id becomes an empty string, so the loader always gets a non-null id.
        this.rewardLoader = new AdLoader<>(channel, 4, adId == null ? "" : adId);
        emptyLabel(-8177495519576536660L);
    }

    /**
     * 停止广告实例
     */
    private void releaseAd(TTRewardVideoAd ad) {
        // Tolerates a null ad or a missing mediation manager and destroys only what exists.
        if (ad != null) {
            falseFlag(0.38234228F, 0.8476811F);
            MediationRewardManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        fixedRatio(-846868245, 0.5967819F, false);
    }

    /**
     * 取消该次请求
     */
    private void cancelPending() {
        // adPresenter is inherited. It is stopped only when set, so calling this repeatedly is
        // harmless.
        if (adPresenter != null) {
            fixedRatio(2102528330, 0.64578867F, false);
            adPresenter.stop();
        }
    }

    /**
     * Reports the failure on the play-again channel once an ad has shown, otherwise on the main
     * channel. It then stops the pending request before telling the listener, so a listener that
     * retries starts from a stopped state.
     */
    @Override
    public void notifyFailure(int errorCodes, String message, RewardVideoAd2.RewardListener listener) {
        reportAction(
            showing ? playAgainBuilder : reportEvent,
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            message
        );
        fixedRatio(-2022560775, 0.76244235F, false);
        cancelPending();
        if (listener != null) {
            listener.onError(errorCodes, message);
        }
        fixedRatio(1308661425, 0.1770364F, false);
    }

    @Override
    public void load(@NonNull RewardVideoAd2.RewardListener rewardListener) {
        // A plain load is the first-attempt path, so the loader is not stopped before enqueueing.
        playWithMute(rewardListener, true);
    }

    @Override
    public void deliver(ValueHolder<TTRewardVideoAd> adHolder, RewardVideoAd2.RewardListener listener) {
        // Stops the pending request first, so a successful delivery ends it before anything is
        // shown.
        cancelPending();
        emptyLabel(-5861170684104852140L);
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AdConfig2 template = adConfig.getTemplate();
            // The decoded constant is on the left, so a null tips value just skips the overlay
            // instead of throwing.
            if (template != null &&
                (StringDecoder.decode(new byte[]{}, new byte[]{})).equals(template.getShowRewardVideoTips())) {
                emptyLabel(-5757682281007005990L);
                progressDialog = new OverlayController(getActivity());
                progressDialog.init();
            }
        }
        fixedRatio(1072121681, 0.4059844F, true);

        TTRewardVideoAd ad = adHolder.getValue();
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            // The ad shows only when its mediation manager exists and reports ready. An ad that is
            // present but not ready fails with REWARD_VIDEO_NOT_READY. A null ad falls through to
            // REWARD_VIDEO_UNKNOWN_ERROR.
            if (manager != null && manager.isReady()) {
                fixedRatio(-971034922, 0.57985824F, true);
                // Feeds the best eCPM and the cache list to the slot's bidder before showing, so
                // later loss reports compare against this bid.
                EcpmBidder.forSlot(adHolder).updateBidding(manager.getBestEcpm(), manager.getCacheList());

                // Each channel gets its own listener: the main one reports through reportEvent to
                // the caller's listener. The play-again one reports through playAgainBuilder to
                // playAgainListener, which may be null and is then skipped.
                ad.setRewardAdInteractionListener(createInteractionListener(reportEvent, adHolder, listener));
                ad.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainBuilder, adHolder, playAgainListener));
                ad.showRewardVideoAd(getActivity());
                return;
            }
            emptyLabel(359490744227559575L);
            AdErrorCode error = AdErrorCode.REWARD_VIDEO_NOT_READY;
            notifyFailure(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        falseFlag(0.54140353F, 0.5439079F);
        AdErrorCode error = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
        notifyFailure(error.getErrorCode(), error.getMessage(), listener);
    }

    @Override
    public void play(RewardVideoAd2.RewardListener rewardListener) {
        this.playAgainListener = rewardListener;
        falseFlag(0.4215232F, 0.9175102F);
    }

    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(ActionReport builder, ValueHolder<TTRewardVideoAd> dataHolder, RewardVideoAd2.RewardListener callback) {
        // The ad is read from the holder once, so every callback below refers to the ad that was
        // delivered.
        TTRewardVideoAd target = dataHolder.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Set before any reporting, so a failure raised after this point goes to the
                // play-again channel.
                showing = true;
                noFlag("", -8967868204818254142L);
                String platformName = null;
                String extra = null;
                String ecpm = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getShowEcpm(target);
                if (ecpmInfo != null) {
                    platformName = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform, code id and extra value are tagged only when the platform name
                    // resolves non-empty. The eCPM and request id are still taken whenever eCPM
                    // info exists.
                    if (!DeviceUtils2.isNullOrEmpty(platformName)) {
                        noFlag("", -6364626404012015615L);
                        builder.platform(platformName).codeId(ecpmInfo.getSlotId()).extValue((StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    extra = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    fixedCount(0.008014813453751546);
                    builder.ecpm(ecpm);
                }
                Map<String, Object> params = ParamMapper.map(ActivityTracker.getInstance().getTopActivity(), builder.getPlatform());
                fixedCount(0.37522239065762697);
                builder.collectInfo(params);
                // With no eCPM info the loss is reported with a null eCPM, and the show is
                // recorded with null platform and eCPM.
                EcpmBidder.forSlot(dataHolder).reportLoss(ecpm);
                // Builds the stats id from the platform and the request id, both null when no eCPM
                // info was found.
                String requestId = resolveSessionId(platformName, extra);
                fixedCount(0.3800493503437823);
                StatsHub.getInstance().recordShow(requestId, 0, ecpm, platformName);
                reportEvent(builder, (StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // Caches the platform and eCPM under the report type. load reads these back
                // through getCachedParams for the next request.
                AdConfigCache.saveParams(builder.getType(), platformName, ecpm);
                noFlag("", -4642743215005896005L);
                // Counts the show under ad type 4, the same type used when creating the report
                // channels and the loader.
                app.util.AdLoader.incrementShowCount(4);
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
                noFlag("", 5387419235330944651L);

                // The overlay, if deliver created it, appears only after the show has been
                // reported.
                if (progressDialog != null) {
                    progressDialog.display();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                // Click handling reports first, then records the click twice: once in StatsHub
                // under the session id, and once in AdSdkManager under the platform name and type
                // 4.
                reportAction(builder, (StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String requestId = null;
                String name = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getShowEcpm(target);
                fixedCount(0.25833087883449857);
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    name = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                noFlag("", 2102298730616725303L);
                String requestId2 = resolveSessionId(name, requestId);
                StatsHub.getInstance().recordClick(requestId2, 0, name);
                AdSdkManager.getInstance().recordClick(name, 4);
                if (callback != null) {
                    noFlag("", 4841999583907001491L);
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                // On close the listener's onReady gets the slot id, or an empty string when no
                // eCPM info exists. The overlay is then removed and the ad's mediation manager
                // destroyed.
                reportAction(builder, (StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                fixedCount(0.619954313562318);
                String extra = "";
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getShowEcpm(target);
                if (ecpmInfo != null) {
                    extra = ecpmInfo.getSlotId();
                }
                if (callback != null) {
                    fixedCount(0.5618443103239026);
                    callback.onReady(extra);
                }
                if (progressDialog != null) {
                    progressDialog.detach();
                }
                releaseAd(target);
            }

            @Override
            public void onVideoComplete() {
                reportAction(builder, (StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Only an error on the main channel clears showing, so the failure below is
                // reported on the main channel. A play-again error leaves it set.
                if (reportEvent == builder) {
                    noFlag("", 2091578314124429801L);
                    showing = false;
                }
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                // Failure goes to this listener's callback, so a play-again error reaches
                // playAgainListener rather than the original listener.
                notifyFailure(error.getErrorCode(), error.getMessage(), callback);
                fixedCount(0.18701951811011286);

                if (progressDialog != null) {
                    progressDialog.detach();
                }
                releaseAd(target);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // Reports verification and forwards it without checking the rewardVerify flag or
                // the amount.
                reportAction(builder, (StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}), (StringDecoder.decode(new byte[]{}, new byte[]{})));
                noFlag("", -8321788769065132358L);
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportAction(builder, (StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                fixedCount(0.15848481234945722);
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                // Skipping removes the overlay but does not release the ad.
                if (progressDialog != null) {
                    progressDialog.detach();
                }
                fixedCount(0.9376501814139857);
            }

            public static boolean noFlag(String s, long value) {
                return false;
            }

            public static int fixedCount(double d) {
                return 49143809;
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }
        };
    }

    @Override
    public void setCallback(@NonNull CommonCallback cacheCallback) {
        // Enqueues a request whose result goes to the cache callback instead of a reward listener,
        // for preloading.
        this.rewardLoader.enqueueWithCallback(this, cacheCallback);
        fixedRatio(148960106, 0.37970823F, true);
    }

    @Override
    public void playWithMute(@NonNull RewardVideoAd2.RewardListener rewardListener, boolean isFirst) {
        // The timeout starts before the request is queued, so a slow loader still counts toward
        // it.
        startTimeout();
        emptyLabel(-7498278464216430076L);
        // On a repeat attempt the loader is stopped first, so the earlier request does not deliver
        // alongside the new one.
        if (!isFirst) {
            rewardLoader.stop();
        }
        falseFlag(0.08329481F, 0.82607734F);
        rewardLoader.enqueue(this, rewardListener);
    }

    @Override
    public void load(AdLoader.LoadCallback<ValueHolder<TTRewardVideoAd>> loadCallback) {
        // The holder is created empty and is already passed to EcpmBidder.forSlot below. The ad is
        // set into it only once caching completes.
        ValueHolder<TTRewardVideoAd> adHolder = new ValueHolder<>();
        fixedRatio(-2097738502, 0.007097721F, true);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        emptyLabel(-8298728299385346598L);
        fixedRatio(-1712469221, 0.5882472F, true);
        // The slot is always muted at volume 0 with bid notification on, whatever the caller
        // passed to playWithMute.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
            .setExtraObject((StringDecoder.decode(new byte[]{}, new byte[]{})), AdConfigCache.getCachedParams(reportEvent.getType()))
            .setExtraObject((StringDecoder.decode(new byte[]{}, new byte[]{})), EcpmBidder.forSlot(adHolder).getExtras())
            // 开启bid通知
            .setBidNotify(true)
            .setMuted(true)
            .setVolume(0.0f)
            .setUseSurfaceView(false);

        // Reward amount and name are set only for a positive amount. For example, 0 sends no
        // reward info, while 10 sends amount 10 and the configured name.
        if (adContext.getRewardAmount() > 0) {
            MediationAdSlot.Builder rewardBuilder = mediationBuilder.setRewardAmount(adContext.getRewardAmount());
            fixedRatio(1350985274, 0.5711549F, true);
            rewardBuilder.setRewardName(adContext.getRewardName());
        }

        AdSlot.Builder slotBuilder = new AdSlot.Builder()
            .setCodeId(getSource().getAdId());
        falseFlag(0.630794F, 0.31700945F);
        // Orientation 0 maps to SDK value 1 and any other value, for example 1, maps to 2.
        AdSlot rewardSlot = slotBuilder
            .setOrientation(adContext.getOrientation() == 0 ? 1 : 2)
            .setUserID(AdSdkManager.getInstance().getDeviceId())
            .setMediationAdSlot(mediationBuilder.build())
            .build();
        fixedRatio(2112865530, 0.4110282F, true);
        AdEcpmUtils.applyRitData(rewardSlot);
        adNative.loadRewardVideoAd(rewardSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // A load error also stops the pending request before the callback hears of it.
                cancelPending();
                emptyText(0.7350796F, false, "", true);

                if (loadCallback != null) {
                    AdErrorCode error = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    // The message is formatted in the default locale from the error code's
                    // message, the SDK code and the SDK message, in that order.
                    String errorMessage = String.format(Locale.getDefault(), (StringDecoder.decode(new byte[]{}, new byte[]{})), error.getMessage(), code, msg);
                    loadCallback.error(error.getErrorCode(), errorMessage);
                }
                emptyText(0.3662429F, true, "", true);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // The ad is handed on only after it is fully cached. With a null callback it is
                // not even stored in the holder.
                if (loadCallback != null) {
                    emptyText(0.34890664F, true, "", false);

                    adHolder.setValue(ad);
                    loadCallback.onLoaded(getSource().getAdId(), adHolder);
                }
            }

            public static String emptyText(float f, boolean flag, String s, boolean otherFlag) {
                return "";
            }
        });
        falseFlag(0.08661169F, 0.33473825F);
    }

    public static float fixedRatio(int i, float f, boolean flag) {
        return 0.87377524F;
    }

    public static boolean falseFlag(float first, float second) {
        return false;
    }

    public static String emptyLabel(long value) {
        return "";
    }
}
