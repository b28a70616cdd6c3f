/*
 * Keeps ad and feature switches for a shared RemoteConfig, read from remote JSON. loadConfig
 * registers a listener with PubService's config service; each delivered object is parsed into the
 * fields, then tasks queued through runWhenLoaded are released. The getters only read those
 * fields, so until the first delivery they return false or 0, except mainEnabled, which is true.
 * The fetch methods instead register their own listeners and answer a BoolCallback from the raw
 * JSON. Parsing also rewrites five MMKV settings records, each only when its stored copy was not
 * created today.
 */
package settings;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.ads2.ConfigService;
import app.ads2.PubService;

import clean.feature.StringDecoder;

import app.rewards.LazyValue;

import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.bean.ExternalSettingInfo;

public class RemoteConfig {

    /**
     * Supplies the shared instance through RemoteConfigFactory.create when getInstance asks the
     * holder for it.
     */
    private static final LazyValue<RemoteConfig> holder = new RemoteConfigFactory();
    private Random random = new Random();

    private boolean adEnabled;
    private boolean interstitialEnabled;
    private boolean splashEnabled;
    /**
     * Starts true, unlike the other switches, so the main switch stays on before any config
     * arrives; parseConfig also falls back to true when its section or key is missing.
     */
    private boolean mainEnabled = true;
    private boolean feedEnabled;
    private boolean bannerEnabled;
    private boolean videoEnabled;
    private boolean vipEnabled;
    private boolean cacheEnabled;
    /**
     * Meant as a percentage compared with a 1 to 100 draw in shouldSample; nothing clamps it, so 0
     * or less never samples and 100 or more always does.
     */
    private int sampleRate;
    private int retryCount;
    private boolean ignoreAdOnDebug;

    /**
     * Sub-object kept whole so the install-check, popup, auto-scan and force-update getters can
     * read it on each call; null before parsing or when the section is absent.
     */
    private JSONObject config;

    private RemoteConfig() {
        track(false, "", true, true);
    }

    public boolean isReady() {
        return true;
    }

    /**
     * Only this nested class calls the private constructor, so instances come solely through the
     * holder.
     */
    private static class RemoteConfigFactory extends LazyValue<RemoteConfig> {
        @Override
        public RemoteConfig create() {
            return new RemoteConfig();
        }

        public static int dummyInt(long value, double ratio, int count) {
            return -1591353274;
        }

        public static void dummyVoid(float x, float y, String text, int count) {
        }

        public static long dummyLong(long value) {
            return -3297111802993736544L;
        }

        public static long dummyLongFromString(String text) {
            return 2229009522845794360L;
        }

        public static boolean isAlwaysTrue() {
            return (true || false);
        }
    }

