/*
 * Adapts an ATSplashAd to the app's SplashAd2 interface and reports its lifecycle. show() stores
 * the container and fails at once with code 12100 if the container is not visible; otherwise it
 * enqueues this object with the listener on its AdLoader. As the RequestSink, load(LoadCallback)
 * builds and loads the SDK ad, deliver() shows a loaded ad in the stored container, and
 * notifyFailure() passes errors on. Load events go to the listener made in load(). deliver() swaps
 * in a second listener from createListener(), which feeds StatsHub, the report and the
 * SplashListener, using the shared container and shown fields.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import app.ads.sdk.core.model.ActionReport;
import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.AdSlotConfig;

import app.stats.StatsHub;
import app.ads.AdCallback;
import app.ads.SplashAd2;
import app.ad.callback.CommonCallback;
import app.ads3.ParamMapper;
import clean.feature.StringDecoder;
import app.util.DeviceUtils2;
import app.util.LogUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * TopOn 广告平台适配
 * 处理 TopOn SDK 开屏广告事件回调
 * 用于展示和管理开屏广告
 */
public class AnythinkSplashAd extends AdReporter implements SplashAd2, AdCallback, AdLoader.RequestSink<ATSplashAd, SplashAd2.SplashListener> {

    /**
     * Load timeout in milliseconds, handed to the ATSplashAd constructor; an expiry arrives as
     * onAdLoadTimeout and is reported as error 12100.
     */
    private static final int TIMEOUT_MS = 10000; // 超时时间
    /**
     * Set on each show(). It is the parent for item.show, the view that load errors are posted
     * onto, and the view for the show-time parameter map. It is null until show() runs; in that
     * case load errors are delivered directly on the calling thread.
     */
    private ViewGroup container; // 广告容器
    /**
     * Limits deliver() to one ad per instance; it is set only after item.show returns and is never
     * cleared.
     */
    private boolean shown; // 是否已展示
    /**
     * Assigned in load(); each load() call replaces the previous instance.
     */
    public ATSplashAd splashAd;

    /**
     * Built once in the constructor from the source channel, the value 1 and the ad id; show(),
     * setCallback() and the sink methods all go through it.
     */
    private AdLoader loader;

    public AnythinkSplashAd(AdSlotConfig config, AdInfo info, String sessionId, Activity activity) {
        super(config, info, activity, false);
        logEvent(false, -6271392646019807452L, 8993150857351799927L, 0.57803273F);
        // 初始化展示状态
        this.shown = false;
        logValue(1654546200, 0.8435331589542302, false);

        // Created once per instance, then updated by handleAdInfo and by the show, click and
        // dismiss handlers.
        this.reportEvent = ActionReport.create(config, 1, this.getSource());
        // 初始化加载控制器
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        logEvent(false, -1722769928627327275L, -6258119190362743424L, 0.6246816F);
        // A null ad id becomes an empty string before it reaches the AdLoader constructor; load()
        // still reads the raw id from the source.
        if (adId == null) adId = "";
        this.loader = new AdLoader<>(channel, 1, adId);
    }

    @Override
    public void load(ViewGroup container, @NonNull SplashAd2.SplashListener listener) {
        // Same as show() with reuse false, so the loader's current work is always stopped first.
        show(container, listener, false);
        logEvent(false, -5208584105298205546L, -7643391158866613185L, 0.24248505F);
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAd2.SplashListener listener, boolean reuse) {
        // The show request is reported before any checks, so it is sent even when the visibility
        // check below fails.
        reportAction(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        logEvent(false, -6396759228366223949L, 6907911765127730907L, 0.5690336F);

        // 容器不可见时通知失败
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            logEvent(false, -3725781075876256933L, 5018443365724574318L, 0.0742923F);
            return;
        }

        // 非复用时停止当前加载
        if (!reuse) {
            logValue(1620975057, 0.5217211908212214, true);
            loader.stop();
        }
        // 提交加载请求
        logOperation(true);
        // This object is passed as the RequestSink, which lets the loader call back into
        // load(LoadCallback), deliver() or notifyFailure() for this request.
        loader.enqueue(this, listener);
    }

