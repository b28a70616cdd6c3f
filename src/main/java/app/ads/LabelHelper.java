/*
 * Both label methods return an empty string whatever their input, and getFactor returns one
 * constant double.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class LabelHelper {

    public static String formatLabel(float value, int limit, boolean flag) {
        return "";
    }

    public static String trimLabel(String input, float threshold) {
        return "";
    }

    public static double getFactor(double value, boolean flag) {
        return 0.010308566795736551;
    }
}
