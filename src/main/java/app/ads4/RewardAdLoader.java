/*
 * Loads two ad codes side by side, compares their eCPM once both requests settle, and plays the
 * better one. It falls back to a separate switch ad when both requests fail. loadAdOrFallback
 * starts both requests, using an AdResult already cached in the shared AdLoader when there is one
 * and otherwise requesting it. Each completion stores firstResult or secondResult and calls
 * pickWinner, which acts only after both are set. pickWinner then hands off to loadFullScreen
 * (first code, type 4), loadRewardVideo (second code, type 5) or loadInterstitial, and errorLog
 * gathers failure text for the Callback.
 */
package app.ads4;

import clean.feature.StringDecoder;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ads.sdk.core.model.AdCacheInfo;
import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.AdSlotConfig;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AdUtils;
import analytics.SensorsHelper;

import app.ads.AdLoader;
import app.ads.AdResult;
import app.ads.AdSdk;
import app.ads.InterstitialAd;
import app.ads.PreloadAd;
import app.ads.RewardVideoAd2;
import app.ads2.AdManager2;

/**
 * 同时加载两个广告位，按ecpm选择展示
 */
public class RewardAdLoader implements PreloadAd {
    private final String firstAdCode;
    private final String secondAdCode;
    private final Activity activity;
    /**
     * Null means the request for that code has not settled yet. A failed request is stored as a
     * non-success AdResult, not null, so pickWinner can tell a pending request from a failed one.
     */
    private AdResult firstResult;
    private AdResult secondResult;
    /**
     * Bound to the main looper so the stats timeout posted in startTimeout runs on the UI thread.
     */
    private final Handler handler;
    private final AdManager2.AdPresenter statsRecorder;
    /**
     * Collects error text from every failed step of one load, so the final onError reports all of
     * them together and not just the last.
     */
    private final StringBuilder errorLog = new StringBuilder();

