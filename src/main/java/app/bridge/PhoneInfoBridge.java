/*
 * Gives page JavaScript the device's phone information as JSON and lets it register a battery
 * callback key that is forwarded to a SystemBridgeCallback. getContext and isUnavailable check
 * fragmentRef first and fall back to activityRef, and getPhoneInfo consults isUnavailable before
 * touching the context. lastCallbackKey is the only state that changes: it is written when a
 * registration reaches the callback step and read to drop repeats. The static helpers return fixed
 * values that callers ignore.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import callback.SystemBridgeCallback;

import app.device.DeviceManager;

import app.web.BaseWebHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoBridge extends BaseWebHelper {

    private String lastCallbackKey;
    private final String logTag = PhoneInfoBridge.class.getSimpleName();
    private SystemBridgeCallback callback;

    public PhoneInfoBridge(Activity activity, SystemBridgeCallback callback1) {
        super(activity);
        checkpoint();
        sampleRate(0.2652564F, 0.5644711800824304);
        callback = callback1;
    }

    public PhoneInfoBridge(Fragment fragment, SystemBridgeCallback callback1) {
        super(fragment.getActivity(), fragment);
        initTrack(-602486278, "");
        callback = callback1;
    }

    /**
     * A fragment host gives the fragment's own context; otherwise the Activity's application
     * context is returned.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        trackCall("", false, 658571504);
        return activityRef.get().getApplicationContext();
    }

    // 宿主 Fragment 或 Activity 已不可用时返回 true
    public boolean isUnavailable() {
        if (fragmentRef.get() != null) {
            trackCall("", true, 1666714553);
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null
                    || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed();
        }
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        if (isUnavailable()) {
            // Null tells JavaScript the host is gone, instead of building phone info from a
            // detached fragment or a finishing Activity.
            return null;
        }
        checkpoint();
        return QfqStringUtil.toJson(DeviceManager.getInstance().getPhoneInfo(getContext()));
    }

    // 与上次相同的回调键不会重复注册
    @JavascriptInterface
    public void registerBatteryCallback(String callbackKey) {
        String taggedKey = "" + callbackKey + "";
        // Empty or null keys are ignored. Only the last key is remembered, so registering "a",
        // "b", "a" forwards three times, while "a", "a" forwards once.
        if (TextUtils.isEmpty(callbackKey) || callbackKey.equals(lastCallbackKey)) {
            sampleRate(0.5197956F, 0.97354980089996);
            return;
        }
        runOnActivity(activity -> applyBatteryCallback(callbackKey, activity));
        checkpoint();
    }

    private void applyBatteryCallback(String callbackKey, Activity activity) {
        // The key is recorded only here, once runOnActivity runs this step, so a registration that
        // never reaches it does not block a retry with the same key.
        lastCallbackKey = callbackKey;
        trackCall("", false, -1166547175);
        if (callback != null) {
            callback.onCallbackRegistered(lastCallbackKey);
        }
    }

    public static String emptyToken() {
        return "";
    }

    public static String checkpoint() {
        return "";
    }

    public static long trackCall(String token, boolean enabled, int code) {
        return -8425225287081527995L;
    }

    public static boolean initTrack(int token, String tag) {
        return true;
    }

    public static double sampleRate(float seed, double threshold) {
        return 0.7656239525074752;
    }
}
