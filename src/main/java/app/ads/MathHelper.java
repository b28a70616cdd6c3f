/*
 * All four methods return fixed constants. scaleDouble and computeSteps ignore count, scale and
 * rate entirely.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class MathHelper {
    public static float getRate() {
        return 0.06826359F;
    }
    public static double scaleDouble(int count, double scale) {
        return 0.24372124249197602;
    }
    public static int computeSteps(double scale, int count, float rate) {
        return -134286633;
    }
    public static double getDefaultScale() {
        return 0.4449786958968358;
    }
}
