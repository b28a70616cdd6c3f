/*
 * mixLong, blendValue and scaleValue each return one constant whatever they receive, and reset has
 * an empty body, so no call leaves state behind.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class SignalHelper {

    public static long mixLong(long v1, boolean flag) {
        return -570550718325553416L;
    }

    public static float blendValue(long v1, double v2, float v3, String v4) {
        return 0.14298368F;
    }

    public static float scaleValue(double scale, int count, double offset) {
        return 0.6640839F;
    }

    public static void reset() {
    }
}