    /**
     * Creates the SDK splash ad for the source's ad id and wires its load results into callback.
     * This listener's click, show and dismiss hooks do nothing, because deliver() replaces it
     * before showing when the field swap succeeds.
     */
    @Override
    public void load(AdLoader.LoadCallback<ATSplashAd> callback) {
        LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        logOperation(true);
        // 创建TopOn开屏广告对象并注册加载回调
        splashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {

            @Override
            public void onAdLoaded(boolean b) {
                // 广告加载回调
                if (callback != null) {
                    checkpoint(1054324502, 0.6110632535298084, true);
                    // Hands over the splashAd field as read when the event fires; that is the
                    // instance this listener belongs to unless load() has run again since.
                    callback.onLoaded(getSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                // 广告加载失败回调
                if (callback != null) {
                    // The message is formatted from the SDK error code and full error text; the
                    // caller always receives code 12100.
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    checkpoint(250548996, 0.9507786482476202, true);
                    if (container != null) {
                        // 在主线程中执行回调
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    markRun();
                                    callback.error(12100, errorMsg);
                                }

                            }

                            public static String emptyLabel() {
                                return "";
                            }

                            public static void markRun() {
                            }

                            public static void markDone() {
                            }
                        });
                    } else {
                        // Without a container there is no view to post to, so the error goes to
                        // callback directly.
                        checkpoint(-2085927981, 0.5411862232229614, true);
                        if (callback != null) {
                            callback.error(12100, errorMsg);
                        }
                    }
                }

                checkpoint(93206179, 0.6615952794145702, false);
            }

