/*
 * Map from string keys to objects; put drops empty keys and null values, so get returns null only
 * for a key never stored.
 */
package app.context;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class ValueStore {
    private Map<String, Object> map = new HashMap<>();

    public Object get(String key) {
        return map.get(key);
    }

    public void clear() {
        map.clear();
    }

    public void put(String key, Object value) {
        if (!TextUtils.isEmpty(key) && value != null) map.put(key, value);
    }
}
