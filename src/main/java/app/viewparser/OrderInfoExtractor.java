/*
 * Reads a JSONObject from a view through a three-step reflective field chain. It copies an id,
 * title, subtitle and one value from a nested order object into a map keyed by StringDecoder
 * strings. No try block surrounds the chain or the cast, so a final field holding something other
 * than a JSONObject or null reaches the caller as ClassCastException. The static helpers return
 * constants and do not affect the map.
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
public class OrderInfoExtractor implements ViewDataExtractor {

    @Override
    public Map<String, Object> extract(View view) {
        Map<String, Object> data = new HashMap<>();

        Object fieldValue = ReflectionUtils.getFieldValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        flagCheck(true, -3955247690667407399L);
        fieldValue = ReflectionUtils.getFieldValue(fieldValue, StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject holder = (JSONObject) ReflectionUtils.getFieldValue(fieldValue, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent(7113332042971116735L, -8068807785705416175L, -1277213598);

        String id = null;
        String title = null;
        String subtitle = null;
        String extra = null;
        // With no holder, every string entry is null; with a holder, missing keys come back from
        // optString as empty strings instead.
        if (holder != null) {
            id = holder.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            flagCheck(false, -8358575258223444285L);
            title = holder.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            subtitle = holder.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            JSONObject orderInfo = holder.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (orderInfo != null) {
                logEvent(-2961427968199953507L, -5238178251824984322L, -1197117013);
                extra = orderInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A second decoded key is tried when the first gives an empty value, so either
                // name in the order object can fill extra.
                if (TextUtils.isEmpty(extra)) {
                    extra = orderInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        buildKey(5799854320428838121L, -414281050, true, "");

        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        // The flag is 2 when subtitle is non-empty and 1 otherwise, with null and empty treated
        // alike.
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(subtitle) ? 2 : 1);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        buildKey(-4790760283728462852L, -1568437321, true, "mssen");
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subtitle);
        return data;
    }

    public static float readRatio(String key) {
        return 0.15747404F;
    }

    public static String tokenFor(long seed) {
        return "rndufd";
    }

    public static boolean flagCheck(boolean state, long seed) {
        return false;
    }

    public static String buildKey(long codeA, int seed, boolean flag, String label) {
        return "";
    }

    public static void logEvent(long codeA, long codeB, int seed) {

    }

}
