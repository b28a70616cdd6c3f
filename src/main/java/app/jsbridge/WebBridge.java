/*
 * Exposes native features to web page JavaScript through @JavascriptInterface methods: analytics
 * tracking, string encryption, native loading and toast UI, pull-to-refresh control, page routing,
 * APK install, and ad loading. The bridge holds its WebListener weakly, and most methods get the
 * current Activity through that listener, so calls made after it is collected see a null Activity.
 * Ad requests run as two-step fallback chains. A reward video tries a cached ad and then a fresh
 * one; an interstitial tries a regular ad and then a cached one. Outcomes go back to the listener
 * as onAdReady or onFailed. JavaScript interface calls arrive on a background thread, so view work
 * is posted to the UI thread.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.lorveno.AdSdkManager;
import app.ads.AdSdk;
import app.ads.FeedAd;
import app.ads.InterstitialAd;
import app.ads.RewardVideoAd2;
import analytics.AdUtils;
import analytics.SensorsHelper;
import app.ad.callback.ResultCallback;
import clean.feature.StringDecoder;
import listener.WebListener;
import statusbar.StatusBarUtils;
import ui.LoadingManager;
import ui.ToastHost;
import ui.ToastHostImpl;
import app.util.CipherUtil;
import app.util.DeviceUtils2;
import app.util.PageRouter;
import app.rewards.ToastUtil;

import quabelix.lecrobg6.iysljt8.ukf8.browser.WebBrowserActivity;
import com.telrevo.sdk.feature.browser.dialog.AdLoadActivity;
import com.telrevo.sdk.feature.browser.dialog.CaptchaDialogActivity;
import com.sdk.app.biz.browser.pop.PopOpener;
import app.sdk.web.module.ui.fragment.QfqWebViewFragment;
import app.ads.sdk.core.model.ActionReport;
import app.ads.sdk.core.model.AdSlotConfig;
import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.AdPopup;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  H5交互
 */
public class WebBridge {


    /**
     * Weak reference to the page host. Every use re-reads get() and skips its callback when the
     * reference has been cleared. getActivity returns null in that case instead.
     */
    private WeakReference<WebListener> listenerRef;
    /**
     * Stays null until setHostFragment is called. Only stopPullToRefresh reads it; getHostFragment
     * finds the fragment through the listener instead.
     */
    private WeakReference<QfqWebViewFragment> hostFragmentRef;

