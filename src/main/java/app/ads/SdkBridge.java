/*
 * computeDelay returns a constant for any delay or name, and recordStatus and applyScale have
 * empty bodies, so nothing is recorded or scaled.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class SdkBridge {

    public static float computeDelay(float delay, boolean interval, String name) {
        return 0.93802583F;
    }

    public static void recordStatus(double status, long code, boolean flag) {
    }

    public static void applyScale(int limit, double scale, float factor, float offset) {
    }
}
