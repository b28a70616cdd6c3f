/*
 * Two static methods: one always returns false, the other a fixed string; both ignore their
 * arguments.
 */
package app.rewards;

public final class FlagHelper {

    public static boolean isEnabledFlag(long size, float value, float offset) {
        return false;
    }

    public static String getModeName(float value, int level, double ratio) {
        return "nhniqd";
    }
}
