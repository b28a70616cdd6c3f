package sdk.base.app;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.Utils;

import app.ads.AdSdk;
import app.ads.Maps;
import app.ads2.PubService;
import app.overlay.OverlayManager;
import app.overlay.OverlayTask;
import app.sdk.module.splash.SplashAdManager;
import app.sdk.module.splash.SplashConfig;

import appconfig.AppConfigHolder;

import sdk.base.app.config.AppConfigManager;

import sdkconfig.SdkConfig;

import services.ServiceConfig;

/**
 * Application base of the SDK: keeps the running instance, takes the SDK config from the
 * subclass, and sets up the splash and the overlay with the subclass's configs.
 */
public abstract class AbstractSdkApplication extends Application {
    public static AbstractSdkApplication instance;

    private SdkConfig config;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        PubService.getInstance().setApp(this);
        config = createServiceConfig();
        config.setAppName(getApplicationInfo().loadLabel(getPackageManager()).toString());
        SplashAdManager.getInstance().initWithConfig(this, createSplashConfig());
        // The ad SDKs start once the user has agreed to the privacy terms.
        AppConfigManager.getInstance().addListener(() -> AdSdk.initSdkWithCallback(this, new Maps.Builder()
                .setUserId(config.getAppId())
                .setAppName(getPackageName())
                .setRegion(config.getAppChannel())
                .setChannel(config.getAppChannel())
                .setDebug(config.isDebug())
                .setTestMode(config.isTestMode())
                .build(), null));
        if (isSdkEnabled()) {
            OverlayManager.getInstance().init(this, getPrimaryConfig());
        }
    }

    public SdkConfig getConfig() {
        return config;
    }

    /**
     * The app's ids, signature and debug / log switches.
     */
    public abstract ServiceConfig createServiceConfig();

    public abstract SplashConfig createSplashConfig();

    /**
     * The task the overlay window runs for the positions it is shown on.
     */
    public abstract OverlayTask getPrimaryConfig();

    /**
     * Whether the app's own SDK features (ads, overlay) are open.
     */
    public abstract boolean isSdkEnabled();

    /**
     * The home screen the app opens on.
     */
    public abstract Class<? extends Activity> getMainActivityClass();

    /**
     * True when the app runs under instrumentation; the home then starts without the splash.
     */
    public abstract boolean isInstrumented();

    /**
     * Makes the app's own home tab modules by name (see AppConfigHolder).
     */
    public abstract AppConfigHolder.Resolver getConfigCallback();
}
