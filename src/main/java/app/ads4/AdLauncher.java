/*
 * Shows a reward dialog activity described by JSON and, after a delay, loads a follow-up ad whose
 * outcome is reported through the AdDialog listener. show checks the type and code, stores the
 * listener, creates a Handler and calls launchAdActivity. launchAdActivity parses the JSON, starts
 * the coin or video dialog activity and posts handleResult after the configured delay.
 * handleResult drops the handler and either closes at once or loads a reward video (type 4) or an
 * interstitial (type 5). The video path falls back from a cached to a fresh reward ad, and dismiss
 * silences all paths by clearing the shared callback.
 */
package app.ads4;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.telrevo.sdk.feature.browser.dialog.VideoRewardDialogActivity;
import com.telrevo.sdk.feature.browser.dialog.CoinRewardDialogActivity;
import app.ads.sdk.core.model.AdSlotConfig;
import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.AdData;
import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.AdBrief;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdk;
import app.ads.AdDialog;
import app.ads.InterstitialAd;
import app.ads.RewardVideoAd2;
import app.lorveno.AdSdkManager;
import clean.feature.StringDecoder;
import app.util.DeviceUtils2;

public class AdLauncher implements AdDialog {


    /**
     * Set by show and read by every asynchronous load listener; once dismiss sets it to null, all
     * later results are dropped by the null checks.
     */
    private AdDialog.AdDialogListener callback;

    /**
     * Created in show on the calling thread, so that thread needs a Looper; launchAdActivity posts
     * its delayed step here and handleResult sets it back to null.
     */
    private Handler handler;


