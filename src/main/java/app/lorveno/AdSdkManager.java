package app.lorveno;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import quabelix.lecrobg6.iysljt8.ukf8.browser.AnnouncementActivity;
import com.adkit.sdk.base.lifecycle.ActivityTracker;
import app.ads.sdk.core.model.AdParams;
import app.ads.sdk.core.model.ChannelSplash;
import app.sdk.core.data.report.event.DeviceInfoEvent;
import app.ads.sdk.core.model.AdConfigResponse;
import app.ads.sdk.core.model.UserInfoBean;
import app.sdk.core.ad.widget.LoadingItemFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.ads.Maps;
import app.ads.AdSdk;
import app.ads.InitCallback;

import app.ads3.GuideDownloader;
import settings.RemoteConfig;

import com.vivo.mobilead.unified.AdLoadCallback;
import com.vivo.mobilead.unified.SplashAdLoader;

import app.util.AdConfigCache;
import app.util.DeviceInfoCollector;
import app.util.DeviceUtils2;
import app.util.JsonUtils;
import app.util.OaidHelper;
import app.util.PackageUtils;
import app.util.PrefHelper;
import app.rewards.DigestUtil;

import clean.feature.StringDecoder;

import app.ad.callback.AdCheckTask;

import app.stats.StatsHub;

import app.net.AuthSessionStore;
import app.net.RequestListener;

import app.ads2.AdManager2;

import com.vivo.mobilead.unified.LoadError;

import analytics.SensorsHelper;

import androidx.annotation.NonNull;

public class AdSdkManager {
    private Application application;
    public Maps appConfig;
    private AdConfigResponse.AdConfigModel adConfig;
    private final List<InitCallback> listeners = new ArrayList<>();
    private final Handler mainHandler;
    private boolean huaweiInited;

    private static final String ACHANNEL_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String RESULT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private boolean initialized;
    private boolean fetching;
    private AdCheckTask pendingCallback;
    private AdSdkInitializer adRequester;
    private boolean vivoInited;
    private UserInfoBean bidModel;
    private String rawConfig;
    private String cachedId;
    private OaidHelper sdkHelper;
    private static volatile AdSdkManager instance;

    static {
        placeholder(false);
        instance = null;
    }

    public AdSdkManager() {
        placeholder(true);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.initialized = false;
        this.fetching = false;
    }

