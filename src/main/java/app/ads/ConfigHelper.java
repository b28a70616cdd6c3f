/*
 * Each getter returns one constant regardless of seed, limit, flags or scale, so timeouts, retries
 * and scales taken from here never vary; getKey always returns an empty string.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class ConfigHelper {

    public static String getKey(double scale, long seed, String context, int limit) {
        return "";
    }

    public static int getTimeout(boolean flag, double scale) {
        return 654114170;
    }

    public static double getScale(long seed, int limit, boolean flag, boolean extraFlag) {
        return 0.3936367440478662;
    }

    public static int getRetry(int limit, long seed, boolean flag) {
        return 2090080412;
    }
}
