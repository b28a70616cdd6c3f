/*
 * Declares GET and POST requests to a base URL plus a path with JSON parameters. getMainUrl
 * supplies a base, and results arrive through QfqNetworkCallback as a JSONObject or an error
 * string.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Requests to the app's server; implemented by app.client.core.loader.NetworkLoaderImpl.
 */
public interface QfqNetworkLoader {

    String getMainUrl();

    void getQfqDataWithPath(String mainUrl, String urlPath, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String mainUrl, String urlPath, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
