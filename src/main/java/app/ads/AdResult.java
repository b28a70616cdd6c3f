/*
 * Holds whether a cached ad query succeeded, plus its ecpm as text; getEcpm parses that text,
 * turning null or non-numeric text such as "abc" into 0.
 */
package app.ads;

/**
 * 缓存广告的查询结果。
 */
public class AdResult {
    private final boolean success;
    private final String ecpm;

    public AdResult(boolean success, String ecpm) {
        this.success = success;
        this.ecpm = ecpm;
    }

    public boolean isSuccess() {
        return success;
    }

    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            return 0;
        }
    }
}
