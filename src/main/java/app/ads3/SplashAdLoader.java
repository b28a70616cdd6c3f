/*
 * Loads a splash ad in up to two attempts: first through createSplashAd and, if that fails,
 * through createSplashAdWithId. On success it tells the listener and opens the configured
 * activity. loadAd runs once per instance, guarded by started, and may arm a timeout on the
 * Handler. The timeout sets finished, notifies the listener, drops it and reports the result
 * through SensorsHelper. Failure details from both attempts build up in log and reach onError only
 * after the second attempt fails.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.AdSlotConfig;

import org.json.JSONObject;

import app.ads.AdCallback;
import app.ads.AdLoader;
import app.ads.AdSdk;
import app.ads.SplashAd2;
import app.ad.callback.CommonCallback;
import app.lorveno.AdSdkManager;
import app.ads4.AnythinkSplashAd;
import app.ads4.SplashAdAdapter;

import analytics.SensorsHelper;

import clean.feature.StringDecoder;

/**
 * 开屏广告加载
 *
 * 先以普通方式加载，失败后改用缓存方式加载；加载成功后通知监听并启动展示页
 */
public class SplashAdLoader {

    /**
     * The timeout clears the listener, so a result that arrives after it reaches neither onShow
     * nor onError.
     */
    public interface Listener {
        void onShow(boolean fromCache);
        void onTimeout();
        void onError(String log);
    }

    private Class<? extends Activity> activityClass;
    private Listener listener;
    private String adCode;

    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the loader. That thread needs a Looper, and the timeout runs on it.
     */
    private final Handler handler = new Handler();
    private final StringBuilder log = new StringBuilder();
    private boolean started;
    /**
     * started blocks repeated loads. finished is set only by the timeout and stops the first
     * attempt's error path before it falls back.
     */
    private boolean finished;

    // 超时后通知监听并上报加载结果
    private final Runnable timeoutTask = () -> {
        finished = true;
        if (listener != null) {
            listener.onTimeout();
        }
        listener = null;
        reportLoadResult();
    };

    /**
     * 设置回调监听
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * 设置开屏广告展示的 Activity 类
     */
    public void setActivityClass(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
    }

    /**
     * 开始加载开屏广告
     *
     * @param activity  当前 Activity
     * @param adCode    广告代码
     * @param timeoutMs 超时时间（毫秒），大于 0 时生效
     */
    public void loadAd(Activity activity, String adCode, long timeoutMs) {
        // A null activity or a second call returns without effect. Nothing resets started, so each
        // splash needs a new loader.
        if (activity == null || started) {
            return;
        }
        started = true;
        this.adCode = adCode;

        // With timeoutMs of 0 or less no timeout is armed, and only the ad callbacks end the load.
        if (timeoutMs > 0) {
            handler.postDelayed(timeoutTask, timeoutMs);
        }

        loadWithConfig(activity, adCode, false, new AdLoader.LoadCallback() {
            @Override
            public void onSuccess() {
                // This path does not check finished. After a timeout, showSplash still cancels the
                // task but stops at the null listener.
                showSplash(activity, adCode, false);
            }

            @Override
            public void onError(int code, String msg) {
                // 已超时则不再处理
                if (finished) {
                    return;
                }
                // Records the failed first attempt in log, so the final onError text covers both
                // attempts.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(false)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 普通加载失败，改用缓存方式加载
                startLoad(activity);
            }
        });
    }

    /**
     * Builds a slot for the code with an accepted size of 1080 by 1920. fromCache chooses
     * createSplashAdWithId, with a null second argument, instead of createSplashAd.
     */
    private void loadWithConfig(Activity activity, String adCode, boolean fromCache, AdLoader.LoadCallback callback) {
        AdSlotConfig cfg = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAd2 ad;
        if (fromCache) {
            ad = AdSdk.getAdFactory().createSplashAdWithId(cfg, null, activity);
        } else {
            ad = AdSdk.getAdFactory().createSplashAd(cfg, activity);
        }
        // A null ad reports error -1 to the callback synchronously, before this method returns.
        if (ad == null) {
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // If the ad does not implement AdCallback, no listener is attached. Neither result then
        // reaches the callback, and only the timeout, if armed, ends the load.
        if (ad instanceof AdCallback) {
            ((AdCallback) ad).setCallback(new CommonCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // 通知具体的开屏广告实现加载失败
                    if (ad instanceof app.ads4.SplashAdAdapter) {
                        ((app.ads4.SplashAdAdapter) ad).notifyFailure(code, msg, null);
                    } else if (ad instanceof app.ads4.AnythinkSplashAd) {
                        ((app.ads4.AnythinkSplashAd) ad).notifyFailure(code, msg, null);
                    }
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }
            });
        }
    }

    private void showSplash(Activity activity, String adCode, boolean fromCache) {
        // Cancelling first keeps the timeout from firing after a successful load.
        handler.removeCallbacks(timeoutTask);

        if (listener == null) {
            return;
        }
        listener.onShow(fromCache);

        // Without an activity class the listener is told, but no screen is started. The extras
        // carry whether the cache path was used and the ad code.
        if (activityClass != null) {
            Intent intent = new Intent(activity, activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fromCache);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    private void startLoad(Activity activity) {
        // Set before the second attempt, so a later timeout report shows that the fallback was
        // tried.
        loadRequested = true;
        loadWithConfig(activity, adCode, true, new AdLoader.LoadCallback() {
            @Override
            public void onSuccess() {
                showSplash(activity, adCode, true);
            }

            @Override
            public void onError(int code, String msg) {
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Cancelling the timeout here means the final failure is reported only through
                // onError, not also through onTimeout.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    listener.onError(log.toString());
                }
            }
        });
    }

    /**
     * Runs only from the timeout task. If getAd returns null, the event is still sent with an
     * empty object. If building the data throws, whatever was added so far is sent instead.
     */
    private void reportLoadResult() {
        JSONObject data = new JSONObject();
        try {
            AdInfo adInfo = app.util.AdLoader.getAd(adCode, 1);
            if (adInfo != null) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSource());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadRequested);
            }
        } catch (Throwable e) {
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            return;
        }
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * 上报广告信息（仅限特定应用）
     */
    private void reportAdFill(String adCode, boolean status) {
        String appId = AdSdkManager.getInstance().getAppIdString();
        if (!(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId))) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            AdInfo adInfo = app.util.AdLoader.getAd(adCode, 1);
            if (adInfo != null) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable e) {
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            return;
        }
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    public static String emptyText(long first, long second, double value) {
        return "";
    }

    public static String emptyLabel(int code, long id, double value) {
        return "";
    }

    public static void mark(int code) {}

    public static long seed(double a, float b, double c) {
        return 1344851800051897979L;
    }

    /** 标记是否已发起缓存方式加载 */
    private boolean loadRequested;
}