    public WebBridge(WebListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @JavascriptInterface
    public static String getConfig(){

        return AdUtils.getToken();
    }

    /**
     * The page signals it has loaded. The signal is forwarded to the listener's onReady, or
     * dropped if the listener is gone.
     */
    @JavascriptInterface
    public void onQfqReady(){
        if(listenerRef.get()!=null){
            listenerRef.get().onReady();
        }
    }

    @JavascriptInterface
    public void track(String eventName, String strProperties) {
        // A null or empty properties string is replaced by a decoded fallback before parsing, so
        // the JSONObject constructor always gets input.
        if (TextUtils.isEmpty(strProperties)) {
            strProperties = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Any failure, including malformed JSON, is swallowed, so a bad page call never throws
        // back into JavaScript.
        try {
            // Events are sent only while AdSdkManager's ft flag is on. getFt reports the same flag
            // to the page.
            if (!AdSdkManager.getInstance().isFtEnabled()) {
                return;
            }
            final JSONObject properties = new JSONObject(strProperties);
            SensorsHelper.trackEvent2(eventName, properties);
        } catch (Throwable ignore) {
        }
    }

    /**
     * Unlike track, this takes a JSONObject directly and skips the ft check. Any exception is
     * swallowed.
     */
    @JavascriptInterface
    public void trackStrict(String eventName, JSONObject data) {
        try {
            SensorsHelper.trackEvent2(eventName, data);
        } catch (Exception e) {

        }
    }

    /**
     * Only stopPullToRefresh reads the fragment registered here.
     */
    public void setHostFragment(QfqWebViewFragment fragment) {
        hostFragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Last step of the reward-video chain. It runs after loadRewardVideo's cached ad errors, and
     * creates a fresh reward ad with the same config. A null ad or onError reports onFailed to the
     * listener. onReady reports the ad id together with the show id captured in onAdShow.
     */
    private void loadSplashAd(AdSlotConfig config) {
        RewardVideoAd2 rewardVideoAd = AdSdk.getAdFactory().createRewardAd(config, getActivity());
        if (rewardVideoAd == null) {
            if (listenerRef.get() != null) {
                listenerRef.get().onFailed();
            }
            return;
        }
        rewardVideoAd.load(new RewardVideoAd2.RewardListener() {
            // Per-load holder for the id passed to onAdShow. onReady sends whatever it holds,
            // which is null if the ad has not been shown yet.
            private String adShowId = null;

            @Override
            public void onAdShow(String adShowId) {
                this.adShowId = adShowId;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String msg) {
                if (listenerRef.get() != null) {
                    listenerRef.get().onFailed();
                }
            }


            @Override
            public void onFailed(int code, String msg) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onReady(String adId) {
                if (listenerRef.get() != null) {
                    listenerRef.get().onAdReady(adId, adShowId);
                }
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
     * 打开图形验证码
     */
    @JavascriptInterface
    public void openCaptchaDialog() {
        // The captcha outcome comes back through notifyCaptchaResult, which passes the result flag
        // and code to the listener.
        CaptchaDialogActivity.start(getActivity(), this::notifyCaptchaResult);
    }

    private void notifyCaptchaResult(boolean result, String code) {
        // Guards both a null reference and a cleared one. It reads get() once, so the listener
        // cannot disappear between the check and the call.
        if (listenerRef != null) {
            final WebListener listener = listenerRef.get();
            if (listener != null) {
                listener.onResult(result, code);
            }
        }
    }

    @JavascriptInterface
    public String formatParams(String strJson) {
        // Returns CipherUtil's default-scheme encryption of the page's string. formatParams2 does
        // the same with the secondary scheme.
        return CipherUtil.encryptDefault(strJson);
    }

    @JavascriptInterface
    public String formatParams2(String strJson) {
        return CipherUtil.encryptSecondary(strJson);
    }

    /**
     * 打开原生loading
     */
    @JavascriptInterface
    public void showLoading(String title, String cancelable) {
        // Shows the shared LoadingManager loader over the listener's Activity with the given
        // title. hideLoading removes it from the same Activity.
        LoadingManager.getInstance().show(getActivity(), title);
    }

    /**
     * 媒体loading关闭
     */
    @JavascriptInterface
    public void hideLoading() {
        LoadingManager.getInstance().hide(getActivity());
    }

    /**
     * @return 1开启 0不开启
     */
    @JavascriptInterface
    public int getFt() {
        // Reads the same ft flag that gates track.
        return AdSdkManager.getInstance().isFtEnabled() ? 1 : 0;
    }

    @JavascriptInterface
    public int getAft() {
        // Same 1/0 encoding, applied to AdSdkManager's aft flag.
        return AdSdkManager.getInstance().isAftEnabled() ? 1 : 0;
    }

    /**
     * 打开视屏广告
     *
     * @param type reward video: 4 interstitial: 5
     */
    @JavascriptInterface
    public void showVideoAdWithType(int type, String jsonArgs, String callback) {

        // When isLimitAdTracking() returns false, no ad is loaded and the listener gets onAdReady
        // with both ids null. When it returns true, the request goes to showVideoAd. There
        // jsonArgs becomes the ad code and callback becomes the action parameters.
        if (!DeviceUtils2.isLimitAdTracking()) {
            if (listenerRef.get() != null) {
                listenerRef.get().onAdReady(null, null);
            }
        } else {
            showVideoAd(type, jsonArgs, callback);
        }
    }

    // 关闭下拉刷新的刷新
    @JavascriptInterface
    public void stopPullToRefresh() {
        final Activity activity = getActivity();
        // Covers both kinds of host: a WebBrowserActivity's refresh layout here, and below, a
        // fragment registered through setHostFragment. Both branches can run in one call.
        if (activity instanceof WebBrowserActivity) {
            WebBrowserActivity browserActivity = (WebBrowserActivity) activity;
            if (browserActivity.getRefreshLayout() != null) {
                // setRefreshing touches views, so it is posted to the UI thread instead of running
                // on the bridge thread.
                browserActivity.runOnUiThread(() -> browserActivity.getRefreshLayout().setRefreshing(false));
            }
        }
        if (hostFragmentRef != null && hostFragmentRef.get() != null) {
            if (hostFragmentRef.get() instanceof QfqWebViewFragment) {

                // Reaches the UI thread through the listener's Activity. Inside run, the fragment
                // is read again from the weak reference.
                final Activity moduleActivity = getActivity();
                moduleActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QfqWebViewFragment fragment = hostFragmentRef.get();
                        if (hostFragmentRef.get().getRefreshLayout() != null) {
                            hostFragmentRef.get().getRefreshLayout().setRefreshing(false);
                        }
                    }
                });
            }
        }

    }

    // 下拉刷新
    @JavascriptInterface
    public void pullToRefreshNative(boolean enable) {
        // Only enable == false does anything. It reloads the WebView of a WebBrowserActivity host
        // and of a fragment host, each posted through its own WebView.
        if (enable) {
        } else {
            final Activity activity = getActivity();
            if (activity != null) {
                if (activity instanceof WebBrowserActivity) {
                    WebBrowserActivity browserActivity = (WebBrowserActivity) activity;
                    if (((WebBrowserActivity) activity).getWebView() != null) {
                        browserActivity.getWebView().post(new Runnable() {
                            @Override
                            public void run() {
                                browserActivity.getWebView().reload();
                            }
                        });
                    }
                }
            }
            // getHostFragment returns the listener itself when the listener is a
            // QfqWebViewFragment; hostFragmentRef is not used here.
            if (getHostFragment() != null && getHostFragment().getWebView() != null) {
                getHostFragment().getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        getHostFragment().getWebView().reload();
                    }
                });
            }
        }
    }

    @JavascriptInterface
    public void closeDialog(final String referPage) {
        // Only logs the referring page through PageRouter.reportLog.
        PageRouter.reportLog(referPage);
    }

    @JavascriptInterface
    public void showToastWithType(int type, String message) {
        final Activity activity = getActivity();
        // Type 1 shows a text toast. The "" prefix turns a null message into the text "null".
        // Types 2 and 3 attach a ToastHostImpl to the Activity's content view and show it by type,
        // without the message. Any other type does nothing.
        switch (type) {
            case 1:
                ToastUtil.showToastText(activity, "" + message);
                break;
            case 2:
            case 3:

                final ViewGroup root = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                // Without a content view there is nothing to attach the toast host to, so the call
                // returns without showing anything.
                if (root == null) {
                    return;
                }
                ToastHost toastHost = new ToastHostImpl();
                toastHost.attach(root);
                toastHost.show(type);
                break;
        }
    }

    @JavascriptInterface
    public void reinstallApk(String filePath, final String url, final String type) {
        // Reports the attempt first with returnValue -1, which reportEvent maps to an empty return
        // value. type is passed as reportEvent's JSON argument, so if it is not valid JSON the
        // report is skipped.
        reportEvent(type, StringDecoder.decode(new byte[]{}, new byte[]{}), filePath, -1);
        // The host kind is decided once here and reused in the callback, so the result goes back
        // to the same kind of WebView that made the call.
        final boolean activityFlag = getActivity() instanceof WebBrowserActivity;

        // For a non-browser host, the install context is the fragment's Activity. That path
        // requires the listener to be a QfqWebViewFragment.
        DeviceUtils2.installApk(activityFlag ? getActivity() : getHostFragment().getActivity(), filePath, new ResultCallback() {
            @Override
            public void onResult(int result) {
                // The install result is returned by loading a URL into the host WebView. The URL
                // is built from decoded pieces around url and the integer result.
                if (activityFlag) {
                    ((WebBrowserActivity) getActivity()).getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    getHostFragment().getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String title) {
        // This overload passes a null refer page to PageRouter.openByType. The three-argument
        // overload below passes the page's value.
        PageRouter.openByType(type, title, null, getActivity());
    }


    @JavascriptInterface
    public String getDistinctId() {
        // Returns the distinct id held by the SensorsDataAPI singleton.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int type, String params) {
        // Hands the video type and raw params to the listener's onPullVideo; nothing is parsed
        // here.
        if (listenerRef.get() != null) {
            listenerRef.get().onPullVideo(type, params);
        }
    }

    @JavascriptInterface
    public void openDialogWithType(int type, String quotes, String params) {
        // Passes the Activity to PageRouter.openByPageType before params, in a different order
        // from this method's arguments.
        PageRouter.openByPageType(type, quotes, getActivity(), params);
    }

    @JavascriptInterface
    public void openInteractionDialog(String preCode, int preType, final String preConfig) {
        // isNative starts true, so a missing or unparseable config takes the native AdLoadActivity
        // path with empty action and task ids. When the config parses, optBoolean returns false
        // for a missing key. So a parsed config without that flag selects the feed ad path.
        boolean isNative = true;
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isNullOrEmpty(preConfig)) {
            try {
                JSONObject object = new JSONObject(preConfig);
                actionId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                isNative = object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (isNative) {
            // Starts AdLoadActivity from the listener's Activity, with the ad type, ad code,
            // action id and task id as extras.
            final Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), preType);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), preCode);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity(), AdLoadActivity.class);
            getActivity().startActivity(intent);
        } else {
            // Creates and loads the ad on the UI thread. A regular feed ad is tried first. On
            // error, a lazily created one with the same config is tried, and its errors end the
            // request.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final AdSlotConfig config = new AdSlotConfig.Builder()
                            .adCode(preCode).interactionType(preType).build();
                    final FeedAd feedAd = AdSdk.getAdFactory()
                            .createFeedAd(config, getActivity());
                    // If no feed ad is available, the request ends with no listener callback,
                    // unlike the video paths, which report onFailed.
                    if (feedAd == null) {
                        return;
                    }
                    feedAd.load(new FeedAd.InterstitialListener() {
                        @Override
                        public void onError(int code, String msg) {
                            final FeedAd feedAd = AdSdk.getAdFactory()
                                    .createFeedAdLazy(config, getActivity());
                            if (feedAd == null) {
                                return;
                            }
                            feedAd.load(new FeedAd.InterstitialListener() {

                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onError(int code, String msg) {
                                }
                            });
                        }

                        @Override
                        public void onDismiss() {
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdShow() {

                        }
                    });
                }
            });
        }
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String highDpi, String referPage) {
        // Same routing as the two-argument overload, but it forwards the page's refer page to
        // PageRouter.
        PageRouter.openByType(type, highDpi, referPage, getActivity());
    }

    @JavascriptInterface
    public void setupWebPageConfig(final String config) {
        // Passes the raw config string to the listener's setupConfig without parsing it.
        if (listenerRef.get() != null) {
            listenerRef.get().setupConfig(config);
        }
    }

    /**
     * Builds and sends an ActionReport from the action id, task id and code in argsJson, plus the
     * method name and params. optString returns an empty string, not null, for a missing key, so
     * an absent field is reported as empty. If argsJson is malformed, the report is skipped.
     */
    public void reportEvent(String argsJson, String methodName, String params, int returnValue) {
        try {
            JSONObject jsonObject = new JSONObject(argsJson);
            // returnValue maps three ways: a negative value gives an empty string, a positive
            // value one decoded string, and zero another. For example, -1 from reinstallApk is
            // reported as empty.
            ActionReport.create().actionId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(params)
                    .returnValue(returnValue < 0 ? "" : returnValue > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openExpPopDialog(String url, String args) {
        try {
            final JSONObject params = new JSONObject(args);
            final AdPopup popData = new AdPopup();
            popData.jsonToObject(params);
            popData.fromUrl = url;
            final Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), popData);
            intent.setClass(getActivity(), PopOpener.class);
            getActivity().startActivity(intent);
        } catch (Exception e) {

        }
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // On a notched window this returns the notch height in place of the status bar height, in
        // StatusBarUtils' units. It needs a live Activity, because getWindow() is called on
        // getActivity() directly.
        if (StatusBarUtils.getInstance().hasNotch(getActivity().getWindow())) {
            return StatusBarUtils.getInstance().getNotchHeight(getActivity().getWindow());
        } else {
            return StatusBarUtils.getInstance().getStatusBarHeight(getActivity().getWindow());
        }
    }

    @JavascriptInterface
    public boolean isAdPopConfirm(){
        return PageRouter.isAdPopConfirm();
    }

    /**
     * Switches to the UI thread and dispatches by type: 4 loads a reward video and 5 an
     * interstitial. Any other type, or a null Activity, does nothing, and the listener gets no
     * callback.
     */
    private void showVideoAd(int type, final String adCode, final String actionParams) {
        final int preType = type;
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (preType == 4) {
                        loadRewardVideo(adCode, actionParams);
                    } else if (preType == 5) {
                        loadInterstitialAd(adCode, actionParams);
                    }
                }
            });
        }
    }

    /**
     * Action and task ids stay empty when actionParams is null, empty or malformed. The
     * interstitial is requested at 1080x1920 and tagged with the model id. A null ad ends the
     * request silently. onError falls back to preloadInterstitial with the same config.
     */
    private void loadInterstitialAd(String preCode, String actionParams) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isNullOrEmpty(actionParams)) {
            try {
                JSONObject object = new JSONObject(actionParams);
                actionId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(preCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        final InterstitialAd interstitialAd = AdSdk.getAdFactory().createInterstitialAd(config, getActivity());
        if (interstitialAd == null) return;
        interstitialAd.load(new InterstitialAd.RewardVideoListener() {
            private String adShowId = null;

            @Override
            public void onReady(String adId) {
                if (listenerRef.get() != null) {
                    listenerRef.get().onAdReady(adId, adShowId);
                }
            }

            @Override
            public void onError(int code, String msg) {
                preloadInterstitial(config);
            }

            @Override
            public void onAdShow(String adShowId) {
                this.adShowId = adShowId;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * Second and last interstitial attempt, using a cached ad. Unlike the first attempt, a null ad
     * here reports onFailed, so the page hears about the failure.
     */
    private void preloadInterstitial(AdSlotConfig config) {
        final InterstitialAd interstitialAd = AdSdk.getAdFactory().createInterstitialAdCached(config, getActivity());
        if (interstitialAd == null) {
            if (listenerRef.get() != null) {
                listenerRef.get().onFailed();
            }
            return;
        }
        interstitialAd.load(new InterstitialAd.RewardVideoListener() {
            private String adShowId = null;

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onReady(String adId) {
                if (listenerRef.get() != null) {
                    listenerRef.get().onAdReady(adId, adShowId);
                }
            }

            @Override
            public void onAdShow(String adShowId) {
                this.adShowId = adShowId;
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String msg) {
                if (listenerRef.get() != null) {
                    listenerRef.get().onFailed();
                }
            }
        });
    }

    /**
     * First step of the reward chain, using a cached reward ad. A null ad reports onFailed at
     * once. onError moves on to loadSplashAd, which creates a fresh ad with the same config, so
     * one request can produce at most two loads.
     */
    private void loadRewardVideo(String preCode, String actionParams) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isNullOrEmpty(actionParams)) {
            try {
                JSONObject object = new JSONObject(actionParams);
                actionId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(preCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        final RewardVideoAd2 rewardVideoAd = AdSdk.getAdFactory().createRewardAdCached(config, getActivity());
        if (rewardVideoAd == null) {
            if (listenerRef.get() != null) {
                listenerRef.get().onFailed();
            }
            return;
        }
        rewardVideoAd.load(new RewardVideoAd2.RewardListener() {
            private String adShowId = null;

            @Override
            public void onReady(String adId) {
                if (listenerRef.get() != null) {
                    listenerRef.get().onAdReady(adId, adShowId);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Only onError moves the chain forward. onFailed has an empty body here.
                loadSplashAd(config);
            }

            @Override
            public void onFailed(int code, String msg) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }


            @Override
            public void onAdShow(String adShowId) {
                this.adShowId = adShowId;
            }

            @Override
            public void onRewardVerify() {

            }
        });
    }


    /**
     * Returns null once the listener has been collected. showVideoAd checks the result for null;
     * most other callers use it directly and assume a live listener.
     */
    private Activity getActivity() {
        if (listenerRef.get() != null) {
            return listenerRef.get().getActivity();
        }
        return null;
    }

    /**
     * Returns the listener itself when it is a QfqWebViewFragment, and null otherwise, including
     * when the reference has been cleared.
     */
    private QfqWebViewFragment getHostFragment() {
        if (listenerRef != null) {
            if (listenerRef.get() instanceof QfqWebViewFragment) {
                return ((QfqWebViewFragment) listenerRef.get());
            }
        }
        return null;
    }

}
