package app.ads;

import android.app.Activity;

import app.ads.sdk.core.model.AdSlotConfig;

/**
 * 广告工厂的顶层统一接口
 */
public interface AdFactory {

    /**
     * 创建一个开屏广告实例
     * @param slotConfig 广告位配置
     * @param activity   Activity 上下文
     * @return 开屏广告实例
     */
    SplashAd2 createSplashAd(AdSlotConfig slotConfig, Activity activity);

    SplashAd2 createSplashAdWithId(final AdSlotConfig slotConfig, String unitId, Activity activity);


    /**
     * 创建一个激励视频广告实例
     *
     * @param slotConfig 广告位配置
     * @param activity   Activity 上下文
     * @return 激励视频广告实例
     */
    RewardVideoAd2 createRewardAd(AdSlotConfig slotConfig, Activity activity);
    RewardVideoAd2 createRewardAdCached(AdSlotConfig slotConfig, Activity activity);

    /**
     * 创建一个预加载广告实例
     *
     * @param activity   Activity 上下文
     * @param id        广告id
     */
    PreloadAd createPreloadAd(Activity activity, String id, String adType);

    /**
     * 播放视频广告
     *
     * @param activity   Activity 上下文
     * @param ad        广告标识
     * @param callback  视频播放回调
     */
    void playVideo(Activity activity, String ad, VideoCallback callback);

    // --- 原生广告创建方法 ---

    /**
     * 创建一个原生广告实例
     *
     * @param slotConfig 广告位配置
     * @param activity   Activity 上下文
     * @return 原生广告实例
     */
    NativeAd2 createNativeAd(AdSlotConfig slotConfig, Activity activity);

    /**
     * 创建一个 Feed 广告实例
     * @param slotConfig 广告位配置
     * @param activity   Activity 上下文
     * @return Feed 广告实例
     */
    FeedAd createFeedAd(AdSlotConfig slotConfig, Activity activity);

    /**
     * 创建一个 Feed 广告实例
     * @param slotConfig 广告位配置
     * @param activity   Activity 上下文
     * @return Feed 广告实例
     */
    FeedAd createFeedAdLazy(AdSlotConfig slotConfig, Activity activity);

    /**
     * 创建一个插屏广告实例
     *
     * @param slotConfig 广告位配置
     * @param activity   Activity 上下文
     * @return 插屏广告实例
     */
    InterstitialAd createInterstitialAd(AdSlotConfig slotConfig, Activity activity);

    InterstitialAd createInterstitialAdCached(AdSlotConfig slotConfig, Activity activity);

    /**
     * 创建一个 Banner 广告实例
     *
     * @param slotConfig 广告位配置
     * @param activity   Activity 上下文
     * @return Banner 广告实例
     */
    BannerAd createBannerAd(AdSlotConfig slotConfig, Activity activity);

    BannerAd createBannerAdCached(AdSlotConfig slotConfig, Activity activity);

    /**
     * 创建一个 Draw 广告实例
     *
     * @param slotConfig 广告位配置
     * @param activity   Activity 上下文
     * @return Draw 广告实例
     */
    FeedAd createDrawAd(AdSlotConfig slotConfig, Activity activity);

    ExpressAd createExpressAd(AdSlotConfig slotConfig, Activity activity);

    /**
     * 创建一个全屏视频广告实例
     */
    InteractionAd createInteractionAd(AdSlotConfig slotConfig, Activity activity);

    /**
     * 创建一个广告请求实例
     *
     * @param activity   Activity 上下文
     * @return 广告请求实例
     */
    AdLoader getAdLoader(Activity activity);

}
