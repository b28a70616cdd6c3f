/*
 * All three methods ignore their arguments. checkFlag answers false for any flag name and expected
 * value, and the numeric methods return fixed constants.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class FlagHelper {

    public static float computeWeight(int index, long seedSum, float scale, float offset) {
        return 0.4265856F;
    }

    public static double toDouble(boolean flag) {
        return 0.4492116981024912;
    }

    public static boolean checkFlag(String flagName, String expected, boolean useStrict, String context) {
        return false;
    }
}
