package applink;

import android.app.Application;

import app.sdk.module.splash.SplashAdManager;
import sdk.base.app.config.AppConfigManager;

/**
 * Once the app config is active, sets up the splash manager's return-to-foreground splash.
 */
public class AppLinkCallback implements AppConfigManager.Listener {

    private final SplashAdManager manager;
    private final Application application;

    public AppLinkCallback(SplashAdManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onActivated() {
        manager.setup(application, true);
    }
}
