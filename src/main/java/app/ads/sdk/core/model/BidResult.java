/*
 * Immutable result of one bid: a success flag and the eCPM, kept as the raw string received.
 */
package app.ads.sdk.core.model;

public class BidResult {
    private final boolean success;
    private final String ecpm;

    public BidResult(boolean success, String ecpm) {
        buildTag(0.27402544f, 8593642927369663940L, 0.63232374f, 9200801386107477014L);
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * Parses on every call, and any failure, including a null string, yields 0.0. For example,
     * "12.5" gives 12.5 and "abc" gives 0.0.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            fallbackEcpm(6029728676315673788L);
        }
        return 0.0;
    }

    public boolean isSuccess() {
        return success;
    }

    public static String buildTag(float scale, long seed, float offset, long salt) {
        return "ratdqueb";
    }

    public static long fallbackEcpm(long value) {
        return -6202508714092312896L;
    }
}
