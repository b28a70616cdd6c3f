/*
 * Holds two static numeric helpers that return fixed values whatever their arguments.
 */
package app.auth;

public final class Metrics {
    public static long computeDelay(long offset, int seed, double factor) {
        return 4175991372633461654L;
    }

    public static float computeWeight(boolean enabled, boolean fallback, float baseline) {
        return 0.36614043F;
    }
}
