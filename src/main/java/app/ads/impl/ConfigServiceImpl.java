/*
 * Serves configuration lookups asynchronously. fetchConfig and fetchConfigByType query a
 * ConfigStore created on first use and give listeners one string field of the returned JSON. The
 * add and remove listener methods instead pass raw JSON from the ConfigFetcher and ConfigManager
 * singletons. clearConfig fires three requests and keeps only the last result in configValue
 * through parseConfig, while computeTimestamp and logEvent have no effect on any result.
 */
package app.ads.impl;

import org.json.JSONObject;

import config.ConfigFetcher;
import config.ConfigManager;
import config.ConfigStore;

import app.ads2.ConfigNameHelper;
import app.ads2.ConfigService;

import clean.feature.StringDecoder;

import app.rewards.NumberUtil;

public class ConfigServiceImpl implements ConfigService {
    private String configValue;
    private ConfigStore configStore;

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public void fetchConfig(String configType, ConfigService.ConfigResponseListener listener) {
        // NumberUtil.toConfigKey turns the string type into the numeric key ConfigStore expects. A
        // null config reaches the listener as an empty string, and with a null listener the result
        // is dropped.
        getConfigStore().fetch(NumberUtil.toConfigKey(configType), config -> {
            if (listener != null) {
                listener.onResponse(config == null ? "" : config.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
            }
        });
    }

    @Override
    public void fetchConfigByType(int configType, ConfigService.ConfigResponseListener listener) {
        getConfigStore().fetch(configType, config -> {
            if (listener != null) {
                listener.onResponse(config == null ? "" : config.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
            }
            computeTimestamp(-1917452090, 0.6215267009835014d, 0.28351132592301576d, 184701749);
        });
    }

    /**
     * Created on first use and reused afterwards, so every fetch through this instance shares one
     * store.
     */
    private ConfigStore getConfigStore() {
        if (this.configStore == null) {
            this.configStore = new ConfigStore();
        }
        logEvent(false, true, 0.689857079626904d, false);
        return this.configStore;
    }

    @Override
    public void addConfigListener(ConfigService.JsonResponseListener listener) {
        // Performs a one-shot fetch from ConfigFetcher rather than registering anything, and the
        // listener receives the raw JSON, which may be null.
        ConfigFetcher.getInstance().fetch(config -> {
            if (listener != null) {
                listener.onResponse(config);
            }
            logEvent(false, true, 0.12968109322868504d, false);
        });
        logEvent(false, false, 0.44872659582046226d, true);
    }

    @Override
    public void removeConfigListener(ConfigService.JsonResponseListener listener) {
        // Also a one-shot fetch, this time from ConfigManager, and the listener is not removed
        // from anything.
        ConfigManager.getInstance().fetch(config -> {
            if (listener != null) {
                listener.onResponse(config);
            }
            logEvent(false, true, 0.8516197846328385d, false);
        });
    }

    @Override
    public void clearConfig() {
        // Both of the first two fetches pass null listeners, so they run without delivering their
        // results anywhere.
        fetchConfigByType(0, null);
        removeConfigListener(null);
        computeTimestamp(-1098562991, 0.5891855638960382d, 0.13947276791669605d, -745077479);
        // Only this fetch's result is kept. parseConfig stores null for null JSON, otherwise the
        // field's string, or optString's empty default when the field is missing.
        addConfigListener(config -> parseConfig(config));
    }

    /**
     * Returns a fixed value whatever the inputs, and every caller discards it.
     */
    public static long computeTimestamp(int i, double d, double d2, int i2) {
        return 3034231141925984267L;
    }

    private void parseConfig(JSONObject config) {
        this.configValue = config != null ? config.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})) : null;
    }

    /**
     * Empty body, so each call is a no-op.
     */
    public static void logEvent(boolean z, boolean z2, double d, boolean z3) {
    }

    @Override
    public String getName() {
        return ConfigNameHelper.configServiceName(this);
    }
}
