/*
 * Reads a JSONObject from a view through seven chained reflective field lookups. It copies an id,
 * title, subtitle and extra value into a map keyed by StringDecoder strings, plus a flag and one
 * entry that is always null. Each lookup takes the previous result as its target in a fixed order,
 * and no failure or failed cast is caught here. The title has a second key as a fallback. The
 * static sample and check helpers return constants that are discarded.
 */
package app.viewparser;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import clean.feature.StringDecoder;
import app.util.ReflectionUtils;

/**
 * 从视图的反射字段链中读取 JSONObject，并提取其中的字段
 */
public class SimpleJsonExtractor implements ViewDataExtractor {

    @Override
    public Map<String, Object> extract(View view) {
        Map<String, Object> data = new HashMap<>();
        sampleRate("");

        // The first four hops lead from the view to an intermediate object; the nested call below
        // adds three more before the cast.
        Object bridge = ReflectionUtils.getFieldValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object helper = ReflectionUtils.getFieldValue(bridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object holder = ReflectionUtils.getFieldValue(helper, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object fieldValue = ReflectionUtils.getFieldValue(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        sampleValue("");

        // 沿字段链从对象中取出 JSONObject
        JSONObject jsonObject = (JSONObject) ReflectionUtils.getFieldValue(ReflectionUtils.getFieldValue(ReflectionUtils.getFieldValue(fieldValue,
                StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        sampleValue("");
        checkFlag(0.89886844F, true, "");

        String id = null;
        String title = null;
        String subtitle = null;
        String extra = null;
        // With no JSON object every string entry stays null; otherwise missing keys yield empty
        // strings from optString.
        if (jsonObject != null) {
            id = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optString returns an empty string for a missing key, so the alternate key is tried
            // whenever the first title key is absent or blank.
            if (TextUtils.isEmpty(title)) {
                sampleRate("");
                title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            subtitle = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            extra = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        sampleValue("");

        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subtitle);

        // id 非空时为 2，否则为 1
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(id) ? 2 : 1);

        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);

        sampleLevel(2873257055300624583L, false, -5690695515723112448L, 0.84704137F);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        // This key is always written with null, so the map holds it even when no JSON was found.
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        return data;
    }

    public static float sampleRate(String key) {
        return 0.7797445F;
    }

    public static double sampleValue(String seed) {
        return 0.06004751540114028;
    }

    public static boolean checkFlag(float seed, boolean flag, String tag) {
        return false;
    }

    public static float sampleLevel(long codeA, boolean enabled, long codeB, float rate) {
        return 0.90934324F;
    }

}