    /**
     * 加载激励视频广告（视频广告加载失败时使用）
     */
    private void loadAd(final Activity activity, final AdSlotConfig slotConfig) {

        // Non-cached factory call, reached only as the second attempt after the cached ad in
        // loadVideoAd reports an error, reusing the same slot config.
        final RewardVideoAd2 rewardVideoAd = AdSdk.getAdFactory().createRewardAd(slotConfig, activity);

        // 为空，肯定加载失败了
        if (rewardVideoAd == null) {
            if (callback != null) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 加载
        rewardVideoAd.load(new RewardVideoAd2.RewardListener() {

            @Override
            public void onReady(String taskId) {

                if (callback != null) {
                    // Readiness is reported to the listener as onDialogClose; the ad itself is not
                    // shown here.
                    callback.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String message) {
                // 通知加载失败
                if (callback != null) {
                    // A failure at this point is final, because unlike loadVideoAd there is no
                    // further fallback.
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String taskId) {

            }

            @Override
            public void onFailed(int errCode, String taskId) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }
        });
    }


    /**
     * 加载视频广告
     */
    private void loadVideoAd(final Activity activity, String adCode, String jsonDes) {
        // 构建广告
        String actionId = "";
        String taskId = "";
        // When jsonDes is null or empty, as it is for every call from handleResult, actionId and
        // taskId stay empty strings in the slot config.
        if (!DeviceUtils2.isNullOrEmpty(jsonDes)) {
            try {
                JSONObject json = new JSONObject(jsonDes);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            } catch (JSONException e) {
                // Malformed JSON is only logged; the ad is still built, with empty ids.
                e.printStackTrace();
            }
        }

        AdSlotConfig.Builder build = new AdSlotConfig.Builder();
        // The accepted size is fixed at 1080 by 1920, and the user id comes from the AdSdkManager
        // model id.
        AdSlotConfig config = build.adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        final AdSlotConfig slotConfig = config;

        // The cached variant is tried first; a null result is reported as an error without trying
        // loadAd.
        final RewardVideoAd2 rewardVideoAd = AdSdk.getAdFactory().createRewardAdCached(slotConfig, activity);

        // 为空，肯定加载失败了
        if (rewardVideoAd == null) {
            if (this.callback != null) {
                this.callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }


        // 加载
        rewardVideoAd.load(new RewardVideoAd2.RewardListener() {

            @Override
            public void onReady(String taskId) {
                if (AdLauncher.this.callback != null) {
                    AdLauncher.this.callback.onDialogClose();
                }
            }

            @Override
            public void onError(int errCode, String erroMessage) {
                // An error from the cached ad triggers exactly one retry through loadAd, whose own
                // errors then reach the callback.
                loadAd(activity, slotConfig);
            }

            @Override
            public void onAdShow(String taskId) {
            }

            @Override
            public void onFailed(int errCode, String taskId) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }
        });
    }

    /**
     * 加载全屏广告
     */

    private void loadFullscreenAd(final Activity activity, String adCode, String jsonDes) {
        String actionId = "";
        String taskId = "";

        // 构建广告
        if (!DeviceUtils2.isNullOrEmpty(jsonDes)) {
            try {
                JSONObject json = new JSONObject(jsonDes);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlotConfig.Builder build = new AdSlotConfig.Builder();
        AdSlotConfig config = build.adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        final AdSlotConfig slotConfig = config;
        // Uses the same slot settings as the video path but has no fallback, so a null ad or a
        // load error goes straight to onError.
        InterstitialAd intersitialAd = AdSdk.getAdFactory().createInterstitialAd(slotConfig, activity);


        if (intersitialAd == null) {
            // 通知加载失败
            if (callback != null) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        intersitialAd.load(new InterstitialAd.RewardVideoListener() {
            @Override
            public void onReady(String taskId) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onError(int errCode, String erroMessage) {

                // 通知加载失败
                if (callback != null) {
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String taskId) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
    }


    @Override
    public void show(Activity activity, int adType, String adCode, AdDialogListener callback) {
        // Type 1 passes with any adCode, and type 2 only with a non-empty adCode. For example,
        // type 2 with "" or type 3 reports onError to the given listener without storing it.
        if (adType != 1
                && (adType != 2 || DeviceUtils2.isNullOrEmpty(adCode))) {
            // 直接返回
            if (callback != null) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Stored before launching so that delayed and asynchronous results reach it; each show
        // replaces the previous listener and handler.
        this.callback = callback;
        this.handler = new Handler();

        // 启动广告
        launchAdActivity(activity, adType, adCode);
    }

    @Override
    public void dismiss() {
        if (callback == null) {
            return;
        }

        // Clears only the listener; a pending handleResult still runs and may start an ad load,
        // but its results are dropped.
        this.callback = null;
    }

    /**
     * jsonDes is the adCode passed by show. Any exception while parsing, starting the activity or
     * posting, including a null handler when show was not called first, is caught and reported as
     * onError. Other adType values do nothing.
     */
    public void launchAdActivity(Activity activity, int adType, String jsonDes) {

        if (adType == 1) {
            int time = 3;
            try {
                JSONObject json = new JSONObject(jsonDes);
                final AdData data = new AdData();
                data.jsonToObject(json);

                // 打开弹窗页面
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                intent.setClass(activity, CoinRewardDialogActivity.class);
                activity.startActivity(intent);

                // The delay defaults to 3 seconds, and a positive configured time replaces it; for
                // example, time 5 gives 5000 ms.
                if (data.adConfig.time > 0) {
                    time = data.adConfig.time;
                }

                final long delay = time * 1000;

                // 延时后加载配置中的广告
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdData.AdConfig2 adConfig = data.adConfig;
                        // The follow-up ad's type and code come from the parsed config, so a 4 or
                        // 5 there selects the load path; jsonDes is passed as null.
                        handleResult(activity, adConfig.adType, adConfig.adCode, null);
                    }
                }, delay);

            } catch (Exception e) {
                if (callback != null) {
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else if (adType == 2) {
            try {
                JSONObject json = new JSONObject(jsonDes);
                final AdBrief data = new AdBrief();
                data.jsonToObject(json);

                // 打开弹窗页面
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                intent.setClass(activity, VideoRewardDialogActivity.class);
                activity.startActivity(intent);

                int time = 3;
                if (data.adConfig.time > 0) {
                    time = data.adConfig.time;
                }
                final long delay = time * 1000;

                // 延时后加载配置中的广告
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdBrief.AdConfig2 adConfig = data.adConfig;
                        // Same step as the coin dialog path, reading the type and code from the
                        // AdBrief config.
                        handleResult(activity, adConfig.adType, adConfig.adCode, null);
                    }
                }, delay);
            } catch (Exception e) {
                if (callback != null) {
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    private void handleResult(Activity activity, int adType, String adCode, String jsonDes) {
        if (handler != null) {
            // The handler is discarded, so calling launchAdActivity again without a new show fails
            // in its catch block and reports onError.
            handler.removeCallbacks(null);
            handler = null;
        }

        // When isLimitAdTracking returns false, the dialog closes at once with no ad. Only when it
        // returns true does the type select an ad, and types other than 4 and 5 produce no
        // callback at all.
        if (!DeviceUtils2.isLimitAdTracking()) {
            if (this.callback != null) {
                this.callback.onDialogClose();
            }
        } else {
            if (adType == 4) { //视频广告
                loadVideoAd(activity, adCode, jsonDes);
            } else if (adType == 5) { // 全屏广告
                loadFullscreenAd(activity, adCode, jsonDes);
            }
        }
    }


}
