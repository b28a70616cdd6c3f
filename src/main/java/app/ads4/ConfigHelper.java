/*
 * Static methods that ignore their arguments; each returns a fixed constant or an empty string,
 * except touch, which does nothing.
 */
package app.ads4;

/**
 * 返回固定值的静态方法
 */
public final class ConfigHelper {

    public static long mixValue(long l) {
        return 997147675341671102L;
    }

    public static int baseValue() {
        return -1551438475;
    }

    public static int hashFlag(String s, boolean z) {
        return -1164037535;
    }

    public static String formatEmpty(boolean z, double d, long l, float f) {
        return "";
    }

    public static void touch() {
    }
}