    /**
     * Copies switches out of the delivered JSON; a null object leaves every field unchanged. Most
     * fields are overwritten on every call, so a later config missing a section resets them to
     * false, null or true for mainEnabled, but sampleRate, cacheEnabled, ignoreAdOnDebug and
     * retryCount keep their old values when their section is absent.
     */
    private void parseConfig(JSONObject configObject) {
        if (configObject != null) {
            config = configObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            {
                // Each of these flags sits inside its own sub-object; readBoolean gives false when
                // that sub-object is missing.
                adEnabled = readBoolean(configObject, StringDecoder.decode(new byte[]{}, new byte[]{}));
                interstitialEnabled = readBoolean(configObject, StringDecoder.decode(new byte[]{}, new byte[]{}));
                splashEnabled = readBoolean(configObject, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            {
                // mainEnabled becomes true both when this section is absent and when it lacks the
                // key, while sampleRate is touched only when the section exists.
                JSONObject controlObject = configObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                mainEnabled = controlObject != null ? controlObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true) : true;
                if (controlObject != null) {
                    sampleRate = controlObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                }
            }
            {
                // All four switches come from one sub-object and become false when it or the key
                // is missing.
                JSONObject type3 = configObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                feedEnabled = type3 != null && type3.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                bannerEnabled = type3 != null && type3.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                videoEnabled = type3 != null && type3.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                vipEnabled = type3 != null && type3.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
            {
                // Everything inside this block runs only when this section exists, including the
                // MMKV writes below.
                JSONObject controlObject = configObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (controlObject != null) {
                    cacheEnabled = controlObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    ignoreAdOnDebug = controlObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    retryCount = controlObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    boolean isUniversalAppId = controlObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    int AppIdTotal = controlObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    int AppIdTime = controlObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    boolean AppIdMixed = controlObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    // 0 makes TimeUtils.isToday false, so a missing, empty or unparseable stored
                    // record always leads to a rewrite.
                    long appIdLastInit = 0L;
                    String jsonString = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (!TextUtils.isEmpty(jsonString)) {
                        ExternalSettingInfo info = QfqStringUtil.fromJson(jsonString, ExternalSettingInfo.class);
                        if (info != null) {
                            appIdLastInit = info.getInitTime();
                        }
                    }
                    boolean isToday = TimeUtils.isToday(appIdLastInit);
                    // The record is replaced with the current values only when the stored one was
                    // not created today, so a config change later the same day reaches MMKV only
                    // after the date changes.
                    if (!isToday) {
                        ExternalSettingInfo settingInfo = new ExternalSettingInfo(isUniversalAppId, AppIdTotal, AppIdTime, AppIdMixed);
                        settingInfo.setInitTime(System.currentTimeMillis());
                        String json = QfqStringUtil.toJson(settingInfo);
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
                    }
                    // The same read, compare and rewrite pattern repeats for four more records,
                    // each read and written under keys decoded at that step.
                    boolean isX3 = controlObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    int x3Total = controlObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    int x3Time = controlObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    boolean x3Mixed = controlObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    long x3LastInit = 0L;
                    String jsonString2 = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (!TextUtils.isEmpty(jsonString2)) {
                        ExternalSettingInfo info = QfqStringUtil.fromJson(jsonString2, ExternalSettingInfo.class);
                        if (info != null) {
                            x3LastInit = info.getInitTime();
                        }
                    }
                    boolean isToday2 = TimeUtils.isToday(x3LastInit);
                    if (!isToday2) {
                        ExternalSettingInfo settingInfo2 = new ExternalSettingInfo(isX3, x3Total, x3Time, x3Mixed);
                        settingInfo2.setInitTime(System.currentTimeMillis());
                        String settingInfo2Json = QfqStringUtil.toJson(settingInfo2);
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), settingInfo2Json);
                    }
                    boolean isApp1 = controlObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    int app1Total = controlObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    int app1Time = controlObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    boolean app1IsMixed = controlObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    long app1LastInit = 0L;
                    String jsonApp1String = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (!TextUtils.isEmpty(jsonApp1String)) {
                        ExternalSettingInfo info = QfqStringUtil.fromJson(jsonApp1String, ExternalSettingInfo.class);
                        if (info != null) {
                            app1LastInit = info.getInitTime();
                        }
                    }
                    boolean isToday3 = TimeUtils.isToday(app1LastInit);
                    if (!isToday3) {
                        ExternalSettingInfo settingInfo3 = new ExternalSettingInfo(isApp1, app1Total, app1Time, app1IsMixed);
                        settingInfo3.setInitTime(System.currentTimeMillis());
                        String settingInfo3Json = QfqStringUtil.toJson(settingInfo3);
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), settingInfo3Json);
                    }
                    boolean isApp2 = controlObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    int app2Total = controlObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    int app2Time = controlObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    boolean app2IsMixed = controlObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    long app2LastInit = 0L;
                    String jsonApp2String = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (!TextUtils.isEmpty(jsonApp2String)) {
                        ExternalSettingInfo info = QfqStringUtil.fromJson(jsonApp2String, ExternalSettingInfo.class);
                        if (info != null) {
                            app2LastInit = info.getInitTime();
                        }
                    }
                    boolean isToday4 = TimeUtils.isToday(app2LastInit);
                    if (!isToday4) {
                        ExternalSettingInfo settingInfo4 = new ExternalSettingInfo(isApp2, app2Total, app2Time, app2IsMixed);
                        settingInfo4.setInitTime(System.currentTimeMillis());
                        String settingInfo4Json = QfqStringUtil.toJson(settingInfo4);
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), settingInfo4Json);
                    }
                    boolean isApp3 = controlObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    int app3Total = controlObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    int app3Time = controlObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    boolean app3IsMixed = controlObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    long app3lastInit = 0L;
                    String jsonApp3String = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (!TextUtils.isEmpty(jsonApp3String)) {
                        ExternalSettingInfo info = QfqStringUtil.fromJson(jsonApp3String, ExternalSettingInfo.class);
                        if (info != null) {
                            app3lastInit = info.getInitTime();
                        }
                    }
                    boolean isApp3Today = TimeUtils.isToday(app3lastInit);
                    if (!isApp3Today) {
                        ExternalSettingInfo app3Settings = new ExternalSettingInfo(isApp3, app3Total, app3Time, app3IsMixed);
                        app3Settings.setInitTime(System.currentTimeMillis());
                        String app3JsonString = QfqStringUtil.toJson(app3Settings);
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), app3JsonString);
                    }
                }
            }
        }
        track(false, "", true, false);
    }


    /**
     * Treats name as a sub-object of root and reads a boolean under a fixed decoded key inside it;
     * a missing sub-object or key gives false.
     */
    private boolean readBoolean(JSONObject root, String name) {
        JSONObject object = root.optJSONObject(name);
        track(true, "", false, true);
        if (object != null) {
            return object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Draws 1 to 100 and passes when the draw is at most sampleRate: with a rate of 30, a draw of
     * 30 passes and 31 fails, about 30% of calls. A rate of 0 returns before touching random.
     */
    public boolean shouldSample() {
        if (sampleRate == 0) {
            return false;
        }
        track(false, "", false, true);
        return sampleRate >= 1 + random.nextInt(100);
    }

    public static RemoteConfig getInstance() {
        return holder.getValue();
    }

    /**
     * Each call adds another listener through addConfigListener; every delivery to it parses the
     * config and then runs onLoaded.
     */
    public void loadConfig() {
        PubService.getConfigService().addConfigListener(result -> {
            parseConfig(result);
            onLoaded();
        });
    }

    /**
     * Tasks waiting for the first parsed config; the list also serves as the lock guarding loaded.
     */
    private static final List<Runnable> whenLoaded = new ArrayList<>();
    /**
     * Set by onLoaded and never cleared, so after the first delivery runWhenLoaded runs tasks at
     * once.
     */
    private static boolean loaded;

    /**
     * Does the same as fetchConfig: both call loadConfig on the shared instance.
     */
    public static void load(Context context) {
        getInstance().loadConfig();
    }

    public static void fetchConfig(Context context) {
        getInstance().loadConfig();
    }

    /**
     * The check and the enqueue happen under one lock, so a task cannot be added after onLoaded
     * has taken its snapshot and then be cleared unrun; once loaded, the task runs on the caller's
     * thread outside the lock.
     */
    public static void runWhenLoaded(Runnable task) {
        synchronized (whenLoaded) {
            if (!loaded) {
                whenLoaded.add(task);
                return;
            }
        }
        task.run();
    }

    /**
     * Snapshots and clears the queue under the lock, then runs the copies outside it, so a task
     * can call runWhenLoaded (which now runs immediately) without modifying the list being
     * iterated.
     */
    private static void onLoaded() {
        List<Runnable> tasks;
        synchronized (whenLoaded) {
            loaded = true;
            tasks = new ArrayList<>(whenLoaded);
            whenLoaded.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }

    /**
     * Returns the device clock, not a time supplied by the config.
     */
    public static long getServerTime() {
        return System.currentTimeMillis();
    }

    /**
     * fetchIntFlag finds its section through its own decoded key and reads the int under the name
     * passed here.
     */
    public void fetchAdFlag(final BoolCallback applyCallback) {
        fetchIntFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), applyCallback);
        track(false, "", true, true);
    }

    public void fetchDefaultFlag(final BoolCallback applyCallback) {
        fetchBooleanFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), applyCallback);
    }

    /**
     * The callback gets true only when the section exists and its int under name is exactly 1; a
     * missing section or key, or any other number such as 2, gives false. A null callback hears
     * nothing.
     */
    private void fetchIntFlag(String name, final BoolCallback applyCallback) {
        fetchObject(StringDecoder.decode(new byte[]{}, new byte[]{}), result -> {
            if (applyCallback != null) {
                track(false, "", true, false);
                applyCallback.onResult(result != null && result.optInt(name) == 1);
            }
        });
    }

    /**
     * A missing section or key reports false.
     */
    public void fetchBooleanFlag(final String section, final String name, final BoolCallback callback) {
        fetchObject(section, result -> {
            if (callback != null) {
                callback.onResult(result != null && result.optBoolean(name));
            }
            track(false, "", true, true);
        });
    }

    /**
     * Unlike fetchBooleanFlag, a missing section or key reports defaultValue rather than false.
     */
    public void fetchBooleanWithDefault(final String section, final String name, final boolean defaultValue, final BoolCallback callback) {
        fetchObject(section, result -> {
            if (callback != null) {
                callback.onResult(result != null ? result.optBoolean(name, defaultValue) : defaultValue);
            }
            track(false, "", false, false);
        });
    }

    /**
     * Works on the whole config instead of one section: name picks a sub-object, and readBoolean
     * reads its flag the way parseConfig reads adEnabled.
     */
    public void fetchSectionFlag(final String name, final BoolCallback callback) {
        PubService.getConfigService().addConfigListener(result -> notifyFlag(callback, name, result));
        track(false, "", false, true);
    }

    private void notifyFlag(BoolCallback callback, String name, JSONObject result) {
        if (callback != null) {
            callback.onResult(result != null && readBoolean(result, name));
        }
        track(false, "", true, false);
    }

    /**
     * Hands the listener the sub-object named section, or null when the config or that section is
     * missing; the callers above turn null into false or their default. Nothing is cached, and
     * each call registers a new listener.
     */
    public void fetchObject(final String section, final ConfigService.JsonResponseListener listener) {
        PubService.getConfigService().addConfigListener(result -> {
            if (listener != null) {
                JSONObject object = result != null ? result.optJSONObject(section) : null;
                listener.onResponse(object);
            }
        });
        track(false, "", true, false);
    }

    /**
     * 获取广告开关
     */
    public boolean getAdEnabled() {
        // Reflects the most recent parseConfig; false before the first delivery.
        return adEnabled;
    }

    /**
     * 获取 Main 开关
     */
    public boolean getMainEnabled() {
        return mainEnabled;
    }

    /**
     * 返回对应位置的开关
     */
    public void fetchMainFlag(BoolCallback applyCallback) {
        // Asks the config service again instead of returning mainEnabled, and reports false when
        // the section or key is missing, whereas mainEnabled defaults to true.
        fetchIntFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), applyCallback);
        track(false, "", true, false);
    }

    /**
     * 获取视频开关
     */
    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    /**
     * 获取原生feed广告位开关
     */
    public boolean getFeedEnabled() {
        return feedEnabled;
    }

    /**
     * 返回对应位置的开关
     */
    public void fetchFeedFlag(BoolCallback applyCallback) {
        // Fresh lookup through fetchIntFlag; it neither reads nor updates feedEnabled.
        fetchIntFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), applyCallback);
    }

    /**
     * 是否校验安装
     */
    public boolean isCheckInstalled() {
        // Re-reads config on each call and is true only for an int of exactly 1, so false before
        // parsing or when the key is missing.
        return config != null && config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
    }

    /**
     * 是否在启动时弹出自动扫描弹窗
     */
    public boolean isResponsePopupEnabled() {
        // Same exactly-1 rule as isCheckInstalled.
        return config != null && config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
    }

    /**
     * 是否自动开始扫描
     */
    public boolean isAutoScanEnabled() {
        // Same exactly-1 rule as isCheckInstalled.
        return config != null && config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
    }

    /**
     * 是否缓存
     */
    public boolean isCacheEnabled() {
        // Keeps its previous value when a later config lacks the control section.
        return cacheEnabled;
    }

    /**
     * 是否强制更新
     */
    public boolean isForceUpdate() {
        // Same exactly-1 rule, read from config at call time.
        return config != null && config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
    }

    /**
     * Banner广告位开关
     */
    public boolean getBannerEnabled() {
        return bannerEnabled;
    }

    /**
     * 获取VIP开关
     */
    public boolean getVipEnabled() {
        return vipEnabled;
    }

    /**
     * 插屏广告开关
     */
    public boolean getInterstitialEnabled() {
        return interstitialEnabled;
    }

    /**
     * 闪屏广告开关
     */
    public boolean getSplashEnabled() {
        return splashEnabled;
    }

    /**
     * Reads section and name directly and reports false when either is missing; splashEnabled is
     * left unchanged.
     */
    public void fetchSplashFlag(BoolCallback applyCallback) {
        fetchBooleanFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), applyCallback);
    }

    /**
     * 广告请求重试次数
     */
    public int getRetryCount() {
        // Stays 0 until a config with the control section is parsed, and keeps its value if a
        // later one omits it.
        return retryCount;
    }

    public static long track(boolean b, String clazz, boolean longObj, boolean nesting) {
        return -4622428464635550336L;
    }
}
