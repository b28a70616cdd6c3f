/*
 * Pulls a JSON string out of a view by walking chains of object fields with ReflectionUtils. It
 * then reads the id, title, subtitle and two extra values from the first data item into a map for
 * the ViewDataExtractor caller. Three readers run in order, readSessionId, readDeepString, then
 * readFallbackString, each only when the one before returned an empty or null string. All parsing
 * sits in one try block, so values read before a failure stay set and later ones remain null.
 * Every map key comes from StringDecoder, and a flag of 2 or 1 records whether the extra value was
 * found.
 */
package app.viewparser;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import clean.feature.StringDecoder;
import app.util.ReflectionUtils;

/**
 * 从视图的反射字段链中读取 JSON 字符串，并提取其中的嵌套字段
 */
public class NestedJsonExtractor implements ViewDataExtractor {

    @Override
    public Map<String, Object> extract(View view) {
        Map<String, Object> data = new HashMap<>();
        markFloat(883760621);

        // 尝试多种方式获取数据
        String sessionId = readSessionId(view);
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = readDeepString(view);
        }
        if (TextUtils.isEmpty(sessionId)) {
            markFloat(-941655351);
            sessionId = readFallbackString(view);
        }
        markFloat(256917483);

        String matchId = null;
        String title = null;
        String subtitle = null;
        String extra = null;
        String extraValue = null;

        if (!TextUtils.isEmpty(sessionId)) {
            try {
                markStep(0.2733006184440806, "", -479269854);
                // Malformed text throws JSONException here, which is caught below while every
                // field is still null.
                JSONObject root = new JSONObject(sessionId);
                JSONArray dataArray = root.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (dataArray != null) {
                    // Only the first element is read; an empty array makes getJSONObject throw,
                    // which leaves all fields null.
                    JSONObject item = dataArray.getJSONObject(0);
                    JSONObject gameInfo = item.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (gameInfo != null) {
                        markStep(0.8005720945223832, "", 1071490880);
                        matchId = gameInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        title = gameInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // optString gives an empty string rather than null for a missing key, so this
                    // fallback also runs when gameInfo exists but lacks the id.
                    if (TextUtils.isEmpty(matchId)) {
                        markFloat(2054236766);
                        matchId = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    subtitle = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // This object holds a second JSON document as a string, so it is parsed again.
                    // A missing string comes back as "", and new JSONObject("") throws, which
                    // leaves extra and extraValue null while the earlier fields keep their values.
                    JSONObject betInfoStr = item.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (betInfoStr != null) {
                        String betInfoJson = betInfoStr.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        JSONObject betInfo = new JSONObject(betInfoJson);
                        markStep(0.2712498663214945, "", 1383170964);
                        extra = betInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        extraValue = betInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                markFloat(1302551491);
            } catch (Throwable e) {
                // 解析失败时保留已读取到的字段
            }
        }

        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), matchId);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subtitle);

        markStep(0.6099327553686268, "", 614614338);
        // The flag is 2 only when extra is non-empty; an empty string from optString counts like
        // null and gives 1.
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(extra) ? 2 : 1);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraValue);
        markStep(0.31027077217126686, "", -444191917);
        return data;
    }

    private String readSessionId(View view) {
        Object nested = ReflectionUtils.getFieldValue(ReflectionUtils.getFieldValue(view, StringDecoder.decode(new byte[]{}, new byte[]{})),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(0.9609775241374672, "", -478982790);
        Object deep = ReflectionUtils.getFieldValue(nested, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the final lookup and the String cast are guarded; a value of another type raises
        // ClassCastException, which is caught to return null.
        try {
            return (String) ReflectionUtils.getFieldValue(deep, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
            markStep(0.6245298429117487, "", 1987553381);
            return null;
        }
    }

    private String readFallbackString(View view) {
        Object field = ReflectionUtils.getFieldValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object nested = ReflectionUtils.getFieldValue(field, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object payload = ReflectionUtils.getFieldValue(nested, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            return (String) ReflectionUtils.getFieldValue(payload, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
            markFloat(-2075557527);
            return null;
        }
    }

    private String readDeepString(View view) {
        // Makes four field lookups, one per decoded name, from the view down to the string;
        // readFallbackString walks a chain of the same shape.
        Object field = ReflectionUtils.getFieldValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object nested = ReflectionUtils.getFieldValue(field, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object payload = ReflectionUtils.getFieldValue(nested, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            markFloat(764408792);
            return (String) ReflectionUtils.getFieldValue(payload, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Returns a constant, as markFloat does, and callers discard the result.
     */
    public static boolean markStep(double value, String tag, int seed) {
        return true;
    }

    public static float markFloat(int seed) {
        return 0.25206196F;
    }
}
