/*
 * Picks an ad record for a slot and wraps it in a format-specific adapter, or returns null when
 * any precondition fails. Most load methods fetch an AdInfo through app.util.AdLoader, either by
 * the slot's ad code (getAd, getAdForPosition) or from a switch list (loadSwitchAd), and pass it
 * to a create method. Each create method checks the activity and the SDK manager's enabled flag,
 * and most also check flags on the shared AdSdk store. It then matches the record's channel
 * against decoded names to choose the adapter class. No state is held here; everything comes from
 * the store and SDK manager singletons.
 */
package app.ads3;

import android.app.Activity;

import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.AdSlotConfig;

import app.ads.AdSdk;
import app.ads.ExpressAd;
import app.ads.FeedAd;
import app.ads.InteractionAd;
import app.ads.InterstitialAd;
import app.ads.NativeAd2;
import app.ads.BannerAd;
import app.ads.PreloadAd;
import app.ads.RewardVideoAd2;
import app.ads.SplashAd2;

import app.util.DeviceUtils2;
import app.util.PageRouter;

import app.ads4.AdLoaderImpl;
import app.ads4.AdSlotAdapter;
import app.ads4.AnythinkSplashAd;
import app.ads4.FeedAdPresenter;
import app.ads4.FullScreenAdAdapter;
import app.ads4.HuaweiSplashAd;
import app.ads4.InterstitialAdapter;
import app.ads4.InterstitialAdapter2;
import app.ads4.NativeAdAdapter;
import app.ads4.PopAdAdapter;
import app.ads4.RewardAdLoader;
import app.ads4.RewardVideoAdapter;
import app.ads4.RewardVideoAdapter2;
import app.ads4.RewardVideoPresenter;
import app.ads4.RewardVideoAdPresenter;
import app.ads4.SplashAdAdapter;
import app.ads4.SplashAdapter;
import app.ads4.TtBannerAd;

import app.lorveno.AdSdkManager;

import clean.feature.StringDecoder;

/**
 * Static factory only; callers receive null instead of an exception whenever no ad can be
 * produced, so every result must be null-checked.
 */
public class AdLoader {

  /**
   * Builds a NativeAdAdapter from the record chosen by selectPositionAd for the slot's code.
   * Unlike the other factories it never looks at the channel, so any record with an ad id is
   * accepted. Returns null when the activity is null, the SDK is disabled, or the store reports
   * limited, blocked or paused.
   */
  public static NativeAd2 createFullScreenAd(AdSlotConfig config, Activity activity) {
    if (activity == null) {
      flushLog();
      return null;
    }
    if (!isSdkReady()) {
      return null;
    }
    flushLog();
    // Store checks run in this order and the first true flag short-circuits; passing true to
    // isLimited matches every other call in this class.
    if (AdSdk.getStore().isLimited(true)) {
      return null;
    }
    if (AdSdk.getStore().isBlocked()) {
      return null;
    }
    if (AdSdk.getStore().isPaused()) {
      return null;
    }
    getEventTag("");
    AdInfo adInfo = app.util.AdLoader.selectPositionAd(config.getAdCode(), 0);
    if (DeviceUtils2.hasAdId(adInfo)) {
      getEventTag("");
      return new NativeAdAdapter(config, adInfo, activity);
    }
    return null;
  }

  /**
   * Fetches with type code 1 by ad code and delegates to createSplashAd with a decoded extra
   * string; loadCachedSplashAd uses the same code 1 through the switch list.
   */
  public static SplashAd2 loadSplashAd(AdSlotConfig config, Activity activity) {
    AdInfo adInfo = app.util.AdLoader.getAd(config.getAdCode(), 1);
    logMetric("", 0.9808576036513925, false, 540431868);
    return createSplashAd(adInfo, config, StringDecoder.decode(new byte[] {}, new byte[] {}),
        activity);
  }

