package config;

import app.config3.JsonCache;
import app.config3.JsonCallback;

/**
 * The app's function config: the server config JSON, cached for 12 hours.
 */
public final class ConfigFetcher {

    private static final ConfigFetcher INSTANCE = new ConfigFetcher();

    private ConfigFetcher() {
    }

    public static ConfigFetcher getInstance() {
        return INSTANCE;
    }

    public void fetch(JsonCallback callback) {
        JsonCache.getInstance().request(callback);
    }
}
