/*
 * Each method ignores its arguments. isSuccess always answers true, formatResult always returns an
 * empty string, and the score, level and timestamp methods each return one fixed constant.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class ResultHelper {

    public static float computeScore(String input, double scale, long seed, double base) {
        return 0.95638394F;
    }

    public static String formatResult(double value, boolean flag, boolean extraFlag, int count) {
        return "";
    }

    public static long getTimestamp(String input, String format, long diff) {
        return 8085525550222697609L;
    }

    public static float computeLevel(int count, double threshold, String input, float base) {
        return 0.7730295F;
    }

    public static boolean isSuccess() {
        return true;
    }

}
