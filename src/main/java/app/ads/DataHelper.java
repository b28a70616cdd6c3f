/*
 * Each method returns one fixed value whatever its index, scale, flags or seed. isInRange answers
 * false even when value lies between min and max.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class DataHelper {

    public static long getSeed(int index, double scale, double defaultScale) {
        return 8269716474428276571L;
    }

    public static boolean isInRange(double value, double min, float max, float offset) {
        return false;
    }

    public static float computeFactor(boolean flag, boolean defaultState) {
        return 0.91433585F;
    }

    public static long toTimestamp(long seed, boolean flag, boolean defaultState, double scale) {
        return 5269769572154271007L;
    }

    /**
     * Ignores flag and returns the same literal on every call.
     */
    public static String getTag(boolean flag) {
        return "gupt";
    }
}
