/*
 * Bootstraps the app process as a base Application. onCreate runs the subclass preInit in every
 * process, and in debug or log mode it installs a hook. Only in the main process does it register
 * the service implementations into the PubService registry, set the screen inset provider, run
 * postInit and add a config listener. Module startup happens separately in initModules, through
 * initOnDemand. Subclasses supply preInit, postInit and the home activity class.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import sdk.base.app.AbstractSdkApplication;
import sdk.base.app.config.AppConfigManager;
import sdk.base.app.ui.SdkActivity;
import app.sdk.module.splash.SplashConfig;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

import app.ads2.AccountService;
import app.ads2.AdService;
import app.ads2.AuthService;
import app.ads2.ConfigService;
import app.ads2.ExtRequestService;
import app.ads2.MixVideoService;
import app.ads2.PubService;
import app.ads2.UserInfoService;
import app.ads2.WebService;

import util.WifiServiceHook;

import app.ads.impl.AdCacheImpl;
import app.ads.impl.HttpRequestServiceImpl;
import app.ads.impl.SdkInfoProviderImpl;
import app.ads.impl.ConfigServiceImpl;
import app.ads.impl.UserServiceImpl;
import app.ads.impl.AppWebModule;

import app.rewards.ScreenUtils;

import app.activity.ActivityInfoReader;

import analytics.AdUtils;

import listener.AppConfigListener;

import app.overlay.OverlayTask;

import sdkconfig.SdkConfig;

import startup.StartupInitializer;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseApplication extends AbstractSdkApplication {

    /**
     * A false flag skips module startup entirely; there is no non-main-process branch.
     */
    private void initIfNeeded(boolean onlyMainProcess) {
        if (onlyMainProcess) {
            initModules();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 前置要处理的一些逻辑
        preInit();

        // The hook is installed only when logging or debug is on in the config from getConfig().
        if (getConfig().isLogEnabled() || getConfig().isDebug()) {
            WifiServiceHook.install(this);
        }
        // Other processes get only preInit and the hook. Services, postInit and the listener are
        // never set up there.
        if (QfqSystemUtil.isMainProcess(this)) {
            // 初始化一些服务
            initServices();
            ScreenUtils.setInsetProvider(new ActivityInfoReader());
            // 后置要处理的一些逻辑
            postInit();

            // The listener is added last, after every service is registered and postInit has run.
            AppConfigManager.getInstance().addListener(new AppConfigListener(this));
        }
    }

    public abstract void preInit();

    public abstract void postInit();

    /**
     * Each register step binds an interface class to an implementation in PubService. The config
     * info is set before any of them. Subclasses can override single steps to swap an
     * implementation.
     */
    public void initServices() {

        // 注册默认的配置信息
        initSdkConfig();
        // 注册设备服务
        registerDeviceService();

        // 注册核心服务
        registerCoreServices();

        // 注册 log 服务
        registerLogService();

        // 注册桥接服务
        registerBridgeService();

        // 注册广告加载服务
        registerAdLoaderService();

        // 注册视频任务
        registerTaskService();

        registerWebService();

        registerAuthService();
    }

    /**
     * Used by registerWebService as the target class of the web module.
     */
    public abstract Class getHomeClass();

    @Override
    public SplashConfig createSplashConfig()
    {
        SplashConfig config = new SplashConfig();
        config.setShowAppNameInSplashBottom(true);
        // The splash uses the default load path and shows the app name at its bottom.
        config.setOriginalLogicLoadSplash(true);
        return config;
    }

    @Override
    public OverlayTask getPrimaryConfig()
    {
        return new OverlayTask();
    }


    @Override
    public boolean isSdkEnabled() { return true; }


    /**
     * Public entry for callers who start modules later, not from onCreate.
     */
    public void initOnDemand(boolean onlyMainProcess) {
        initIfNeeded(onlyMainProcess);
    }

    public void initModules() {
        AdUtils.noop(this);

        // The config service's stored config is cleared before StartupInitializer runs.
        PubService.getConfigService().clearConfig();
        StartupInitializer.initialize();

        addSplashWhiteList();
    }

    public void addSplashWhiteList() {
        // Adds the SDK activity and the Alipay result activity by class name to the shared static
        // splash white list.
        IQfqModule.splashWhiteList.add(SdkActivity.class.getName());
        IQfqModule.splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    /**
     * 注册视频任务
     */
    public void registerTaskService() {
        PubService.getInstance().registerService(MixVideoService.class, new AdCacheImpl());
    }

    /**
     * 注册广告加载服务
     */
    public void registerAdLoaderService() {
        PubService.getInstance().registerService(AdService.class, new PubAdLoaderService());
    }

    /**
     * 注册桥接服务
     */
    public void registerWebService() {
        // The web module receives the subclass's home class before it is registered.
        AppWebModule appWebModule = new AppWebModule();
        appWebModule.setTargetClass(getHomeClass());
        PubService.getInstance().registerService(WebService.class, appWebModule);
    }

    /**
     * 注册桥接服务
     */
    public void registerBridgeService() {
        PubService.getInstance().registerService(ExtRequestService.class, new HttpRequestServiceImpl());
    }


    /**
     * 注册设备服务
     */
    public void registerDeviceService() {
        PubService.getInstance().registerService(UserInfoService.class, new UserServiceImpl());
    }


    /**
     * 注册核心服务
     */
    public void registerCoreServices() {
        PubService.getInstance().registerService(AccountService.class, new SdkInfoProviderImpl());
    }

    /**
     * 注册 log 相关服务
     */
    public void registerLogService() {
        // Despite the log label above, this binds ConfigService to ConfigServiceImpl.
        PubService.getInstance().registerService(ConfigService.class, new ConfigServiceImpl());
    }

    /**
     * 初始化配置
     */
    public void initSdkConfig() {
        SdkConfig config = getConfig();
        // Copies each field of the SdkConfig into a chained PubSdkConfigInfo, which becomes the
        // registry's config info.
        PubService.getInstance().setConfigInfo(new PubSdkConfigInfo()
                .setAppId(config.getAppId())
                .setMd5(config.getMd5())
                .setAppName(config.getAppName())
                .setDebug(config.isDebug())
                .setLogEnabled(config.isLogEnabled())
                .setCustomConfig(config.getCustomConfig())
                .setAppChannel(config.getAppChannel()));
    }

    /**
     * 注册认证服务
     */
    public void registerAuthService() {
        PubService.getInstance().registerService(AuthService.class, new PubAuthService());
    }

}
