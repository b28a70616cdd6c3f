/*
 * Merges two JSON objects into a new one by copying the first object's keys and then the second's,
 * so on a duplicate key the second value wins. Null inputs are skipped, and a JSONException is
 * logged while the keys copied so far are still returned.
 */
package app.device2;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.LogUtils;

public class JsonMerger {
    public static JSONObject merge(JSONObject jsonObject1, JSONObject jsonObject2) {
        JSONObject mergedJSON = new JSONObject();
        try {
            JSONObject[] jsonObjects = {jsonObject1, jsonObject2};
            for (JSONObject jsonObject : jsonObjects) {
                if (jsonObject != null) {
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        mergedJSON.put(key, jsonObject.get(key));
                    }
                }
            }
        } catch (JSONException e) {
            LogUtils.logException(e);
        }
        return mergedJSON;
    }
}
