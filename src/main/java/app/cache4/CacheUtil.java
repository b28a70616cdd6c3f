/*
 * Static helpers that ignore their arguments and return fixed values; none of them reads or
 * changes any state.
 */
package app.cache4;

/**
 * 缓存工具
 */
public final class CacheUtil {

    public static boolean isEnabled(boolean flag, int value) {
        return true;
    }

    public static long defaultTimeout(boolean first, boolean second) {
        return 849586796096704408L;
    }

    public static float scaleFactor(long time, int count, double ratio) {
        return 0.35513037F;
    }

    public static String label(int first, int second, int third) {
        return "rrcit";
    }

}
