/*
 * Runs an ad SDK's device risk checks. It gathers device security signals and identifiers, sends
 * them through AuthSessionStore, and stores the verdicts, counters and date-keyed flags in the
 * default MMKV. Depending on the server's replies and those stored values, it opens
 * RiskWarningActivity screens. requestAd initialises SecurityDevice, waits two seconds, and runs
 * checkDeviceStatus and then verifyDeviceToken on a new thread to produce a result code of 0, 1 or
 * 2. preloadAd schedules uploadDeviceInfo, which can chain into checkExitLimit, and reportUsage
 * sends a rule either through uploadWithLimit or uploadNormal. The is* queries answer from stored
 * flags or today's event counts, and the instance fields carry counters and guards between these
 * asynchronous callbacks.
 */
package app.risk;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import com.adsdk.core.module.risk.RiskWarningActivity;
import app.ads.sdk.core.model.AdConfig2;
import app.ads.sdk.core.model.AdConfigResponse;
import app.ads.sdk.core.model.DeviceSecurityInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.Maps;
import app.lorveno.AdSdkManager;
import app.util.AppExecutor;
import app.util.DeviceInfoCollector;
import app.util.DeviceUtils2;
import app.rewards.DigestUtil;
import app.util.SignatureHasher;
import app.rewards.ToastUtil;

import app.auth.FusionAuthHelper;
import app.auth.SceneCallback;

import app.net.AuthSessionStore;
import app.net.RequestListener;

import app.request.Request;

import app.stats.StatsHub;

import clean.feature.StringDecoder;

import analytics.SensorsHelper;

/**
 * Every network step is asynchronous through AuthSessionStore listeners, so the instance fields
 * are read and written from several callbacks rather than in one call sequence.
 */
public class AdRiskManager implements RiskApi {
    /**
     * checkPhone skips phone verification entirely while the boolean stored under this key is
     * true.
     */
    public static final String phoneCheckedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * requestAd reads an int under this key; a stored value of 1 is returned to the callback at
     * once without initialising SecurityDevice.
     */
    private static final String initStatusKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Compared with a rule string in dispatchAction to pick warning screen type 11.
     */
    private static final String shareTypeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Compared with a rule string in dispatchAction to open the warning screen that takes a user
     * id.
     */
    private static final String fingerprintKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Used to run delayed work and callback results on the main thread, whatever thread the
     * network listener runs on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Last count returned by the server, overwritten by both uploadWithLimit and checkExitLimit
     * and compared against the configured limit right after each write.
     */
    private int count = 0;
    /**
     * Keeps preloadAd from scheduling a second uploadDeviceInfo; it is cleared when checkDevice
     * replies or fails, or at once when no risk indicator is configured.
     */
    private boolean requesting = false;
    /**
     * Counts phone-verification cancels for the life of this instance and is never reset, so only
     * the call that makes it exactly 3 reports usage.
     */
    private int counter = 0;
    /**
     * Set by init and read later through AdRiskManager.this, so a subsequent init that gets past
     * the stored-flag check redirects any pending init result to its own callback.
     */
    private RiskApi.Callback callback;
    /**
     * Once set it is never cleared, so requestAdInit sends its result with sendInit at most once
     * per instance.
     */
    private final AtomicBoolean uploading = new AtomicBoolean(false);

