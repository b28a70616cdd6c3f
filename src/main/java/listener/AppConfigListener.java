package listener;

import plib.core.common_main.application.BaseApplication;

import sdk.base.app.config.AppConfigManager;

/**
 * Sets up the app's modules once the app is activated.
 */
public class AppConfigListener implements AppConfigManager.Listener {
    private final BaseApplication application;

    public AppConfigListener(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onActivated() {
        application.initOnDemand(true);
    }
}
