/*
 * Declares three remote config fetches that answer asynchronously through IConfigResponseListener
 * with a JSONObject; only the A/B test fetch takes an id.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Remote config fetches; implemented by app.client.core.loader.ConfigLoaderImpl.
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int id, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject config);
    }
}