    /**
     * Sends a three-field log through postLog; a failed put is ignored, so the log may go out with
     * fewer fields.
     */
    private void postEvent(String event, String rule, String remark) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rule);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), remark);
        } catch (Exception ignore) {
        }
        AuthSessionStore.getInstance().postLog(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Makes a shallow key-by-key copy, so nested JSON values are shared with the source; a null
     * source gives an empty object, and a key that fails to copy is skipped.
     */
    private JSONObject copyJson(JSONObject source) {
        JSONObject copy = new JSONObject();
        if (source != null) {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    copy.put(key, source.get(key));
                } catch (Exception e) {
                }
            }
        }
        return copy;
    }

    /**
     * Returns the first and last millisecond of the current day in the default time zone as
     * epoch-millisecond strings, which is the form StatsHub's count queries take; on a 24-hour day
     * the end minus the start is 86,399,999.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        // The same calendar is reused, so the end bound falls on the same date as the start bound.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        return new String[]{start, end};
    }

    /**
     * Walks ad config, then template, then risk indicator, returning null if any level is missing;
     * every caller treats null as the feature being off.
     */
    private AdConfig2.RiskIndicator getRiskIndicator() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            AdConfig2 template = model.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Starts a new thread for each call; the callbacks in this chain are called directly on
     * whatever thread the listener uses, not posted through mainHandler as notifyResult does.
     */
    private void runInBackground(Context context, final RiskApi.Callback callback) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Only starts the upload; the result arrives later through the listener chain
                // below.
                checkDeviceStatus(context, callback);
            }

            // Uploads the device snapshot, and if the reply's data object has the flag set it
            // decides, using a stored count, whether to go on to token verification.
            private void checkDeviceStatus(final Context context, final RiskApi.Callback callback) {
                final DeviceSecurityInfo deviceSecurityInfo = buildDeviceInfo(context);
                AuthSessionStore.getInstance().uploadDevice(deviceSecurityInfo, new RequestListener() {
                    // Any reply without the flag, or with a missing data object, ends with result
                    // 0.
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject data = new JSONObject(response).optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (data != null && data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // A missing field defaults to -1, which turns the count check off.
                                int version = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                                int currentVersion = -1;
                                // A limit of -1 disables the stored-count check
                                if (version > -1) {
                                    // The stored count defaults to 0. For example, with a limit of
                                    // 3 and a stored 3, the result is 0 at once; with a stored 2,
                                    // verifyDeviceToken runs with 2 and later stores 3.
                                    currentVersion = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                                    if (currentVersion >= version) {
                                        if (callback != null) {
                                            callback.onResult(0);
                                        }
                                        return;
                                    }
                                }
                                // When the limit is -1, currentVersion stays -1 and
                                // verifyDeviceToken will not write the count.
                                verifyDeviceToken(callback, currentVersion);
                            } else if (callback != null) {
                                callback.onResult(0);
                            }
                        } catch (Throwable ignored) {
                            if (callback != null) {
                                callback.onResult(0);
                            }
                        }
                    }

                    // A failed upload reports 0, so a network error counts as not flagged.
                    @Override
                    public void onError(int code, String message, String error) {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                });
            }

            // Sends the SecurityDevice token; only a reply whose code field is 0 and that has a
            // data object yields result 1 or 2, and anything else yields 0.
            private void verifyDeviceToken(final RiskApi.Callback callback, final int version) {
                SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
                AuthSessionStore.getInstance().verifyToken(token, new RequestListener() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                                JSONObject data = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (data != null) {
                                    if (version > -1) {
                                        // The count is incremented before the verdict is read, so
                                        // results 1 and 2 both use up one check, for example 2
                                        // becomes 3.
                                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), version + 1);
                                    }
                                    // A true flag gives result 1 and stores a boolean true;
                                    // otherwise the result is 2 and nothing more is stored.
                                    if (data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        if (callback != null) {
                                            callback.onResult(1);
                                        }
                                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                        return;
                                    }
                                    if (callback != null) {
                                        callback.onResult(2);
                                    }
                                    return;
                                }
                            }
                            if (callback != null) {
                                callback.onResult(0);
                            }
                        } catch (Throwable ignore) {
                            if (callback != null) {
                                callback.onResult(0);
                            }
                        }
                    }

                    // Transport errors map to 0, like checkDeviceStatus.
                    @Override
                    public void onError(int i2, String str, String str2) {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                });
            }
        });
        // Not joined; the caller returns immediately and the result comes only through the
        // callback.
        thread.start();
    }

    /**
     * An empty or null action, or one that matches no known rule, does nothing. The comparisons
     * run in order, so the first match wins.
     */
    private void dispatchAction(Context context, String action) {
        if (TextUtils.isEmpty(action)) {
            return;
        }
        // Opens the warning screen that belongs to the reported rule
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RiskWarningActivity.launchType1(context);
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RiskWarningActivity.launchType3(context);
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RiskWarningActivity.launchType4(context);
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RiskWarningActivity.launchType5(context);
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RiskWarningActivity.launchType12(context);
        } else if (action.equals(shareTypeKey)) {
            RiskWarningActivity.launchType11(context);
        } else if (action.equals(fingerprintKey)) {
            RiskWarningActivity.launchWithUserId(context);
        }
    }

    /**
     * Runs only with an indicator whose limit is nonzero. It stores the server's count, and if the
     * reply's time is today and immediate exit is enabled, it marks today and opens warning screen
     * 8 when the count has reached the limit, or warning screen 9 otherwise.
     */
    private void checkExitLimit(JSONObject body) {
        final AdConfig2.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.getLimit() != 0) {
            AuthSessionStore.getInstance().sendExitLimit(body, new RequestListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject data = new JSONObject(response).optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (data != null) {
                            // A missing count field becomes 0 and still overwrites both the field
                            // and the stored value.
                            count = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
                            long time = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // A missing time becomes 0, which is not today, so nothing more
                            // happens after the count is stored.
                            if (!DateUtils.isToday(time) || !indicator.isShowExitNow()) {
                                return;
                            }
                            // The key is a prefix plus the current date formatted with Locale.US,
                            // so the flag applies to a single calendar day.
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis()), true);
                            // With a limit of 5, a count of 5 reports usage and opens screen 8,
                            // while a count of 4 opens screen 9.
                            if (count >= indicator.getLimit()) {
                                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                                // The remark is formatted from the stored count and the limit;
                                // reportUsage with true may itself open screen 7 if its stored
                                // flag is already set.
                                reportUsage(true, error, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})), indicator.getLimit()));
                                RiskWarningActivity.launchType8(AdSdkManager.getInstance().getContext());
                            } else {
                                RiskWarningActivity.launchType9(AdSdkManager.getInstance().getContext());
                            }
                        }
                    } catch (Throwable e) {
                    }
                }

                // Errors are swallowed, so a failed exit-limit request shows no screen.
                @Override
                public void onError(int code, String message, String error) {
                }
            });
        }
    }

    /**
     * Builds a body with the device id and the immediate-exit setting, then asks the server to
     * check the device. A flagged reply stores true and opens screen 8 without running
     * checkExitLimit; any other outcome, including errors, runs checkExitLimit with the same body.
     */
    private void uploadDeviceInfo() {
        AdConfig2.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null) {
            Context context = AdSdkManager.getInstance().getContext();
            String setting = DeviceUtils2.getSettingsValue(context);
            // Nulls become empty strings so that the hash in computeDeviceId is built from the
            // same inputs on every call.
            if (setting == null) { setting = ""; }

            String secure = DeviceUtils2.getEmptyString(context);
            if (secure == null) { secure = ""; }

            String oaid = AdSdkManager.getInstance().getHelperId();
            if (oaid == null) { oaid = ""; }

            String fingerprint = Build.FINGERPRINT;
            if (fingerprint == null) { fingerprint = ""; }
            String uid = computeDeviceId(setting, secure, oaid, fingerprint);

            JSONObject body = new JSONObject();
            try {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), indicator.isShowExitNow());
            } catch (JSONException e) {
                // A failed put still sends the body without that field.
                e.printStackTrace();
            }

            AuthSessionStore.getInstance().checkDevice(body, new RequestListener() {
                @Override
                public void onSuccess(String response) {
                    // requesting is cleared before parsing, so preloadAd can schedule again even
                    // if what follows throws.
                    requesting = false;
                    try {
                        JSONObject data = new JSONObject(response).optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (data != null) {
                            if (data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                RiskWarningActivity.launchType8(AdSdkManager.getInstance().getContext());
                                return;
                            }
                            // An unflagged reply stores false; a reply with no data object leaves
                            // the stored flag as it was.
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        }
                        checkExitLimit(body);
                    } catch (Throwable e) {
                        checkExitLimit(body);
                    }
                }

                @Override
                public void onError(int i2, String str, String str2) {
                    requesting = false;
                    checkExitLimit(body);
                }
            });
        } else {
            // With no indicator there is no request to wait for, so the guard is released at once.
            requesting = false;
        }
    }

    /**
     * If the stored flag is already set, it only opens screen 7 when isShowExitNow is true and
     * uploads nothing. Otherwise it builds a device payload with the rule and remark and sends it
     * through the limited or the normal upload.
     */
    @Override
    public void reportUsage(final boolean isShowExitNow, final String rule, final String remark) {
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            if (isShowExitNow) {
                RiskWarningActivity.launchType7(AdSdkManager.getInstance().getContext());
                return;
            }
            return;
        }
        final Context context = AdSdkManager.getInstance().getContext();
        JSONObject data = new JSONObject();
        try {
            String settingsValue = DeviceUtils2.getSettingsValue(context);
            if (settingsValue == null) { settingsValue = ""; }
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settingsValue);
            String oaid = AdSdkManager.getInstance().getHelperId();
            if (oaid == null) { oaid = ""; }
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            String secure = DeviceUtils2.getEmptyString(context);
            if (secure == null) { secure = ""; }
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secure);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            String fingerprint = Build.FINGERPRINT;
            // The payload records a null fingerprint as an empty string.
            String fp = fingerprint == null ? "" : fingerprint;
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fp);
            // The id is cached after the first computation, so later calls return the same value
            // whatever the current inputs.
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), computeDeviceId(settingsValue, secure, oaid, fingerprint));
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rule);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), remark);
        } catch (JSONException e) {
            // A failed put leaves the payload partly filled, but it is still uploaded.
            e.printStackTrace();
        }

        AdConfig2.RiskIndicator indicator = getRiskIndicator();
        // Only a positive limit enables counting; with no indicator or a limit of 0 or below,
        // every rule goes through uploadNormal.
        if (indicator != null && indicator.getLimit() > 0) {
            // Some rules are counted against the daily limit before being reported
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rule)
                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rule)) {
                // Reached only for rules that match neither of the two values checked above; one
                // further rule value is also counted, and any other rule is uploaded normally.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(rule)) {
                    uploadWithLimit(data, isShowExitNow, rule, remark, indicator.getLimit());
                    return;
                } else {
                    uploadNormal(data, isShowExitNow, rule, remark);
                    return;
                }
            }
            // Rules equal to either of the first two values checked above are counted against the
            // limit.
            uploadWithLimit(data, isShowExitNow, rule, remark, indicator.getLimit());
        } else {
            uploadNormal(data, isShowExitNow, rule, remark);
        }
    }

    /**
     * Uploads stats and stores the returned count and a date-keyed flag for today. A count at or
     * above the limit escalates to uploadNormal with the same body; below it, only screen 9 opens,
     * and only when isShowExitNow. For example, with a limit of 3, a count of 2 opens screen 9 and
     * a count of 3 escalates.
     */
    private void uploadWithLimit(final JSONObject body, final boolean isShowExitNow, final String rule, final String remark, final int limit) {
        // false marks the tracked event as coming from the limited path.
        putCommonFields(body, isShowExitNow, false);
        AuthSessionStore.getInstance().uploadAdStats(body, new RequestListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject data = new JSONObject(response).optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        count = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis()), true);
                        if (count >= limit) {
                            // The body is the one built in reportUsage; putCommonFields never
                            // modifies it, so it is sent again unchanged apart from any remark
                            // truncation.
                            uploadNormal(body, isShowExitNow, rule, remark);
                        } else if (isShowExitNow) {
                            RiskWarningActivity.launchType9(AdSdkManager.getInstance().getContext());
                        }
                    }
                } catch (Throwable e) {
                }
            }

            @Override
            public void onError(int code, String message, String error) {
                // Uses the message, or the error text when the message is empty, as the event
                // text.
                postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + (TextUtils.isEmpty(message) ? error : message), rule, remark);
            }
        });
    }

    /**
     * Uploads the report, and on a reply with code 0 stores a true flag and, if isShowExitNow,
     * opens the screen that matches the rule. Other codes and errors change nothing.
     */
    private void uploadNormal(JSONObject body, final boolean isShowExitNow, final String rule, String remark) {
        putCommonFields(body, isShowExitNow, true);
        // TextUtils.isEmpty also covers a null remark. A remark of 250 characters is replaced in
        // the body by its first 200.
        if (!TextUtils.isEmpty(remark) && remark.length() > 200) {
            try {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), remark.substring(0, 200));
            } catch (Throwable e) {
            }
        }
        AuthSessionStore.getInstance().uploadNormalData(body, new RequestListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject data = new JSONObject(response);
                    if (data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        if (isShowExitNow) {
                            dispatchAction(AdSdkManager.getInstance().getContext(), rule);
                        }
                    }
                } catch (Throwable e) {
                }
            }

            @Override
            public void onError(int i2, String str, String str2) {
            }
        });
    }

    /**
     * Tracks a copy of the payload with the exit flag, the path marker el (true from uploadNormal,
     * false from uploadWithLimit) and a persistent UUID that is created and stored the first time
     * none is found.
     */
    private void putCommonFields(JSONObject data, boolean isShowExitNow, boolean el) {
        // Only the tracked copy gets the extra fields; the request body stays unchanged
        JSONObject body = copyJson(data);
        // If a put fails, the copy is still tracked with whatever fields were added before the
        // failure.
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isShowExitNow);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), el);
            String deviceUuid = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(deviceUuid)) {
                deviceUuid = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceUuid);
            }
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceUuid);
        } catch (Exception e) {
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), body);
            return;
        }
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), body);
    }

    /**
     * Returns the stored id if there is one. Otherwise it hashes the oaid, unless the oaid is
     * empty or equals one reserved value, and falls back to an MD5 of androidId, fingerprint and
     * secure concatenated in that order. The result is stored, so later calls return the same id.
     */
    private String computeDeviceId(String androidId, String secure, String oaid, String fingerprint) {
        String deviceId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        if (!TextUtils.isEmpty(oaid) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(oaid)) {
            deviceId = DigestUtil.md5Hex(oaid);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            return deviceId;
        }
        deviceId = DigestUtil.md5Hex(androidId + fingerprint + secure);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        return deviceId;
    }

    /**
     * Builds a fresh snapshot of the app signature hash, the SDK level and environment flags such
     * as root, hook, emulator, ADB, Wi-Fi, charging and accessibility; fillXposedInfo adds its
     * fields to the same object last.
     */
    public DeviceSecurityInfo buildDeviceInfo(Context context) {
        DeviceSecurityInfo info = new DeviceSecurityInfo();
        info.setMd5(SignatureHasher.getSignatureHash(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(DeviceInfoCollector.hasXposedHook());
        info.setRoot(DeviceInfoCollector.isRooted());
        info.setCharging(DeviceInfoCollector.isCharging(context));
        info.setUsbDebug(DeviceInfoCollector.isAdbEnabled(context));
        info.setWifi(DeviceInfoCollector.isWifiConnected(context));
        info.setSimulator(DeviceInfoCollector.isEmulator(context));
        info.setAccessibility(DeviceInfoCollector.isAccessibilityEnabled(context));
        info.setAccessibilityServices(DeviceInfoCollector.getAccessibilityServices(context));
        DeviceInfoCollector.fillXposedInfo(info);
        return info;
    }

    /**
     * Runs only when no upload is pending and isPrivacyAllowed returns false, and calls
     * uploadDeviceInfo after 3000 ms on the main thread; requesting stays true until that request
     * completes.
     */
    @Override
    public void preloadAd() {
        if (!requesting && !AdSdkManager.getInstance().isPrivacyAllowed()) {
            requesting = true;
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    uploadDeviceInfo();
                }
            }, 3000L);
        }
    }

    /**
     * Reads today's date-keyed flag; when it is set, every call schedules screen 9 two seconds
     * later and returns true.
     */
    @Override
    public boolean isBlocked() {
        String today = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
        boolean decodeBool = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + today);
        if (decodeBool) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.launchType9(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        return decodeBool;
    }

    /**
     * z only decides whether screen 7 is scheduled; the stored flag is returned either way.
     */
    @Override
    public boolean isLimited(boolean z) {
        boolean decodeBool = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (decodeBool && z) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.launchType7(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        return decodeBool;
    }

    /**
     * If the first stored flag is set, it answers synchronously with 1 or 0 from a second flag and
     * does nothing else. Otherwise it keeps the callback and runs requestAdInit on AppExecutor,
     * which always answers through notifyResult on the main thread.
     */
    @Override
    public void init(Context context, RiskApi.Callback callback) {
        if (MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            if (callback != null) {
                callback.onResult(MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false) ? 1 : 0);
                return;
            }
            return;
        }
        this.callback = callback;
        Maps appConfig = AdSdkManager.getInstance().appConfig;
        AppExecutor.execute(new Runnable() {
            @Override
            public void run() {
                requestAdInit(appConfig, context);
            }

            private void requestAdInit(Maps config, Context context) {
                String z;
                Maps maps = config;
                if (maps != null) {
                    String brand = maps.getBrand();
                    if (!TextUtils.isEmpty(brand)) {
                        // Needs a config with a non-empty brand; otherwise the code falls through
                        // to result 0.
                        Request.Builder builder = new Request.Builder().setAction(StringDecoder.decode(new byte[]{}, new byte[]{})).setChannel(maps.getChannel()).setBrand(brand).setMode(Request.MODE_DEFAULT);
                        long start = System.currentTimeMillis();
                        try {
                            // The result is read from Request's static getResult only after send
                            // returns, so the two calls must stay in this order; a throw from
                            // either gives 0.
                            Request.send(context, builder);
                            z = Request.getResult();
                        } catch (Throwable e) {
                            notifyResult(AdRiskManager.this.callback, 0);
                            return;
                        }
                        long end = System.currentTimeMillis();
                        // Only the first successful result is sent to the server
                        if (!TextUtils.isEmpty(z) && !uploading.get()) {
                            uploading.set(true);
                            JSONObject data = new JSONObject();
                            try {
                                // Records the round trip in milliseconds, for example a start of
                                // 1000 and an end of 1350 gives 350.
                                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), end - start);
                            } catch (Throwable ignored) {
                            }
                            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                            AuthSessionStore.getInstance().sendInit(z, new RequestListener() {
                                @Override
                                public void onSuccess(String response) {
                                    boolean result = false;
                                    try {
                                        JSONObject data = new JSONObject(response).optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        // Only a data object with its flag set stores true and
                                        // answers 1; any other reply or parse failure answers 0.
                                        if (data != null && data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                            MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                            result = true;
                                        }
                                    } catch (Throwable ignore) {
                                    }
                                    notifyResult(AdRiskManager.this.callback, result ? 1 : 0);
                                }

                                @Override
                                public void onError(int code, String message, String error) {
                                    notifyResult(AdRiskManager.this.callback, 0);
                                }
                            });
                            // Stored as soon as sendInit is issued, before any reply, so it does
                            // not depend on the outcome.
                            MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            return;
                        }
                    }
                }
                // Reached with no config, an empty brand, an empty result, or when a sendInit has
                // already started.
                notifyResult(AdRiskManager.this.callback, 0);
            }
        });
    }

    /**
     * Posts the result to the main thread; a null callback is a no-op.
     */
    private void notifyResult(final RiskApi.Callback callback, final int result) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(result);
                }
            });
        }
    }

    /**
     * Does nothing at all, not even calling the callback, when activity is null or
     * isPrivacyAllowed is true. An empty appId gives 0, and a stored init status of 1 gives 1 at
     * once. Otherwise it initialises SecurityDevice and, on code 10000, runs the background check
     * two seconds later; any other code gives 0.
     */
    @Override
    public void requestAd(Activity activity, String appId, RiskApi.Callback callback) {
        boolean z;
        if (activity != null && !AdSdkManager.getInstance().isPrivacyAllowed()) {
            if (TextUtils.isEmpty(appId)) {
                z = false;
            } else {
                z = true;
            }
            if (!z) {
                if (callback != null) {
                    callback.onResult(0);
                    return;
                }
                return;
            }
            final RiskApi.Callback callback2 = callback;
            // SecurityDevice is initialised with the application context, while the activity
            // itself is what dispatchInit later passes on.
            final Context applicationContext = activity.getApplicationContext();
            int decodeInt = MMKV.defaultMMKV().decodeInt(initStatusKey);
            if (decodeInt == 1) {
                if (callback2 != null) {
                    callback2.onResult(decodeInt);
                    return;
                }
                return;
            }
            SecurityDevice.getInstance().init(applicationContext, appId, new SecurityInitListener() {
                @Override
                public void onInitFinish(int code) {
                    // Only this init code continues to the device check, and only after a 2000 ms
                    // delay on the main thread.
                    if (code == 10000) {
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dispatchInit(activity, callback2);
                            }
                        }, 2000L);
                        return;
                    }
                    if (callback2 != null) {
                        callback2.onResult(0);
                    }
                }

                private void dispatchInit(final Activity activity, final RiskApi.Callback resultCallback) {
                    runInBackground(activity, resultCallback);
                }
            });
        }
    }

    /**
     * Runs only when isPrivacyAllowed is false; result 1 opens screen 2 on the activity, and any
     * other result moves on to checkPhone with showHint.
     */
    @Override
    public void showPrivacy(Activity activity, String appId, boolean showHint) {
        if (!AdSdkManager.getInstance().isPrivacyAllowed()) {
            requestAd(activity, appId, new RiskApi.Callback() {
                @Override
                public void onResult(int code) {
                    handleCheckResult(activity, showHint, code);
                }

                private void handleCheckResult(Activity activity, boolean flag, int code) {
                    if (code == 1) {
                        RiskWarningActivity.launchType2(activity);
                    } else {
                        checkPhone(activity, flag);
                    }
                }
            });
        }
    }

    /**
     * Needs an indicator with phone check enabled, and either bl or ADB turned on, and no stored
     * checked flag. Success and retry each store a flag, cancels are counted, and retry also shows
     * a toast and reports usage with the message.
     */
    public void checkPhone(Activity activity, boolean bl) {
        AdConfig2.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null || !indicator.isEnablePhoneCheck()) {
            return;
        }
        if (bl || DeviceInfoCollector.isAdbEnabled(activity)) {
            if (!MMKV.defaultMMKV().getBoolean(phoneCheckedKey, false)) {
                FusionAuthHelper.startVerifyDefault(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), new SceneCallback() {
                    @Override
                    public void onSuccess(String token) {
                        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    }

                    @Override
                    public boolean onCancel() {
                        // Cancels 1 and 2 return false, the third reports and returns true, and
                        // later cancels return false without reporting.
                        counter++;
                        // The usage is reported on the third cancel
                        boolean max = counter == 3;
                        if (max) {
                            reportUsage(indicator.isShowExitNow(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        }
                        return max;
                    }

                    @Override
                    public void onRetry(String msg) {
                        ToastUtil.showToastText(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        reportUsage(indicator.isShowExitNow(), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    }

                    // Errors are ignored and set no flag, so a later checkPhone can start
                    // verification again.
                    @Override
                    public void onError(String msg) {
                    }

                    @Override
                    public boolean isRetryAllowed() {
                        return true;
                    }
                });
            }
        }
    }

    /**
     * Passes false for showHint, so the phone check here runs only when ADB is enabled.
     */
    @Override
    public void showAd(Activity activity, String appId) {
        showPrivacy(activity, appId, false);
    }

    /**
     * Compares today's feed-event count with the feed limit; with a limit of 10, a count of 10
     * returns true. No indicator or a limit of 0 returns false.
     */
    @Override
    public boolean isPaused() {
        AdConfig2.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.getFeedLimit() != 0) {
            String[] range = getTodayRange();
            return StatsHub.getInstance().countBetweenFeed(range[0], range[1]) >= indicator.getFeedLimit();
        }
        return false;
    }

    /**
     * Uses the same day range as isPaused but compares StatsHub's other count with the splash
     * limit; no indicator or a limit of 0 returns false.
     */
    @Override
    public boolean isMuted() {
        AdConfig2.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.getSplashLimit() != 0) {
            String[] range = getTodayRange();
            return StatsHub.getInstance().countBetween(range[0], range[1]) >= indicator.getSplashLimit();
        }
        return false;
    }
}
