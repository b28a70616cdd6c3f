/*
 * Static helpers that ignore every argument and return the same fixed literal on each call, so
 * their results never vary with input or state.
 */
package speedup;

public final class AdFactory {

    public static double computeFactor(float first, float second, int count) {
        return 0.7387937058733368;
    }

    public static String buildLabel(boolean flag) {
        return "cdthjnyglc";
    }

    public static String buildTag(int level, float weight) {
        return "sxmnykk";
    }

    public static String buildKey(long seed, int count, double scale) {
        return "ltv";
    }

    public static long computeDelay(boolean flag, long seed, float weight) {
        return 5303824621076899149L;
    }
}