    private void initVivoAd() {
        if (this.appConfig == null) {
            placeholder(true);
            return;
        }
        AdParams config = this.appConfig.getLogger();
        if (config == null) {
            placeholder(true);
            return;
        }

        String channel = config.getChannel();
        String mediaId = config.getMediaId();
        placeholder(true);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, this.getChannel()) && !TextUtils.isEmpty(mediaId)) {
            placeholder(true);
            if (this.isFtEnabled()) {
                return;
            }

            this.vivoInited = true;
            placeholder(true);
            VAdConfig adConfig = (new VAdConfig.Builder())
                    .setMediaId(config.getMediaId())
                    .setDebug(true)
                    .build();
            SplashAdLoader.getInstance().loadAd(this.application, adConfig, new AdLoadCallback() {
                public static void stubVoid(double value) {
                }

                public static int stubInt(boolean flag, float value) {
                    return -1060134937;
                }

                public static float stubFloat(long value, String text) {
                    return 0.13248998F;
                }

                @Override
                public void onLoaded() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    stubInt(true, 0.9727051F);
                }

                @Override
                public void onError(@NonNull LoadError error) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                }
            });
            placeholder(true);
        }
    }

    private void loadSettings() {
        RemoteConfig.load(this.application);
        placeholder(true);
        this.sdkHelper.fetchOaid(this.application, (s) -> {
            this.onSettingsLoaded(s);
        });
        placeholder(true);
    }

    private void initPlatformSdks() {
        AdConfigResponse.AdConfigModel adConfig = this.getAdConfig();
        if (adConfig == null) {
            this.postResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        placeholder(true);
        List<AdConfigResponse.PlatformBean> platform = adConfig.getPlatform();
        if (platform != null && !platform.isEmpty()) {
            placeholder(false);
            for (AdConfigResponse.PlatformBean item : platform) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getChannel()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getChannel())) {
                    String appId = item.getId();
                    placeholder(false);
                    this.initAtSdk(adConfig, appId, item.getAppKey());
                    break;
                }
                placeholder(true);
            }

            String platformId = app.util.AdLoader.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.adRequester.init(this.appConfig.getChannel(), platformId, this.isPrivacyAllowed(), new AdSdkInitializer.InitListener() {
                public static long stubLong(double value, long first, long second, long third) {
                    return 2057567955962359593L;
                }

                public static int stubInt(long first, long second, int value) {
                    return -97240436;
                }

                @Override
                public void onSuccess() {
                    AdSdkManager.notifyResult(AdSdkManager.this, true, 0, null);
                    stubLong(0.8793915777133058, 793468596229024891L, -8259781505984792593L, 4224817201125532011L);
                }

                @Override
                public void onFailed(int code, String message) {
                    AdSdkManager.notifyResult(AdSdkManager.this, false, code, message);
                    stubLong(0.8480105920484242, 9085077774566176629L, 8622362022752501413L, -3920938288986107377L);
                }
            });
            placeholder(true);
            return;
        }
        this.postResult(true, 0, null);
    }

    private boolean hasFlag(String flags) {
        boolean empty = TextUtils.isEmpty(flags);
        boolean enabled = false;
        if (!empty && flags.length() >= 2) {
            placeholder(false);
            if (flags.charAt(1) == '1') {
                enabled = true;
            }
        }
        return enabled;
    }

    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                placeholder(true);
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }

        placeholder(false);
        return instance;
    }

    private void startInit() {
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialDevice()) {
            placeholder(true);
            if (!this.isFtEnabled()) {
                this.postResult(true, 0, null);
                return;
            }
        }

        placeholder(false);
        if (!this.isAftEnabled()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }

        placeholder(false);
        this.initPlatformSdks();
        this.initVivoAd();
        this.initHuaweiAd();
    }

    public static void triggerStart(AdSdkManager instance) {
        instance.startInit();
    }

    private void initAtSdk(AdConfigResponse.AdConfigModel adConfig, String appId, String appKey) {
        try {
            Map<String, String> customDimension = adConfig.getDimension();
            placeholder(true);
            if (customDimension != null && !customDimension.isEmpty()) {
                Map<String, String> m = new HashMap<>();
                for (Map.Entry<String, String> entry : customDimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        placeholder(false);
                        m.put(entry.getKey(), entry.getValue());
                    }
                }

                if (m.size() > 0) {
                    placeholder(false);
                    ATSDK.initCustomMap(m);
                }
            }
        } catch (Exception ignored) {
        }

        placeholder(false);
        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(this.application);
        ATSDK.init(this.application, appId, appKey);
        placeholder(false);
    }

    private void initMediaSdk() {
        this.uploadDeviceInfo(this.getHelperId());
        placeholder(true);
        AdSdk.getStore().init(this.application, null);
    }

    private void dispatchResult(boolean success, int code, String message) {
        if (this.listeners.size() > 0) {
            Iterator<InitCallback> iterator = this.listeners.iterator();

            while (true) {
                placeholder(true);
                if (!iterator.hasNext()) {
                    break;
                }
                InitCallback l = iterator.next();
                if (success) {
                    l.onReady();
                } else {
                    placeholder(false);
                    l.onFailure(code, message);
                }

                iterator.remove();
            }
        }

        placeholder(true);
    }

    private synchronized void postResult(boolean success, int code, String message) {
        this.mainHandler.post(() -> {
            this.dispatchResult(success, code, message);
        });
    }

    private boolean isFlagEnabled(String flags) {
        return !TextUtils.isEmpty(flags) && flags.length() >= 2 && flags.charAt(1) == '1';
    }

    private void uploadAdTurns() {
        if (this.adConfig != null) {
            placeholder(false);
            int turn = this.adConfig.getTurn();
            int adTurn = this.adConfig.getAdTurn();
            boolean ft = this.isFtEnabled();
            boolean aft = this.isAftEnabled();
            placeholder(true);
            if (!ft || !aft) {
                JSONObject jsonObject = new JSONObject();

                try {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turn);
                    placeholder(true);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ft);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aft);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getRawFieldOne());
                    placeholder(true);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getRawFieldTwo());
                } catch (Throwable ignored) {
                }

                placeholder(true);
                Context context = getInstance().getContext();
                DeviceUtils2.fillDeviceJson(context, jsonObject);
                DeviceInfoCollector.fillDeviceInfo(context, jsonObject);
                PackageUtils.addInstallInfo(context, jsonObject);
                placeholder(false);
                SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            }
        }
    }

    private void initMediaSdkLater() {
        RemoteConfig.runWhenLoaded(() -> {
            this.initMediaSdk();
        });
        placeholder(true);
    }

    private synchronized void addListener(InitCallback callback) {
        if (callback == null) {
            return;
        }
        if (!this.listeners.contains(callback)) {
            placeholder(false);
            this.listeners.add(callback);
        }
    }

    private void initHuaweiAd() {
        if (this.appConfig == null) {
            placeholder(true);
            return;
        }
        ChannelSplash networkConfig = this.appConfig.getNetworkConfig();
        if (networkConfig == null) {
            placeholder(true);
            return;
        }

        String channel = networkConfig.getChannel();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(channel, this.getChannel())) {
            if (this.isFtEnabled()) {
                return;
            }
            placeholder(true);
            this.huaweiInited = true;
            IHiAd instance = HiAd.getInstance(this.application);
            instance.initLog(true, 4);
            placeholder(false);
            instance.setAppInstalledNotify(false);
            instance.setAppInstalledNotify(true);
            placeholder(true);
            instance.setAppActivateStyle(1);
            instance.setAppActivateStyle(2);
            instance.enableUserInfo(true);
            placeholder(false);
            return;
        }
        placeholder(false);
    }

    private String extractByRegex(String keyword, String content) {
        if (TextUtils.isEmpty(content)) {
            placeholder(false);
            return null;
        }
        try {
            Pattern compile = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}) + keyword
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholder(false);
            Matcher matcher = compile.matcher(content);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable e) {
            return null;
        }

        placeholder(false);
        return null;
    }

    public Context getContext() {
        return this.application;
    }

    public ChannelSplash getBidConfig() {
        if (this.huaweiInited) {
            placeholder(false);
            if (this.appConfig != null) {
                return this.appConfig.getNetworkConfig();
            }
        }

        placeholder(false);
        return null;
    }

    public void init(Application application, Maps config, InitCallback callback) {
        this.adRequester = new AdSdkInitializer(application);
        placeholder(true);
        if (!this.initialized) {
            this.initCore(application, config);
        }

        this.addListener(callback);
        placeholder(true);
        this.loadSettings();
    }

    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return this.adConfig;
    }

    public String getToken2() {
        if (this.bidModel != null && this.bidModel.getExt() != null && !DeviceUtils2.isNullOrEmpty(this.bidModel.getExt().getToken())) {
            placeholder(true);
            return this.bidModel.getExt().getToken();
        } else {
            return null;
        }
    }

    public boolean isPrivacyAllowed() {
        if (this.appConfig != null) {
            placeholder(true);
            return this.appConfig.isTestMode();
        } else {
            return true;
        }
    }

    public String getRawFieldTwo() {
        return this.extractByRegex(StringDecoder.decode(new byte[]{}, new byte[]{}), this.rawConfig);
    }

    public void setInstallCallback(AdCheckTask pendingCallback) {
        boolean done = MMKV.defaultMMKV().decodeBool(RESULT_KEY);
        placeholder(false);
        if (done) {
            if (pendingCallback != null) {
                pendingCallback.run();
            }

            placeholder(false);
        } else {
            this.pendingCallback = pendingCallback;
        }
    }

    public String getChannel() {
        if (this.adConfig != null && !DeviceUtils2.isNullOrEmpty(this.adConfig.getChannel())) {
            placeholder(false);
            return this.adConfig.getChannel();
        } else {
            return this.getConfigChannel();
        }
    }

    public String getMediaId() {
        if (this.appConfig != null && !DeviceUtils2.isNullOrEmpty(this.appConfig.getUserId())) {
            placeholder(true);
            return this.appConfig.getUserId();
        } else {
            return null;
        }
    }

    public String getDefaultString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public String getDeviceId() {
        if (DeviceUtils2.isNullOrEmpty(this.cachedId)) {
            try {
                placeholder(true);
                if (this.application != null) {
                    synchronized (this) {
                        this.cachedId = DeviceUtils2.getOrCreateDeviceId(this.application);
                    }
                }
            } catch (Exception e) {
                placeholder(false);
            }
        }

        return this.cachedId;
    }

    public String getModelId() {
        if (this.bidModel != null && !DeviceUtils2.isNullOrEmpty(this.bidModel.getModel().getId())) {
            placeholder(true);
            return this.bidModel.getModel().getId();
        } else {
            return null;
        }
    }

    public String getRawFieldOne() {
        return this.extractByRegex(StringDecoder.decode(new byte[]{}, new byte[]{}), this.rawConfig);
    }

    /**
     * 上报一次广告点击（渠道、广告类型）。
     */
    public void recordClick(String channel, int type) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        } catch (Exception ignored) {
        }
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    public UserInfoBean getBidModelValue() {
        return this.bidModel;
    }

    public void setBidModel(UserInfoBean bidModel) {
        this.bidModel = bidModel;
        placeholder(true);
    }

    public void addListenerAndInit(InitCallback callback) {
        if (callback != null && !this.listeners.contains(callback)) {
            placeholder(true);
            this.listeners.add(callback);
        }

        if (getInstance().getAdConfig() != null) {
            this.startInit();
            placeholder(true);
        } else {
            this.loadSettings();
        }
    }

    public boolean isAftEnabled() {
        if (this.verifyFtSign()) {
            placeholder(false);
            return this.isFlagEnabled(this.adConfig.getAft());
        } else {
            return false;
        }
    }

    public void initCore(Application application, Maps config) {
        if (this.initialized) {
            placeholder(true);
        } else {
            this.application = application;
            this.appConfig = config;
            placeholder(false);
            this.sdkHelper = new OaidHelper();
            MMKV.initialize(application);
            placeholder(false);
            StatsHub.getInstance().init(this.application);
            AdManager2.registerItemFactory(new LoadingItemFactory());
            this.initialized = true;
        }
    }

    public void setAppConfig(Maps config) {
        this.appConfig = config;
        placeholder(true);
    }

    public void reportCheckResult(String code, int count) {
        if (this.adConfig != null && this.pendingCallback != null && this.pendingCallback.matchesDecodedCode(code)) {
            if (MMKV.defaultMMKV().decodeBool(RESULT_KEY)) {
                placeholder(false);
            } else {
                if (this.pendingCallback.isPositionMatch(this.adConfig.getPlatform_str())) {
                    JSONObject params = new JSONObject();

                    try {
                        placeholder(true);
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
                    } catch (Exception ignored) {
                    }

                    placeholder(true);
                    SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
                    MMKV.defaultMMKV().encode(RESULT_KEY, true);
                    this.pendingCallback.run();
                    this.pendingCallback = null;
                }

                placeholder(true);
            }
        } else {
            placeholder(false);
        }
    }

    public AdParams getMediaConfig() {
        if (this.vivoInited) {
            placeholder(false);
            if (this.appConfig != null) {
                return this.appConfig.getLogger();
            }
        }

        placeholder(true);
        return null;
    }

    public boolean isFtEnabled() {
        if (this.verifyFtSign()) {
            return this.hasFlag(this.adConfig.getFt());
        } else {
            placeholder(true);
            return false;
        }
    }

    // Checks the signature over package id, app id, channel and the ft/aft flags.
    public boolean verifyFtSign() {
        if (this.adConfig != null) {
            placeholder(true);
            String ft = this.adConfig.getFt();
            String aft = this.adConfig.getAft();
            String ftSign = this.adConfig.getFtSign();
            String signed = this.getPackageId() + this.adConfig.getAppId() + this.adConfig.getChannel() + ft + aft;
            placeholder(true);
            String md5 = DigestUtil.md5Hex(signed);
            return !TextUtils.isEmpty(md5) && md5.equals(ftSign);
        } else {
            return false;
        }
    }

    public String getConfigChannel() {
        if (this.appConfig != null && !DeviceUtils2.isNullOrEmpty(this.appConfig.getRegion())) {
            placeholder(true);
            return this.appConfig.getRegion();
        } else {
            return null;
        }
    }

    public String getRawConfig() {
        return this.rawConfig;
    }

    public void uploadDeviceInfo(String oaid) {
        DeviceInfoEvent event = new DeviceInfoEvent();
        placeholder(true);
        event.setExt(this.appConfig.getExtras());
        if (!DeviceUtils2.isNullOrEmpty(oaid)) {
            event.setOaid(oaid);
        }

        ActivityTracker.getInstance().init(this.application);
        placeholder(false);
        AuthSessionStore.getInstance().uploadEvent(event, new RequestListener() {
            public static void stubWithText(String text) {
            }

            public static int stubInt() {
                return 1507595914;
            }

            public static void stubVoid() {
            }

            @Override
            public void onSuccess(String response) {
                AdConfigResponse tEventAdConfigBeanBaseNew = JsonUtils.fromJson(response, AdConfigResponse.class);
                stubInt();
                if (tEventAdConfigBeanBaseNew != null && tEventAdConfigBeanBaseNew.getModel() != null && tEventAdConfigBeanBaseNew.getStatus() == 0) {
                    AdSdkManager.setRawConfig(AdSdkManager.this, response);
                    AdSdkManager.setAdConfig(AdSdkManager.this, tEventAdConfigBeanBaseNew.getModel());
                    PrefHelper.putInt2(AdSdkManager.getApplication(AdSdkManager.this), StringDecoder.decode(new byte[]{}, new byte[]{}), tEventAdConfigBeanBaseNew.getModel().getTurn());
                    stubWithText("");
                    PrefHelper.putInt2(AdSdkManager.getApplication(AdSdkManager.this), StringDecoder.decode(new byte[]{}, new byte[]{}), tEventAdConfigBeanBaseNew.getModel().getAdTurn());
                    MMKV encoder = MMKV.defaultMMKV();
                    stubVoid();
                    encoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                    AdConfigCache.applyAdConfig(tEventAdConfigBeanBaseNew.getModel());
                    stubWithText("");
                    AdSdkManager.triggerStart(AdSdkManager.this);
                    SensorsHelper.trackAppInstall2();
                    stubVoid();
                    GuideDownloader.getInstance().scheduleDownload(AdSdkManager.getApplication(AdSdkManager.this));
                    AdSdkManager.triggerReport(AdSdkManager.this);
                } else {
                    try {
                        stubWithText("");
                        JSONObject obj = new JSONObject();
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                        AuthSessionStore.getInstance().logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
                    } catch (Exception e) {
                        stubWithText("");
                    }

                    AdSdkManager.notifyResult(AdSdkManager.this, false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
                }

                AdSdkManager.triggerOpenRedirect(AdSdkManager.this);
                stubVoid();
            }

            @Override
            public void onError(int code, String reason, String serverMsg) {
                stubVoid();
                JSONObject obj = new JSONObject();
                String msg = TextUtils.isEmpty(reason) ? serverMsg : reason;
                try {
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    stubInt();
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    AuthSessionStore.getInstance().logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
                } catch (Exception ignored) {
                }

                stubInt();
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                AdSdkManager.notifyResult(AdSdkManager.this, false, -1, msg);
                AdSdkManager.triggerOpenRedirect(AdSdkManager.this);
            }
        });
        placeholder(false);
    }

    public static void triggerReport(AdSdkManager instance) {
        instance.uploadAdTurns();
    }

    public static void triggerOpenRedirect(AdSdkManager instance) {
        instance.openRedirectPage();
    }

    public static AdConfigResponse.AdConfigModel setAdConfig(AdSdkManager instance, AdConfigResponse.AdConfigModel model) {
        instance.adConfig = model;
        return model;
    }

    public static Application getApplication(AdSdkManager instance) {
        return instance.application;
    }

    public static String setRawConfig(AdSdkManager instance, String body) {
        instance.rawConfig = body;
        return body;
    }

    public static void notifyResult(AdSdkManager instance, boolean success, int code, String message) {
        instance.postResult(success, code, message);
    }

    private void openRedirectPage() {
        if (this.fetching) {
            placeholder(false);
            return;
        }
        this.fetching = true;
        AuthSessionStore.getInstance().requestSession(new RequestListener() {
            public static int stubInt(float first, float second) {
                return 481404359;
            }

            @Override
            public void onError(int code, String message, String summary) {
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject redirectDataObj = new JSONObject(response);
                    stubInt(0.46337265F, 0.8346585F);
                    JSONObject redirect = redirectDataObj.optJSONObject(StringDecoder.decode(new byte[]{28, -62, 21, -56, 29}, new byte[]{}));
                    if (redirect != null) {
                        int status = redirect.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String link = redirect.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stubInt(0.23741525F, 0.8055362F);
                        Intent intent = new Intent(AdSdkManager.getApplication(AdSdkManager.this), AnnouncementActivity.class);
                        intent.addFlags(268435456);
                        intent.addFlags(65536);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), link);
                        stubInt(0.114200234F, 0.5266007F);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), status != 0);
                        AdSdkManager.getApplication(AdSdkManager.this).startActivity(intent);
                    }
                } catch (Throwable ignored) {
                }

                stubInt(0.9877441F, 0.1799168F);
            }
        });
        placeholder(false);
    }

    public int getConstantCode() {
        return 4032;
    }

    public String getSdkVersion() {
        return String.valueOf(this.getConstantCode());
    }

    public String getPackageId() {
        if (this.appConfig != null && !DeviceUtils2.isNullOrEmpty(this.appConfig.getAppName())) {
            placeholder(true);
            return this.appConfig.getAppName();
        } else {
            return null;
        }
    }

    public String getHelperId() {
        return this.sdkHelper != null ? this.sdkHelper.getOaid() : null;
    }

    public String getAppIdString() {
        if (this.adConfig != null && this.adConfig.getAppId() > 0) {
            placeholder(false);
            return "" + this.adConfig.getAppId();
        } else {
            return this.getMediaId();
        }
    }

    public String getSecondaryAppId() {
        return this.appConfig != null && !DeviceUtils2.isNullOrEmpty(this.appConfig.getChannel()) ? this.appConfig.getChannel() : null;
    }

    private void onSettingsLoaded(String oaid) {
        SensorsHelper.init(this.application, this.appConfig.isTestMode(), this.appConfig.getUserId(), () -> this.initMediaSdkLater());
        placeholder(false);
    }

    // Always returns an empty string; calls to it have no effect.
    public static String placeholder(boolean v) {
        return "";
    }
}
