/*
 * Caches two ad template numbers per integer type, plus a save time, in MMKV as a JSON map of
 * integers, and reads them back under a template check and a one-day age limit. saveParams
 * converts the ad code and parameter string to integers and writes them under KEY_PREFIX plus the
 * type. getCachedParams reads the same key and returns the two values as strings, or an empty map
 * when any check fails. A later save for the same type replaces the earlier entry.
 */
package app.ads3;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import app.ads.sdk.core.model.AdConfigResponse;
import app.ads.sdk.core.model.AdConfig2;

import java.util.HashMap;
import java.util.Map;

import app.lorveno.AdSdkManager;
import app.util.JsonUtils;

import clean.feature.StringDecoder;

/**
 * 广告模板参数缓存（MMKV）
 */
public class AdConfigCache {

    /**
     * Joined with the type number to form each entry's key; for example, type 3 gives the prefix
     * followed by "3". Save and read must therefore pass the same type.
     */
    private static final String KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 从 MMKV 获取缓存的请求参数
     * 仅当模板开关匹配、缓存时间不超过 1 天且参数完整时返回参数
     */
    public static Map<String, String> getCachedParams(int type) {
        Map<String, String> map = new HashMap<>();

        // 1. 模式判断
        AdSdkManager sdkManager = AdSdkManager.getInstance();
        AdConfigResponse.AdConfigModel config = sdkManager.getAdConfig();
        if (config == null) {
            return map;
        }

        AdConfig2 template = config.getTemplate();
        String modeStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A null template, or a brp value that differs from the decoded mode string, turns the
        // cache off even when a fresh entry is stored.
        if (template == null || !modeStr.equals(template.getBrp())) {
            return map;
        }

        // 2. 从 MMKV 读取缓存
        String json = MMKV.defaultMMKV().getString(KEY_PREFIX + type, null);
        Map<String, Integer> cached = (Map<String, Integer>) JsonUtils.fromJson(json, new TypeToken<Map<String, Integer>>() {}.getType());
        if (cached == null) {
            return map;
        }

        // 3. 缓存时间不超过 1 天
        Integer timeObj = cached.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (timeObj == null) {
            return map;
        }
        long currentSec = System.currentTimeMillis() / 1000;
        long savedSec = timeObj;
        // Age is counted in whole seconds. An entry saved at 1,000,000 is still returned at
        // 1,086,399 (a difference of 86,399) and is rejected from 1,086,400 on.
        if (currentSec - savedSec >= 86400) {
            return map;
        }

        // 4. 当前参数不为空
        Integer typeCode = cached.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Integer cost = cached.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (typeCode == null || cost == null) {
            return map;
        }

        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(typeCode));
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(cost));

        return map;
    }

    /**
     * 保存广告模板参数到 MMKV
     *
     * @param type       缓存类型（用于拼接键）
     * @param adCode     转换为类型编号的字符串
     * @param parameters 数值字符串
     */
    public static void saveParams(int type, String adCode, String parameters) {

        int typeInt = typeToCode(adCode);
        int cost = parseCost(parameters);

        Map<String, Integer> values = new HashMap<>();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeInt);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cost);
        long currentSec = System.currentTimeMillis() / 1000;
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) currentSec);

        String json = JsonUtils.toJson(values);
        MMKV.defaultMMKV().putString(KEY_PREFIX + type, json);
    }

    private static int typeToCode(String type) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) return 1;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) return 2;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) return 3;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) return 4;
        // Any code that matches none of the four decoded strings falls into category 5, including
        // null, because equals returns false for it.
        return 5;
    }

    /**
     * 解析数值字符串，失败时返回 0
     */
    private static int parseCost(String cost) {
        // A null or non-numeric string throws here and yields 0, so bad input is stored as cost 0
        // rather than skipped.
        try {
            double d = Double.parseDouble(cost);
            // The cast truncates toward zero, so "12.9" gives 12 and "-3.7" gives -3.
            return (int) d;
        } catch (Exception e) {
            return 0;
        }
    }

    public static long stamp(int code) {
        return -2154343996254782801L;
    }

    public static double weight(long id, int code) {
        return 0.4804870828301512;
    }

    public static long checksum(float a, double b, String tag) {
        return -6323659080179799599L;
    }
}