  /**
   * Shared builder for loadNativeAd and loadDrawAdFallback, which both supply records under code
   * 5. Only the limited and blocked store flags are checked here, not paused.
   */
  private static InterstitialAd createNativeAd(AdInfo adInfo, AdSlotConfig config,
      Activity activity) {
    if (activity == null) {
      flushLog();
      return null;
    }
    if (!isSdkReady()) {
      return null;
    }
    computeScore(false, 6177107603923512949l, false, 0.88223326f);
    if (AdSdk.getStore().isLimited(true)) {
      return null;
    }
    if (AdSdk.getStore().isBlocked()) {
      return null;
    }
    logMetric("", 0.44157251104561335, true, 1227677005);
    // Channels are tested in order and the first equal name picks the adapter; a record with an id
    // but an unmatched channel falls through to null.
    if (DeviceUtils2.hasAdId(adInfo)) {
      String channel = adInfo.getChannel();
      if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
        return new RewardVideoAdapter2(config, adInfo, activity);
      }
      if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
        return new InterstitialAdapter(config, adInfo, activity);
      }
    }
    computeScore(false, 1383648282643231949l, false, 0.29417002f);
    return null;
  }

  /**
   * Rewarded-video builder reached from loadInterstitialAd (getAd with code 4) and
   * loadNativeInterstitialAd (switch list with code 4). Three channel names map to three adapters,
   * behind the same limited and blocked gates as createNativeAd.
   */
  public static RewardVideoAd2 createInterstitialAd(AdInfo adInfo, AdSlotConfig config,
      String extra, Activity activity) {
    if (activity == null) {
      return null;
    }
    if (!isSdkReady()) {
      return null;
    }
    flushLog();
    if (AdSdk.getStore().isLimited(true)) {
      return null;
    }
    if (AdSdk.getStore().isBlocked()) {
      return null;
    }
    logMetric("", 0.21369364035192473, true, 1522100578);
    if (DeviceUtils2.hasAdId(adInfo)) {
      String channel = adInfo.getChannel();
      if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
        return new RewardVideoPresenter(config, adInfo, activity);
      }
      if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
        flushLog();
        return new RewardVideoAdapter(config, adInfo, activity);
      }
      if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
        return new RewardVideoAdPresenter(config, adInfo, activity);
      }
    }
    flushLog();
    return null;
  }

  /**
   * Fetches by ad code with type 5; createNativeAd applies the gates and channel choice.
   */
  public static InterstitialAd loadNativeAd(AdSlotConfig config, Activity activity) {
    AdInfo adInfo = app.util.AdLoader.getAd(config.getAdCode(), 5);
    flushLog();
    return createNativeAd(adInfo, config, activity);
  }

  /**
   * Uses type code 0 by ad code; loadVideoAd reaches the same builder with code 0 from the switch
   * list.
   */
  public static BannerAd loadRewardAd(AdSlotConfig config, Activity activity) {
    AdInfo adInfo = app.util.AdLoader.getAd(config.getAdCode(), 0);
    flushLog();
    return createRewardAd(config, adInfo, activity);
  }

  /**
   * Type code 4 by ad code, with a decoded extra string, into createInterstitialAd.
   */
  public static RewardVideoAd2 loadInterstitialAd(AdSlotConfig config, Activity activity) {
    AdInfo adInfo = app.util.AdLoader.getAd(config.getAdCode(), 4);
    getEventTag("");
    return createInterstitialAd(adInfo, config, StringDecoder.decode(new byte[] {}, new byte[] {}),
        activity);
  }

  /**
   * Prefers the switch-list record for code 1, and only when that is null looks up the slot by ad
   * code and key. The extra passed on is null here, unlike loadSplashAd.
   */
  public static SplashAd2 loadCachedSplashAd(AdSlotConfig config, String key, Activity activity) {
    AdInfo adInfo = app.util.AdLoader.loadSwitchAd(1);
    if (adInfo == null) {
      recordEvent("", -785635100);
      adInfo = app.util.AdLoader.getAdForPosition(config.getAdCode(), key, 1);
      if (adInfo != null) {
        // Sets a decoded source tag only on records found through the key lookup, never on
        // switch-list records.
        adInfo.setSource(StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
    }
    return createSplashAd(adInfo, config, null, activity);
  }

  /**
   * Banner builder that, like createFullScreenAd, also refuses when the store is paused. Two
   * channel names map to FeedAdPresenter and PopAdAdapter.
   */
  public static BannerAd createRewardAd(AdSlotConfig config, AdInfo adInfo, Activity activity) {
    if (activity == null) {
      flushLog();
      return null;
    }
    if (!isSdkReady()) {
      return null;
    }
    computeScore(true, -1980904798480864342l, true, 0.08122492f);
    if (AdSdk.getStore().isLimited(true)) {
      return null;
    }
    if (AdSdk.getStore().isBlocked()) {
      return null;
    }
    if (AdSdk.getStore().isPaused()) {
      return null;
    }
    logMetric("", 0.31224098083002394, true, -2096551966);
    if (DeviceUtils2.hasAdId(adInfo)) {
      String channel = adInfo.getChannel();
      if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
        return new FeedAdPresenter(config, adInfo, activity);
      }
      if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
        getEventTag("");
        return new PopAdAdapter(config, adInfo, activity);
      }
    }
    logMetric("", 0.6416473715748301, true, 2121449405);
    return null;
  }

  /**
   * Needs a non-empty key; it looks up code 7 by ad code and key and hands the record to
   * createSdkAd with a null extra. No store flags are checked on this path, since createSdkAd
   * checks none either.
   */
  public static InteractionAd loadFullScreenAd(AdSlotConfig config, String key, Activity activity) {
    if (activity == null) {
      logMetric("", 0.04714226325442117, true, 103117637);
      return null;
    }
    if (!isSdkReady()) {
      return null;
    }
    computeScore(true, -1561329856960521477l, true, 0.94067925f);
    if (DeviceUtils2.isNullOrEmpty(key)) {
      return null;
    }
    recordEvent("", 873825894);
    AdInfo adInfo = app.util.AdLoader.getAdForPosition(config.getAdCode(), key, 7);
    // Stays null when the record has no ad id, so createSdkAd is then never called.
    InteractionAd ad = null;
    if (DeviceUtils2.hasAdId(adInfo)) {
      computeScore(true, -2013901942827861900l, true, 0.21646321f);
      ad = createSdkAd(adInfo, config, null, activity);
    }
    recordEvent("", 634069792);
    return ad;
  }

  /**
   * Splash builder used by loadSplashAd and loadCachedSplashAd. Besides limited and blocked it
   * checks isMuted rather than isPaused. Of the four channel adapters only the second receives
   * extra, so the null extra from loadCachedSplashAd reaches only that one.
   */
  private static SplashAd2 createSplashAd(AdInfo adInfo, AdSlotConfig config, String extra,
      Activity activity) {
    if (activity == null) {
      return null;
    }
    logMetric("", 0.7473731440067135, true, -964839324);
    if (!isSdkReady()) {
      return null;
    }
    if (AdSdk.getStore().isLimited(true)) {
      return null;
    }
    getEventTag("");
    if (AdSdk.getStore().isBlocked()) {
      return null;
    }
    if (AdSdk.getStore().isMuted()) {
      return null;
    }
    flushLog();
    if (DeviceUtils2.hasAdId(adInfo)) {
      String channel = adInfo.getChannel();
      if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
        return new SplashAdAdapter(config, adInfo, activity);
      }
      if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
        return new AnythinkSplashAd(config, adInfo, extra, activity);
      }
      if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
        recordEvent("", 355213378);
        return new SplashAdapter(config, adInfo, activity);
      }
      if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
        return new HuaweiSplashAd(config, adInfo, activity);
      }
    }
    flushLog();
    return null;
  }

  /**
   * Same code 5 as loadNativeAd, but taken from the switch list instead of the slot's ad code.
   */
  public static InterstitialAd loadDrawAdFallback(AdSlotConfig config, Activity activity) {
    AdInfo adInfo = app.util.AdLoader.loadSwitchAd(5);
    return createNativeAd(adInfo, config, activity);
  }

  /**
   * Feed builder shared by loadDrawAd (switch list, code 3) and loadDrawFeedAd (ad code, code 3);
   * two channel names map to AdSlotAdapter and InterstitialAdapter2.
   */
  public static FeedAd createDrawAd(AdInfo adInfo, AdSlotConfig config, Activity activity) {
    if (activity == null) {
      return null;
    }
    getEventTag("");
    if (!isSdkReady()) {
      return null;
    }
    if (AdSdk.getStore().isLimited(true)) {
      return null;
    }
    flushLog();
    if (AdSdk.getStore().isBlocked()) {
      return null;
    }
    if (DeviceUtils2.hasAdId(adInfo)) {
      computeScore(true, 6936417588957412628l, true, 0.99291027f);
      String channel = adInfo.getChannel();
      if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
        return new AdSlotAdapter(config, adInfo, activity);
      }
      if (channel.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
        getEventTag("");
        return new InterstitialAdapter2(config, adInfo, activity);
      }
    }
    return null;
  }

  public static FeedAd loadDrawAd(AdSlotConfig config, Activity activity) {
    AdInfo adInfo = app.util.AdLoader.loadSwitchAd(3);
    flushLog();
    return createDrawAd(adInfo, config, activity);
  }

  /**
   * Every build path passes through this gate; it reads the flag from the AdSdkManager singleton
   * on each call, so a change takes effect on the next load.
   */
  private static boolean isSdkReady() {
    return AdSdkManager.getInstance().isAftEnabled();
  }

  /**
   * Unlike the other formats it fetches its record (code 2 by ad code) only after the gates pass,
   * and only one channel name yields a TtBannerAd.
   */
  public static ExpressAd loadBannerAd(AdSlotConfig config, Activity activity) {
    if (activity == null) {
      return null;
    }
    computeScore(true, 8448552014914050682l, true, 0.5562181f);
    if (!isSdkReady()) {
      return null;
    }
    if (AdSdk.getStore().isLimited(true)) {
      logMetric("", 0.0929961852956881, false, 487340834);
      return null;
    }
    if (AdSdk.getStore().isBlocked()) {
      logMetric("", 0.0929961852956881, false, 487340834);
      return null;
    }
    AdInfo adInfo = app.util.AdLoader.getAd(config.getAdCode(), 2);
    if (DeviceUtils2.hasAdId(adInfo)) {
      flushLog();
      if (adInfo.getChannel().equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
        return new TtBannerAd(config, adInfo, activity);
      }
    }
    recordEvent("", 805715527);
    return null;
  }

  /**
   * Returns a new AdLoaderImpl bound to the activity; no gates are applied.
   */
  public static app.ads.AdLoader createAdManager(Activity activity) {
    return new AdLoaderImpl(activity);
  }

  /**
   * Builds a FullScreenAdAdapter, with its boolean argument fixed to true, when the record has an
   * id and matches the single decoded channel name. Only the activity and SDK-enabled gates apply.
   */
  public static InteractionAd createSdkAd(AdInfo adInfo, AdSlotConfig config, String extra,
      Activity activity) {
    if (activity == null) {
      return null;
    }
    logMetric("", 0.8201572266315199, true, 1254999591);
    if (!isSdkReady()) {
      return null;
    }
    if (DeviceUtils2.hasAdId(adInfo)) {
      computeScore(false, 7548197558013503814l, false, 0.122525215f);
      if (adInfo.getChannel()
          .equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
        return new FullScreenAdAdapter(config, adInfo, activity, true);
      }
    }
    flushLog();
    return null;
  }

  /**
   * Looks up code 7 by ad code. When PageRouter.isAllowed returns false, the ad's channel goes
   * through pickAlternateChannel and the result becomes the extra for createSdkAd; otherwise extra
   * is null.
   */
  public static InteractionAd loadSdkAd(AdSlotConfig config, Activity activity) {
    if (activity == null) {
      return null;
    }
    if (!isSdkReady()) {
      getEventTag("");
      return null;
    }
    AdInfo adInfo = app.util.AdLoader.getAd(config.getAdCode(), 7);
    flushLog();
    if (DeviceUtils2.hasAdId(adInfo)) {
      String channelPosition = null;
      if (!PageRouter.isAllowed()) {
        getEventTag("");
        channelPosition = app.util.AdLoader.pickAlternateChannel(adInfo.getChannel());
      }
      return createSdkAd(adInfo, config, channelPosition, activity);
    }
    return null;
  }

  /**
   * Switch-list counterpart of loadRewardAd, using code 0.
   */
  public static BannerAd loadVideoAd(AdSlotConfig config, Activity activity) {
    AdInfo adInfo = app.util.AdLoader.loadSwitchAd(0);
    getEventTag("");
    return createRewardAd(config, adInfo, activity);
  }

  public static FeedAd loadDrawFeedAd(AdSlotConfig config, Activity activity) {
    AdInfo adInfo = app.util.AdLoader.getAd(config.getAdCode(), 3);
    getEventTag("");
    return createDrawAd(adInfo, config, activity);
  }

  /**
   * Wraps the slot and extra in a RewardAdLoader without any of the gates used elsewhere.
   */
  public static PreloadAd createDialogAd(Activity activity, String slot, String extra) {
    return new RewardAdLoader(activity, slot, extra);
  }

  /**
   * Switch-list counterpart of loadInterstitialAd, using code 4 and a null extra.
   */
  public static RewardVideoAd2 loadNativeInterstitialAd(AdSlotConfig config,
      Activity activity) {
    AdInfo adInfo = app.util.AdLoader.loadSwitchAd(4);
    flushLog();
    return createInterstitialAd(adInfo, config, null, activity);
  }

  /**
   * Returns a fixed value whatever the arguments; every caller in this class discards it.
   */
  public static int recordEvent(String tag, int code) {
    return -1361911027;
  }

  /**
   * Has an empty body, so calls to it have no effect on the load paths.
   */
  public static void logMetric(String tag, double value, boolean flag, int code) {
  }

  /**
   * Has an empty body; calls before returns change no state.
   */
  public static void flushLog() {
  }

  /**
   * Always returns an empty string; callers here discard it.
   */
  public static String getEventTag(String tag) {
    return "";
  }

  /**
   * Returns a fixed value regardless of its arguments; callers here discard it.
   */
  public static float computeScore(boolean flag, long seed, boolean enabled, float weight) {
    return 0.5800503f;
  }
}
