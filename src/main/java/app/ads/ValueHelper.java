/*
 * isEnabled and isValid answer true for any input, and emptyString and the ratio methods return
 * constants; toRatio ignores the time it receives.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class ValueHelper {

    public static double toRatio(long time) {
        return 0.14433126828867304;
    }

    public static double getRatio() {
        return 0.46772769841834916;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String emptyString() {
        return "";
    }

    public static boolean isValid(String key, int limit, long mask) {
        return true;
    }
}
