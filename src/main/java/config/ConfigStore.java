package config;

import app.config3.JsonCache;
import app.config3.JsonCallback;

/**
 * Per-type parts of the cached server config JSON: the part of type n is the object under key "n".
 */
public class ConfigStore {

    public void fetch(final int type, final JsonCallback callback) {
        JsonCache.getInstance().request(data ->
                callback.onResult(data == null ? null : data.optJSONObject(String.valueOf(type))));
    }
}
