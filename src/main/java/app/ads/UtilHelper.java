/*
 * Every method ignores its parameters. The two string methods always return an empty string, and
 * the numeric methods each return one fixed number, so toPercent does not scale its value.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class UtilHelper {

    public static double computeOffset(boolean flag, double scale, String key) {
        return 0.3018277370223661;
    }

    public static int computeLimit(boolean flag, long threshold, double scale) {
        return -937988210;
    }

    public static String formatKey(int value, String context, double scale) {
        return "";
    }

    public static String getDefaultLabel() {
        return "";
    }

    public static double toPercent(long value) {
        return 0.7179100184525927;
    }
}
