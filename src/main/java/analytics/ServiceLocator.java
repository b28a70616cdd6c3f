package analytics;

import sdk.base.app.config.AppConfigManager;
import sdkconfig.SdkConfig;

/** Where the debug page finds the app's template config. */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    /** The config the app was built and started with (app id, name, channel, modes). */
    public SdkConfig getTemplateConfig() {
        return AppConfigManager.getInstance().getConfig();
    }
}
