/*
 * Reports ad lifecycle events for one ad slot, plus an optional loading presenter with a 10-second
 * timeout. Each report is built on a clone of the given ActionReport and stamped with the slot's
 * action and task ids, the caller's class, method and parameter, elapsed seconds and the ad
 * source. A few method names are routed to special handling. elapsedSeconds reads the public
 * reportEvent field, so that field must be set before any report is sent.
 */
package app.ads4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ads.sdk.core.model.ActionReport;
import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.AdSlotConfig;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.util.DeviceUtils2;

import analytics.SensorsHelper;

import app.ads2.AdManager2;

import clean.feature.StringDecoder;

/**
 * 广告上报辅助类
 * 职责说明:
 *  1.广告事件上报
 *  2.展示超时计时
 */
public class AdReporter {

    public AdSlotConfig adContext;

    public AdManager2.AdPresenter adPresenter;

    /**
     * Static, so one main-looper handler is shared by every instance; it is created on the first
     * startTimeout that has a presenter.
     */
    private static Handler mainHandler;

    public ActionReport reportEvent;

    /**
     * A weak reference keeps the reporter from holding the Activity alive, so getActivity can
     * return null once it is collected.
     */
    private WeakReference<Activity> activityRef;

    private AdInfo adSource;

    /**
     * Cached by resolveSessionId and reused for the life of this object.
     */
    private String generatedId;

    //构造函数
    public AdReporter(AdSlotConfig _ad, AdInfo adapter, Activity activity, boolean hasLoadIndicator) {
        adContext = _ad;
        activityRef = new WeakReference<>(activity); // 保持Activity的弱引用
        adSource = adapter;

        // The presenter is created only when a load indicator is wanted; in a new object
        // adPresenter is still null, so this check always passes.
        if (hasLoadIndicator) {
            if (adPresenter == null) {
                adPresenter = AdManager2.getInstance().createPresenter(activityRef.get());
            }
        }
    }

    /**
     * Whole seconds since the field's begin time, e.g. begin 1000 ms and now 4500 ms gives 3500 /
     * 1000 = 3; a begin time of zero or below gives 0.
     */
    private int elapsedSeconds() {
        return reportEvent.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - reportEvent.getBeginTime()) / 1000 : 0;
    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    //开始展示超时计时
    public void startTimeout() {
        // With no presenter, nothing starts and no timer is posted.
        if (adPresenter != null) {
            adPresenter.startLoading();

            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }

            // Each call posts its own runnable, which fires after 10000 ms on the main thread and
            // calls onTimeout only if a presenter is still set.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adPresenter != null) {
                        adPresenter.onTimeout();
                    }
                }
            }, 10000);
        }
    }

    /**
     * Same as reportEvent with a null request id.
     */
    public void reportAction(ActionReport reportEvent, String cls, String mtd, String prm) {
        reportEvent(reportEvent, cls, mtd, prm, null);
    }

    public AdInfo getSource() {
        return adSource;
    }

    public void reportEvent(ActionReport reportEvent, String cls, String mtd, String prm, String requestId) {
        if (reportEvent == null) {
            return;
        }

        // Two method names send the report with a fixed parameter value, then also track an
        // analytics event; a third attaches requestId instead of the parameter. All three return
        // early.
        if (!DeviceUtils2.isNullOrEmpty(mtd)) {
            if (mtd.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                    mtd.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportEvent.clone()
                        .actionId(adContext.getActionId())
                        .taskId(adContext.getTaskId())
                        .className(cls)
                        .methodName(mtd)
                        .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .loadSecond(elapsedSeconds())
                        .source(adSource.getSource())
                        .report();

                // Any exception while building the JSON or tracking is swallowed, after the report
                // has already been sent.
                try {
                    JSONObject parameterJson = new JSONObject();
                    parameterJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportEvent.getRequestId());
                    parameterJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportEvent.getPlatform());
                    parameterJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportEvent.getCodeId());
                    parameterJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getOptionName(reportEvent.getType()));
                    parameterJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adContext.getAdCode());
                    parameterJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportEvent.getEcpm());
                    parameterJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource.getSource());
                    parameterJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportEvent.isPlayAgain());
                    SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), parameterJson);
                } catch (Exception ex) {
                    // ignored
                }
                return;
            }
            if (mtd.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportEvent.clone()
                        .actionId(adContext.getActionId())
                        .taskId(adContext.getTaskId())
                        .className(cls)
                        .methodName(mtd)
                        .requestId(requestId)
                        .loadSecond(elapsedSeconds())
                        .source(adSource.getSource())
                        .report();
                return;
            }
        }

        // One method name is dropped without any report; TextUtils.equals accepts a null mtd, so
        // null or empty names reach this check and fall through.
        if (TextUtils.equals(mtd, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }

        //上报其他事件
        reportEvent.clone()
                .actionId(adContext.getActionId())
                .taskId(adContext.getTaskId())
                .className(cls)
                .methodName(mtd)
                .paramValue(prm)
                .loadSecond(elapsedSeconds())
                .source(adSource.getSource())
                .report();
    }

    /**
     * adUnit is ignored; only errId is passed on.
     */
    public void reportError(String adUnit, int errId) {
        app.util.AdLoader.incrementShowCount(errId);
    }

    /**
     * A non-empty sessionId wins. Otherwise an id is built once as the prefix, a decoded string
     * and a random UUID, then cached, so a later call with prefix "b2" still returns the id first
     * built with "a1".
     */
    public String resolveSessionId(String actionIdPrefix, String sessionId) {
        if (!TextUtils.isEmpty(sessionId)) {
            return sessionId;
        }

        if (TextUtils.isEmpty(generatedId)) {
            generatedId = actionIdPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }

        return generatedId;
    }
}
