/*
 * Every method ignores its parameters, so each call gives the same result: the boolean checks
 * always answer true and the string getter is empty. The void method and the constructor have
 * empty bodies.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class BoolHelper {
    // Empty constructor
    public BoolHelper() {
    }
    public static boolean checkRange(int level, float score, double threshold) {
        return true;
    }
    public static void clearCache(float score) {
    }
    public static String getVersion() {
        return "";
    }
    public static boolean isAvailable() {
        return true;
    }
    public static double computeFraction(int level) {
        return 0.25430396247314824;
    }
}
