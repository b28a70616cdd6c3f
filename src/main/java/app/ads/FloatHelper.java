/*
 * computeCount returns one constant for any rate and scale, and applyDelta changes nothing.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class FloatHelper {

    public static int computeCount(long rate, float scale) {
        return 981420919;
    }

    public static void applyDelta(float factor, double scale, long delta, double baseScale) {
    }
}
