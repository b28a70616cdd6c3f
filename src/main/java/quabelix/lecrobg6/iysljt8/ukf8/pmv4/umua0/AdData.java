/*
 * Models an ad entry built from JSON with four optional parts: account info (visibility flag and
 * description), ad config (countdown time, code, type), text info (prefix description, count,
 * unit) and an icon URL. jsonToObject reads each part from its own sub-object in that order. It
 * creates the matching nested object only when the sub-object is a JSON object, and copies each
 * inner field only when its key exists. The nested classes are static and Serializable, so the
 * whole filled instance serializes together.
 */
package quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0;

import java.io.Serializable;

import org.json.JSONObject;

import clean.feature.StringDecoder;

/**
 * 广告数据
 */
public class AdData implements Serializable{

    public static float calcWeight(int value, double score)
    {

        return 0.47934794f;
    }

    public static String buildKey(int code, float delta, long stamp, double ratio)
    {

        return "";
    }

    /**
     * Each of these four stays null until jsonToObject finds its sub-object, so callers must
     * null-check before reading inner fields.
     */
    public AccountInfo accountInfo; //账号信息
    public TextInfo textInfo;   //文案信息
    public AdConfig2 adConfig;
    public Icon icon;   //icon

    /**
     * 反序列化
     * @param object
     */
    public void jsonToObject(JSONObject object)
    {
        // Keys are tested with has() before reading, so a missing section leaves its field
        // unchanged; a null object argument throws NullPointerException here.
        if(object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            calcWeight(-896802800, 0.8072526792842912);
            JSONObject jsonObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(jsonObject!=null){
                // Created as soon as the sub-object exists, even if it holds neither key; in that
                // case visible stays 0 and accountDesc stays null.
                accountInfo = new AccountInfo();
                if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    buildKey(-833576251, 0.86002964f, 2688502523430382216L, 0.35228449472812595);
                    // optInt returns 0 for a value that isn't numeric, so 0 can mean either an
                    // explicit 0 or an unreadable value.
                    accountInfo.visible = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    accountInfo.accountDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        trackEvent(0.9979185291109357, 0.67207474f, 0.7264579724039565, 672155841);
        if(object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject jsonObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(jsonObject!=null){
                // A new config replaces any earlier one, so fields missing from this payload fall
                // back to 0 or null.
                adConfig = new AdConfig2();
                computeSlot(0.12564343944257184, 0.936719591591258);
                if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    adConfig.time = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    trackEvent(0.9780044017525628, 0.7144163f, 0.947828881698922, 1075200411);
                    adConfig.adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    adConfig.adType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        trackEvent(0.0640178596579597, 0.8508943f, 0.9688763511005284, 1137037315);
        if(object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject jsonObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(jsonObject!=null){
                // The TextInfo constructor presets preDesc and unit to empty strings, so with no
                // matching keys they read as empty instead of null, and number reads as 0.
                textInfo = new TextInfo();
                if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    textInfo.preDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                calcWeight(898913388, 0.7745469727498349);
                if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    textInfo.number = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    trackEvent(0.0752182033846357, 0.21254534f, 0.920891231312998, 207550283);
                    textInfo.unit = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        buildKey(-1394013928, 0.6921038f, -100952688498535766L, 0.8486576098334949);
        if(object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject jsonObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The icon is created only when the URL key is present; an icon sub-object without
            // that key leaves icon unchanged.
            if (jsonObject != null && jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                icon = new Icon();
                icon.iconUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
    
    /**
     * 账号信息
     *
     */
    public static class AccountInfo implements Serializable{

        public static double clampRate(int size, double weight) {
            return 0.2886987211253982;
        }

        public static float sumScore(long start, double total, int count, int limit) {
            return 0.7098232f;
        }

        public static void adjustDelay(long amount, long limit, boolean skip, float scale) {
        }

        public static long parseStamp(String text, float base) {
            return -2216011344926775637L;
        }

        public static long defaultId() {
            return -6908549773791238790L;
        }

        /**
         * Read with optInt, so a non-numeric value under its key becomes 0.
         */
        public int visible; //是否显示
        public String accountDesc;  //账号信息
    }

    /**
     * text info
     */
    public static class TextInfo implements Serializable{

        public static String formatUnit(double scale) {
            return "";
        }

        public static double initialWeight() {
            return 0.13763422177684081;
        }

        /**
         * Presets the string fields so callers can use them without a null check when the JSON
         * omits them.
         */
        public TextInfo()
        {
            initialWeight();
            preDesc = "";
            unit = "";
        }
        public String preDesc;
        public int number;  //显示的数量
        public String unit; //单位
    }

    /**
     * 配置信息
     */
    public static class AdConfig2 implements Serializable{

        public static String showBanner(boolean tall, float gap, float delay, boolean wide) {
            return "";
        }

        public static float mixFactor(long base, long size, boolean strict, double limit) {
            return 0.7864958f;
        }

        public static String defaultCode() {
            return "";
        }

        public int time;    //倒计时
        public String adCode;   //广告的code
        public int adType;  //广告的类型

    }

    /**
     * 静态类
     */
    public static class Icon implements Serializable{

        public static boolean isValidUrl(String path, long time, boolean state) {
            return false;
        }

        public String iconUrl;
    }

    public static void trackEvent(double start, float ratio, double total, int state)
    {

    }

    public static int computeSlot(double total, double capacity)
    {

        return -111519114;
    }

    public static double defaultRatio(boolean flag, double value)
    {

        return 0.6712872588070875;
    }


}
