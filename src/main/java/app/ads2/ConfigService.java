/*
 * Contract for remote configuration. Fetches by url or by numeric type deliver a string to a
 * ConfigResponseListener, while listeners added with addConfigListener receive JSONObject data.
 */
package app.ads2;

import org.json.JSONObject;

public interface ConfigService extends BaseService {
    @Override
    String getName();

    void fetchConfig(String url, ConfigResponseListener listener);

    void fetchConfigByType(int configType, ConfigResponseListener listener);

    void addConfigListener(JsonResponseListener listener);

    void removeConfigListener(JsonResponseListener listener);

    void clearConfig();

    interface ConfigResponseListener {
        void onResponse(String data);

    }

    interface JsonResponseListener {
        void onResponse(JSONObject data);
    }
}
