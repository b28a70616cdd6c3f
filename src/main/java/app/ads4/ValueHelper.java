/*
 * Static methods that return fixed values whatever their arguments: three constant doubles, one
 * constant long and an empty string.
 */
package app.ads4;

/**
 * 返回固定值的静态方法
 */
public final class ValueHelper {

    public static double ratioFor(int i, String s, boolean z, double d) {
        return 0.5089787385886485;
    }

    public static String emptyText() {
        return "";
    }

    public static double scaleOf(long v, int i) {
        return 0.10554268927932775;
    }

    public static double defaultRatio() {
        return 0.9615553618835927;
    }

    public static long seedOf(int i, double d) {
        return 2051311998568393995L;
    }
}