            public static boolean checkpoint(int step, double weight, boolean flag) {
                return true;
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                // 广告点击回调
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                // 广告展示回调
            }


            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extra) {
                // 广告关闭回调
            }


            // Timeouts take the same route as load failures: posted to the container when one is
            // known, otherwise delivered directly, always with code 12100.
            @Override
            public void onAdLoadTimeout() {
                // 广告加载超时回调
                if (container != null) {
                    checkpoint(788631777, 0.09604055081855323, true);
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                stepRatio(0.41142845F, -563644842, "");
                                callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static double baseRatio() {
                            return 0.48632738065818093;
                        }

                        public static double stepRatio(float f, int step, String label) {
                            return 0.6084860584130068;
                        }

                        public static void noteStep(double d, boolean flag, int step) {
                        }

                        public static boolean isMarked(long mark) {
                            return false;
                        }
                    });
                } else {
                    checkpoint(1918996872, 0.4614308824884612, true);
                    if (callback != null) {
                        callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                // deeplink回调
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
                // 下载确认回调
            }

        }, TIMEOUT_MS, null);
        logValue(-1909045573, 0.30187923485586865, false);
        // 构建本地扩展参数
        Map<String, Object> localExtras = new HashMap<>();
        // The extras carry the adContext width and height plus a true flag under decoded keys;
        // they are set before loadAd so this request uses them.
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adContext.getAdWidth());
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adContext.getAdHeight());
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        logOperation(true);
        splashAd.setLocalExtra(localExtras);
        splashAd.loadAd();
        logOperation(true);
    }

    /**
     * Shows a loaded ad at most once per instance. Reflection overwrites the SDK object's listener
     * field, named by a decoded string and looked up only on the item's exact class, so show-time
     * events reach createListener's handlers. If the field is missing or inaccessible, the stack
     * trace is printed and the ad still shows with its load listener.
     */
    @Override
    public void deliver(ATSplashAd item, SplashAd2.SplashListener callback) {

        if (shown) return;
        try {
            logOperation(true);
            final String SPLASH_EX_LISTENER_FIELD = StringDecoder.decode(new byte[]{}, new byte[]{});

            // 通过反射替换广告对象的监听器
            Class<?> aClass = item.getClass();
            Field field = aClass.getDeclaredField(SPLASH_EX_LISTENER_FIELD);
            field.setAccessible(true);
            field.set(item, createListener(callback));
            logValue(1380541710, 0.2840299789437526, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Shows in the container stored by show(); shown becomes true only after this call
        // returns.
        item.show(getActivity(), container);
        logEvent(true, -332038790556600643L, -5346565093722563717L, 0.6355489F);
        this.shown = true;
    }

    @Override
    public void setCallback(@NonNull CommonCallback callback) {
        // Registers a CommonCallback through the loader with this object as sink, with no
        // visibility check and no stop.
        loader.enqueueWithCallback(this, callback);
        logEvent(false, 7572279381438963288L, -461840902457850103L, 0.46662134F);
    }

    @Override
    public void notifyFailure(int code, String msg, SplashAd2.SplashListener callback) {
        // The report carries the failure message; listeners receive code 12100 whatever code is
        // passed in.
        reportAction(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        logOperation(true);
        if (callback != null) {
            callback.onError(12100, msg);
        }
    }

    @Override
    public void destroy() {

    }

    /**
     * Builds the show-time listener installed by deliver(). Load events are ignored here. Show,
     * dismiss and click each update the report from ATAdInfo, report the event and notify
     * callback. Show and click also record to StatsHub with type 3, the network label and a
     * session id.
     */
    private ATSplashExListener createListener(SplashAd2.SplashListener callback) {
        return new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
                // deeplink回调
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                // 下载确认回调
            }

            @Override
            public void onAdLoaded(boolean b) {
                // 加载完成
            }

            @Override
            public void onAdLoadTimeout() {
                // 加载超时
            }

            @Override
            public void onNoAdError(AdError adError) {
                // 加载失败
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                // 展示时执行
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                markerValue();
                String slotId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String channel = DeviceUtils2.getLabelForCode(atAdInfo.getNetworkFirmId());
                handleAdInfo(atAdInfo);
                markerValue();
                // The show id and network label together give the session id that StatsHub and the
                // report share for this impression.
                String sessionId = resolveSessionId(channel, slotId);
                StatsHub.getInstance().recordShow(sessionId, 3, ecpm, channel);
                reportEvent.collectInfo(ParamMapper.buildParamMap(container, reportEvent.getPlatform()));
                emptyMark();
                // 上报Report展示事件
                reportEvent(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // onAdShow is forwarded only when shown is already true, meaning the SDK fired
                // this after item.show had returned in deliver().
                if (callback != null && shown) {
                    emptyMark();
                    // The price falls back to 0 when the ecpm text does not parse: an ecpm of 12.5
                    // gives "12.5", while non-numeric text gives "0.0".
                    double price = 0;
                    try {
                        price = Double.parseDouble(ecpm);
                        emptyMark();
                    } catch (Exception e) {
                    }
                    callback.onAdShow(atAdInfo.getNetworkPlacementId(), String.valueOf(price));
                }
                markerValue();
            }


            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                // 关闭时执行
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                markerValue();
                handleAdInfo(atAdInfo);
                //上报Report关闭事件
                reportAction(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    markerValue();
                    // Dismissal reaches the listener as onTimeout; there is no separate close
                    // callback.
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                handleAdInfo(atAdInfo);
                noteFlags(0.7016006891407749, false, true, true);
                // 上报Report点击事件
                reportAction(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // 通知点击
                if (callback != null) {
                    callback.onAdClicked();
                }
                emptyMark();
                String slotId = atAdInfo.getShowId();
                String channel = DeviceUtils2.getLabelForCode(atAdInfo.getNetworkFirmId());
                // The click session id is derived the same way as on show, so both land on the
                // same session when the show id and network match.
                String sessionId = resolveSessionId(channel, slotId);
                StatsHub.getInstance().recordClick(sessionId, 3, channel);
                noteFlags(0.919506070107193, true, false, false);

            }

            public static String emptyMark() {
                return "";
            }

            public static void noteFlags(double d, boolean first, boolean second, boolean third) {
            }

            public static long markerValue() {
                return 3910048201712577846L;
            }
        };
    }

    /**
     * 处理广告信息，更新上报的平台与 eCPM
     */
    private void handleAdInfo(ATAdInfo atAdInfo) {
        // A null ad info leaves the report unchanged.
        if (atAdInfo == null) {
            logEvent(false, -7063779745019832126L, 1079538596839167362L, 0.6363485F);
            return;
        }
        // Only a report whose platform equals the decoded value is rewritten. Once a non-empty
        // network label replaces the platform, later calls skip this block unless that label
        // equals the same value.
        if (reportEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportEvent.getPlatform())) {
            logOperation(false);
            String platform = DeviceUtils2.getLabelForCode(atAdInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                reportEvent.platform(platform);
            }
            // The ecpm is stored as the String.valueOf text, the same form the show handler parses
            // back into a price.
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            logOperation(true);
            reportEvent.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logEvent(true, 4535254399526939611L, -8538000961555050990L, 0.73040426F);
    }

    public static long logEvent(boolean b, long first, long second, float f) {
        return -2164200447642053209L;
    }

    public static float logValue(int step, double weight, boolean b) {
        return 0.8413791F;
    }

    public static String logOperation(boolean b) {
        return "";
    }
}
