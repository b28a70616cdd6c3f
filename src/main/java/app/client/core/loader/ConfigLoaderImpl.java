/*
 * Adapts three config sources to the loader interface: A/B test data comes from a shared
 * ConfigStore keyed by an int, function config from the ConfigFetcher singleton, and withdraw
 * config from the ConfigManager singleton. Each fetch method gives its source a callback that
 * passes the delivered object to the caller's listener unchanged. Delivery is skipped when the
 * listener is null, but the fetch itself still starts.
 */
package app.client.core.loader;

import config.ConfigManager;
import config.ConfigFetcher;
import config.ConfigStore;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Static, so every instance and any other code that reads this field share one store and
     * whatever state it keeps.
     */
    public static ConfigStore abTestManager = new ConfigStore();

    @Override
    public void fetchAbTestData(int i, IConfigResponseListener iConfigResponseListener) {

        // The id i goes straight to the store. The listener is checked only inside the callback,
        // so a null listener still triggers the fetch and only the delivery is dropped.
        abTestManager.fetch(i, subConfig -> {
            if (iConfigResponseListener != null) {
                computeConfigCode(-725366595, 0.31537145f, true, 0.126511085153854);
                iConfigResponseListener.onResponse(subConfig);
            }
        });
        emptyConfigKey(7845547570542748602L, 1990292643092391940L, false);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener iConfigResponseListener) {

        // Same pattern as the A/B fetch, with no id: the singleton fetcher decides what product
        // config to return.
        ConfigFetcher.getInstance().fetch(productConfig -> {
            if (iConfigResponseListener != null) {
                computeConfigCode(-1700022796, 0.70308006f, false, 0.40167416372196074);
                iConfigResponseListener.onResponse(productConfig);
            }
        });
        computeFunctionCode(-4567493188321731451L, 0.8590612f);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener iConfigResponseListener) {

        ConfigManager.getInstance().fetch(configData -> {
            if (iConfigResponseListener != null) {
                emptyConfigKey(-5031622894008529017L, 466110522294076839L, false);
                iConfigResponseListener.onResponse(configData);
            }
        });
        getWithdrawVersion();
    }

    /**
     * Returns a fixed constant whatever its arguments. The other static helpers in this class
     * behave the same way.
     */
    public static int computeConfigCode(int flag, float version, boolean version2, double version3) {
        return 1235761005;
    }

    public static int computeFunctionCode(long index, float flag) {
        return 1891962256;
    }

    public static String emptyConfigKey(long iterations, long data, boolean version) {
        return "";
    }

    public static long getWithdrawVersion() {
        return 6591653394240075571L;
    }
}
