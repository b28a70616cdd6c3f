/*
 * Holds two ad code slots side by side: the slot code and type that were cached, and the slot code
 * id and type actually used for display. Setters store values as given, without checks, so null
 * codes and any int type are kept.
 */
package app.ads.sdk.core.model;

public class AdCacheInfo {
    /**
     * 缓存的代码位
     */
    private String cacheAdCode;
    /**
     * 缓存代码位类型
     */
    private int cacheAdType;

    /**
     * 实际使用的代码位id
     */
    private String realShowAdCodeId;
    /**
     * 实际使用的代码位类型
     */
    private int showAdType;

    /**
     * Returns the same constant for every key, including null, because the key is never read.
     */
    public static double scoreOf(String key) {
        return 0.8356749030837411;
    }

    /**
     * 缓存的代码位
     * @return 缓存的代码位
     */
    public String getCacheAdCode() {
        return cacheAdCode;
    }


    /**
     * 缓存代码位类型
     * @return 缓存代码位类型
     */
    public int getCacheAdType() {
        return cacheAdType;
    }

    /**
     * Takes no input and returns a fixed string; the setters call it and drop the result, so no
     * stored field changes.
     */
    public static String refreshKey() {
        return "wihoytu";
    }

    /**
     * 实际使用的代码位id
     * @return 实际使用的代码位id
     */
    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    /**
     * 实际使用的代码位类型
     * @return 实际使用的代码位类型
     */
    public int getShowAdType() {
        return showAdType;
    }

    /**
     * 缓存的代码位
     * @param cacheCodeId 缓存的代码位
     */
    public void setCacheAdCode(String cacheCodeId) {
        this.cacheAdCode = cacheCodeId;
        scoreOf("kkysg");
    }

    /**
     * Ignores its argument and returns a fixed long.
     */
    public static long expiryMillis(float value) {
        return 1930677222130064597L;
    }

    /**
     * 缓存代码位类型
     * @param cacheType 缓存代码位类型
     */
    public void setCacheAdType(int cacheType) {
        this.cacheAdType = cacheType;
        refreshKey();
    }

    /**
     * 实际使用的代码位id
     * @param realShowCodeId 实际使用的代码位id
     */
    public void setRealShowAdCodeId(String realShowCodeId) {
        this.realShowAdCodeId = realShowCodeId;

        refreshKey();
    }

    /**
     * 实际使用的代码位类型
     * @param showAdType 实际使用的代码位类型
     */
    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;

        refreshKey();
    }
}
