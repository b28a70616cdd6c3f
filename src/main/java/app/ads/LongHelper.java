/*
 * parseTimestamp does not parse its text, and formatLong always yields an empty string. Every
 * method returns the same value regardless of its arguments.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class LongHelper {

    public static double computeInterval(long timestamp, float seed, float count, int flag) {
        return 0.46180192346522453;
    }

    public static long parseTimestamp(String text) {
        return 7428238058726887570L;
    }

    public static String formatLong(float precision, long timestamp, boolean strict) {
        return "";
    }
}