    public RewardAdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        handler = new Handler(Looper.getMainLooper());
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        // The presenter is created here, started in startTimeout and stopped in reportStats.
        statsRecorder = AdManager2.getInstance().createPresenter(activity);
    }

    @Override
    public void loadAd(final Callback callback) {
        // Delegates with showAtOnce false; the flag is only passed through to the show and
        // playWithMute calls.
        loadAdOrFallback(callback, false);
    }

    @Override
    public void loadAdOrFallback(final Callback callback, final boolean showAtOnce) {
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // With one code missing there is nothing to compare, so the other code plays directly with
        // no timeout, stats or event. loadRewardVideo serves secondAdCode and loadFullScreen
        // serves firstAdCode.
        if (TextUtils.isEmpty(firstAdCode)) {
            loadRewardVideo(false, callback, showAtOnce);
            return;
        }
        if (TextUtils.isEmpty(secondAdCode)) {
            loadFullScreen(false, callback, showAtOnce);
            return;
        }

        // Stats start before either request, so the 10 second timer covers both.
        startTimeout();
        final AdLoader adLoader = AdSdk.getAdFactory().getAdLoader(activity);
        //加载AdCode1
        AdResult result = adLoader.getAdInfo(4, firstAdCode);
        // A cached success calls pickWinner at once, but it returns early until secondResult is
        // also set further down.
        if (result.isSuccess()) {
            firstResult = result;
            pickWinner(callback, showAtOnce);
        } else {
            adLoader.requestFeedAd(firstAdCode, new AdLoader.LoadCallback() {
                @Override
                public void onSuccess() {
                    // Reads the result back from the loader, since onSuccess carries no data.
                    firstResult = adLoader.getAdInfo(4, firstAdCode);
                    pickWinner(callback, showAtOnce);
                }

                @Override
                public void onError(int i, String s) {
                    errorLog
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(firstAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(i)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(s).append("\n");
                    // Stores a failed result instead of leaving null, so pickWinner can proceed
                    // once the other code settles.
                    firstResult = new AdResult(false, null);
                    pickWinner(callback, showAtOnce);
                }
            });
        }
        //加载AdCode2
        result = adLoader.getAdInfo(5, secondAdCode);
        if (result.isSuccess()) {
            secondResult = result;
            pickWinner(callback, showAtOnce);
        } else {
            adLoader.requestSplash(secondAdCode, new AdLoader.LoadCallback() {
                @Override
                public void onSuccess() {
                    secondResult = adLoader.getAdInfo(5, secondAdCode);
                    pickWinner(callback, showAtOnce);
                }

                @Override
                public void onError(int i, String s) {
                    errorLog
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(secondAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(i)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(s).append("\n");
                    secondResult = new AdResult(false, null);
                    pickWinner(callback, showAtOnce);
                }
            });
        }
    }

    /**
     * Called once per settled request but does its work only when both results are present. The
     * event attributes record a success flag per code and its eCPM, written as 0 for a failed
     * code.
     */
    private void pickWinner(final Callback callback, final boolean showAtOnce) {
        if (firstResult == null || secondResult == null) return;

        // Stops stats as soon as both sides settle; the timer from startTimeout may call stop
        // again later.
        reportStats();

        JSONObject attributes = new JSONObject();
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {//两个广告都加载失败
            // JSONObject.put throws JSONException for a NaN or infinite double, so a non-finite
            // eCPM skips the remaining keys in that branch. Loading still goes ahead because the
            // catch only prints.
            try {
                attributes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                attributes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                attributes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                attributes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both codes failed, so a switch ad is tried; errorLog already holds both failure
            // reasons at this point.
            loadInterstitial(callback);
        } else if (!firstResult.isSuccess()) {//只有一个广告加载成功
            try {
                attributes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                attributes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                attributes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                attributes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the second code loaded, so it plays with the cache flag false and no
            // alternative code is recorded.
            loadRewardVideo(false, callback, showAtOnce);
        } else if (!secondResult.isSuccess()) {//只有另一个广告加载成功
            try {
                attributes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                attributes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                attributes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                attributes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadFullScreen(false, callback, showAtOnce);
        } else {//两个广告都请求成功
            double ecpm1 = firstResult.getEcpm();
            double ecpm2 = secondResult.getEcpm();
            try {
                attributes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                attributes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                attributes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm1);
                attributes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Example: ecpm1 3.5 and ecpm2 2.0 compare to 1, so the first code plays via
            // loadFullScreen with secondAdCode recorded as cache. Values 2.0 and 2.0, or two NaNs,
            // compare to 0 and a coin flip decides.
            switch (Double.compare(ecpm1, ecpm2)) {
                case 1://广告1的ecpm大，优先加载广告1
                    loadFullScreen(true, callback, showAtOnce);
                    break;
                case -1://广告2的ecpm大，优先加载广告2
                    loadRewardVideo(true, callback, showAtOnce);
                    break;
                default://ecpm相等时，随机加载一个
                    if (new Random().nextBoolean())
                        loadFullScreen(true, callback, showAtOnce);
                    else loadRewardVideo(true, callback, showAtOnce);
            }
        }
        // Sent after the chosen load has only been started, so the event records the comparison,
        // not whether an ad then played.
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), attributes);
    }

    /**
     * Uses firstAdCode for the slot but takes the ad from loadSwitchAd(4), tags its source and
     * builds it through app.ads3.AdLoader. A null from either step ends with onError(-1) carrying
     * the accumulated errorLog.
     */
    private void loadInterstitial(final Callback callback) {
        AdSlotConfig slot = new AdSlotConfig.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppVersion())
                .build();
        AdInfo info = app.util.AdLoader.loadSwitchAd(4);
        if (info == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }
        info.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RewardVideoAd2 rewardAd = app.ads3.AdLoader.createInterstitialAd(info, slot, null, activity);
        if (rewardAd == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }
        // Only load is called here, with no separate show; completion comes back through onReady.
        rewardAd.load(new RewardVideoAd2.RewardListener() {
            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdShow(String code) {
                callback.onAdShow(code);
            }

            @Override
            public void onReady(String code) {
                // onReady is reported to the caller as onAdClose with show type 4 and no cache
                // entry, since neither code loaded.
                AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setRealShowAdCodeId(code);//realShowId
                cacheInfo.setShowAdType(4);//realShowAdType
                callback.onAdClose(cacheInfo);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onError(int code, String msg) {
                // Appends to errorLog, so the caller gets both request failures plus this one in a
                // single message.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg);
                callback.onError(-1, errorLog.toString());
            }

            // Left empty like onInstalled, onDownloadFinished and onRewardVerify, so these events
            // never reach the Callback.
            @Override
            public void onFailed(int i, String s) {

            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

        });
    }


    /**
     * The delayed stop runs after 10000 ms even if pickWinner has already stopped the stats,
     * because the posted Runnable is never removed.
     */
    private void startTimeout() {
        statsRecorder.startLoading();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reportStats();
            }
        }, 10000);
    }

    private void reportStats() {
        statsRecorder.stop();
    }

    /**
     * Builds an InterstitialAd from secondAdCode and shows it, passing showAtOnce through.
     */
    private void loadRewardVideo(final boolean useFirstCacheWhenFailed, final Callback callback, final boolean showAtOnce) {
        AdSlotConfig slot1 = new AdSlotConfig.Builder()
                .adCode(secondAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppVersion())
                .build();

        InterstitialAd interstitialAd = AdSdk.getAdFactory().createInterstitialAd(slot1, activity);
        // A null ad ends with onError(-1) without errorLog, unlike loadInterstitial.
        if (interstitialAd == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        interstitialAd.show(new InterstitialAd.RewardVideoListener() {
            @Override
            public void onAdShow(String code) {
                callback.onAdShow(code);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }


            @Override
            public void onReady(String code) {
                AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setRealShowAdCodeId(code);//realShowId
                cacheInfo.setShowAdType(5);//realShowAdType
                // True only from the eCPM comparison, where both codes loaded. The first code is
                // then recorded as the cache ad with type 4, so the caller learns which other code
                // also holds a loaded ad.
                if (useFirstCacheWhenFailed) {
                    cacheInfo.setCacheAdCode(firstAdCode);
                    cacheInfo.setCacheAdType(4);
                }
                callback.onAdClose(cacheInfo);
            }

            @Override
            public void onError(int code, String msg) {
                // Errors pass through unchanged, without being added to errorLog.
                callback.onError(code, msg);
            }
        }, showAtOnce);
    }

    /**
     * Builds a RewardVideoAd2 from firstAdCode through createRewardAd and plays it with
     * playWithMute, passing showAtOnce through.
     */
    private void loadFullScreen(final boolean useSecondCacheWhenFailed, final Callback callback, final boolean showAtOnce) {
        AdSlotConfig slot2 = new AdSlotConfig.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppVersion())
                .build();
        RewardVideoAd2 rewardVideoAd = AdSdk.getAdFactory().createRewardAd(slot2, activity);
        if (rewardVideoAd == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        rewardVideoAd.playWithMute(new RewardVideoAd2.RewardListener() {
            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdShow(String adCode) {
                callback.onAdShow(adCode);
            }

            @Override
            public void onReady(String code) {
                AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setRealShowAdCodeId(code);//realShowId
                cacheInfo.setShowAdType(4);//realShowAdType
                // Mirrors loadRewardVideo: when both codes loaded, secondAdCode with type 5 is
                // recorded as the cache ad.
                if (useSecondCacheWhenFailed) {
                    cacheInfo.setCacheAdCode(secondAdCode);
                    cacheInfo.setCacheAdType(5);
                }
                callback.onAdClose(cacheInfo);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onError(int i, String s) {
                callback.onError(i, s);
            }

            // Left empty, so onFailed, download and reward-verify events are not forwarded; only
            // onError reports failure here.
            @Override
            public void onFailed(int i, String s) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }
        }, showAtOnce);
    }
}
