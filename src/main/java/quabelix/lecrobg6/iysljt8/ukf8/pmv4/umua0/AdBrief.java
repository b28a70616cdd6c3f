/*
 * Holds a brief ad record built from JSON: two text strings, an optional nested config with
 * countdown time, code and type, and an optional icon URL. jsonToObject walks the top-level object
 * once and copies each value only when its key is present. It builds the nested AdConfig2 and Icon
 * objects from their own sub-objects. All the classes are Serializable, so a filled record can be
 * passed or stored as one object graph.
 */
package quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0;

import java.io.Serializable;

import org.json.JSONObject;

import clean.feature.StringDecoder;

/**
 * 广告
 */
public class AdBrief implements Serializable{

    public static String emptyText()
    {

        return "";
    }

    public static String formatCode(long index)
    {

        return "";
    }

    public static String trimValue(String data)
    {
        return "";
    }

    public static void clearCache()
    {

    }

    public static long nextSeq(long low, float high, String data)
    {

        return 1159418241176435871L;
    }

    /**
     * text1 and text2 are set only by jsonToObject, and only when their keys exist; on a new
     * instance they otherwise stay null.
     */
    public String text1;
    public String text2;
    /**
     * Null until jsonToObject finds the config key mapped to a JSON object.
     */
    public AdConfig2 adConfig;
    /**
     * Null unless the icon sub-object exists and contains its URL key.
     */
    public Icon icon;

    /**
     * 文本信息
     */
    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static boolean isPositive(float scale)
        {

            return true;
        }

        public static double scoreOf(int step, double delta, boolean flag)
        {

            return 0.07386344167121262;
        }

    }


    /**
     * 配置信息
     */
    public static class AdConfig2 implements Serializable {
        public static void warmUp()
        {

        }

        public static float blendRatio(double baseline, double delta)
        {

            return 0.42424655f;
        }

        public static String defaultLabel()
        {

            return "";
        }

        public static double mixWeight(float baseline, float weight, boolean enabled)
        {

            return 0.9553467944219495;
        }


        public int time;    //倒计时
        public String adCode;
        public int adType;
    }

    /**
     * 图片
     */
    public static class Icon implements Serializable {
        public static long timeFor(int seconds)
        {

            return -7439117460742193735L;
        }
        public static float sizeFactor(boolean size, boolean min, boolean max, long mem)
        {

            return 0.25676894f;
        }

        public String iconUrl;
    }

    /**
     * jsonobj转 本地obj
     *
     * @param jsonobject
     */
    public void jsonToObject(JSONObject jsonobject) {
        // Every read is guarded by has(), so absent keys leave a field untouched, and calling this
        // twice on one instance can mix old and new values. A null argument throws
        // NullPointerException at this first call.
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text1 = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        emptyText();
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text2 = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        emptyText();
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, such as a string or
            // a number, so the config is then skipped without error.
            JSONObject json = jsonobject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (json != null) {
                // A fresh AdConfig2 replaces any earlier one, so sub-keys missing here reset to 0
                // or null rather than keeping prior values.
                this.adConfig = new AdConfig2();

                emptyText();
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt yields 0 when the value can't be read as a number.
                    this.adConfig.time = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    nextSeq(-8595025803517790273L, 0.034109533f, "");
                    this.adConfig.adType = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }


        clearCache();
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject json = jsonobject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the config, the Icon is built only when its URL key is present, so an icon
            // object without that key leaves icon as it was.
            if (json != null && json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.icon = new Icon();

                emptyText();
                this.icon.iconUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
        }
    }


}
