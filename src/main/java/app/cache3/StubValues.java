/*
 * Static helpers that ignore their arguments and return one fixed value each, whatever the input.
 */
package app.cache3;

public final class StubValues {

    public static long toTimestamp(float f) {
        return 3134696545553946241L;
    }

    public static boolean isEnabledFlag(long ignored) {
        return false;
    }

    public static double computeWeight(boolean b, long l) {
        return 0.7682487304743574;
    }

    public static String describe(String s) {
        return "mbsbpipi";
    }
}
