/*
 * Implements AdFactory by forwarding each request, with the caller's slot config and activity, to
 * a static factory on app.ads3.AdLoader and returning what it builds. The pairings do not follow
 * the names; for example, createInterstitialAd calls loadNativeAd, so check the target before
 * changing either side. The cached-splash and cached-reward paths first set the config's param to
 * 1. playVideo has its own logic: it builds a reward slot config, gets a factory from
 * AdSdk.getAdFactory() instead of using this instance, and turns reward listener events into the
 * simpler VideoCallback.
 */
package app.ads4;

import android.app.Activity;

import app.ads.sdk.core.model.AdSlotConfig;

import app.lorveno.AdSdkManager;
import app.ads.AdFactory;
import app.ads.AdSdk;
import app.ads.BannerAd;
import app.ads.ExpressAd;
import app.ads.FeedAd;
import app.ads.InterstitialAd;
import app.ads.InteractionAd;
import app.ads.NativeAd2;
import app.ads.PreloadAd;
import app.ads.RewardVideoAd2;
import app.ads.SplashAd2;
import app.ads.VideoCallback;
import app.ads3.AdLoader;
import clean.feature.StringDecoder;
import app.util.DeviceUtils2;

/**
 * 广告类型路由
 * 将各类广告的创建委托给 AdProvider
 */
public class AdTypeRouter implements AdFactory {

    /**
     * Sets param 1 on the caller's own config object before delegating, so the caller sees that
     * change afterwards; createSplashAd below delegates without this step.
     */
    @Override
    public SplashAd2 createSplashAdWithId(AdSlotConfig config, String cacheId, Activity activity) {
        config.setParam(1);
        logStep(25956892);
        return AdLoader.loadCachedSplashAd(config, cacheId, activity);
    }

    @Override
    public InterstitialAd createInterstitialAd(AdSlotConfig config, Activity activity) {
        return AdLoader.loadNativeAd(config, activity);
    }

    @Override
    public RewardVideoAd2 createRewardAd(AdSlotConfig config, Activity activity) {
        return AdLoader.loadInterstitialAd(config, activity);
    }

    /**
     * Starts a reward video for videoId and returns at once; every result reaches callback later
     * through the anonymous listener.
     */
    @Override
    public void playVideo(Activity activity, String videoId, VideoCallback callback) {
        logStep(-1522063558);
        String okVideoId = videoId;
        // When DeviceUtils2.isNullOrEmpty flags the id, the builder receives null as the ad code
        // instead of the raw string.
        if (DeviceUtils2.isNullOrEmpty(videoId)) {
            okVideoId = null;
        }
        logStep(467505041);
        // Fallback user id, used only when the SDK manager reports no device id.
        String defaultUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        logStep(500091425);
        // 设备 ID 为空时使用默认用户 ID
        String userId = !DeviceUtils2.isNullOrEmpty(deviceId) ? deviceId : defaultUserId;
        logStep(-747496109);
        // The slot asks for a 1080 by 1920 portrait view, together with the chosen ad code and
        // user id.
        AdSlotConfig slotConfig = new AdSlotConfig.Builder().adCode(okVideoId).adViewAcceptedSize(1080, 1920).userId(userId).build();
        logStep(-1691834305);
        // The factory comes from AdSdk.getAdFactory(), so which createRewardAd runs depends on
        // what the SDK holds, not necessarily on this router; the returned ad is loaded straight
        // away.
        AdSdk.getAdFactory().createRewardAd(slotConfig, activity) // 创建激励视频对象
                .load(new RewardVideoAd2.RewardListener() { // 设置激励视频监听器
                    @Override
                    public void onAdVideoBarClick() {
                        // 视频条点击
                    }

                    // Readiness is passed on as onVideoComplete, the same signal a skip produces,
                    // so the caller gets no separate ready event.
                    @Override
                    public void onReady(String sessionId) {
                        // 视频已经准备好
                        callback.onVideoComplete(); // 通知视频完成

                    }

                    @Override
                    public void onAdShow(String sessionId) {
                        // 激励视频广告展示
                        callback.onVideoShow(); // 展示视频

                        markStep(-8662869373666444824L);
                    }

                    // Any error becomes a bare onVideoError; code and msg are not forwarded.
                    @Override
                    public void onError(int code, String msg) {
                        // 激励视频广告错误
                        callback.onVideoError(); // 视频错误

                        logResult(false);
                    }

                    // A skipped video also counts as complete for the caller.
                    @Override
                    public void onSkippedVideo() {
                        // 激励视频广告跳过
                        callback.onVideoComplete(); // 通知视频完成
                        markStep(-2327812289080168380L);

                    }

                    public static void logResult(boolean success) {
                    }

                    public static float traceValue(boolean flag, int value) {
                        return 0.46407455F;
                    }

                    public static void markStep(long step) {
                    }

                    @Override
                    public void onRewardVerify() {
                        // 奖励校验
                    }

                    @Override
                    public void onFailed(int code, String s) {
                    }

                    @Override
                    public void onDownloadFinished() {
                        // 下载完成
                    }

                    @Override
                    public void onInstalled() {

                    }
                });
    }

    @Override
    public FeedAd createDrawAd(AdSlotConfig config, Activity activity) {
        return AdLoader.loadDrawFeedAd(config, activity);
    }

    @Override
    public FeedAd createFeedAd(AdSlotConfig config, Activity activity) {
        return AdLoader.loadDrawFeedAd(config, activity);
    }

    @Override
    public BannerAd createBannerAd(AdSlotConfig config, Activity activity) {
        return AdLoader.loadRewardAd(config, activity);
    }

    @Override
    public PreloadAd createPreloadAd(Activity activity, String preloadId, String tempId) {
        return AdLoader.createDialogAd(activity, preloadId, tempId);
    }

    @Override
    public SplashAd2 createSplashAd(AdSlotConfig config, Activity activity) {
        return AdLoader.loadSplashAd(config, activity);
    }

    @Override
    public ExpressAd createExpressAd(AdSlotConfig config, Activity activity) {
        return AdLoader.loadBannerAd(config, activity);
    }

    @Override
    public InteractionAd createInteractionAd(AdSlotConfig config, Activity activity) {
        return AdLoader.loadSdkAd(config, activity);
    }

    @Override
    public BannerAd createBannerAdCached(AdSlotConfig config, Activity activity) {
        return AdLoader.loadVideoAd(config, activity);
    }

    @Override
    public FeedAd createFeedAdLazy(AdSlotConfig config, Activity activity) {
        return AdLoader.loadDrawAd(config, activity);
    }

    @Override
    public InterstitialAd createInterstitialAdCached(AdSlotConfig config, Activity activity) {
        return AdLoader.loadDrawAdFallback(config, activity);
    }

    /**
     * Like the cached splash path, this marks the caller's config with param 1 before delegating.
     */
    @Override
    public RewardVideoAd2 createRewardAdCached(AdSlotConfig config, Activity activity) {
        config.setParam(1);
        logStep(-2069196725);
        return AdLoader.loadNativeInterstitialAd(config, activity);
    }

    /**
     * The return type is fully qualified because the simple name AdLoader in this file means
     * app.ads3.AdLoader, the class that supplies the result.
     */
    @Override
    public app.ads.AdLoader getAdLoader(Activity activity) {
        return AdLoader.createAdManager(activity);
    }

    @Override
    public NativeAd2 createNativeAd(AdSlotConfig config, Activity activity) {
        return AdLoader.createFullScreenAd(config, activity);
    }

    public static void logStep(int v) {
    }
}
