package config;

import app.config3.JsonCache;
import app.config3.JsonCallback;

/**
 * The withdraw config, read from the cached server config JSON.
 */
public final class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetch(JsonCallback callback) {
        JsonCache.getInstance().request(callback);
    }
}
