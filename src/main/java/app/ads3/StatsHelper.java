package app.ads3;

/**
 * Static helpers whose bodies do nothing, or return a fixed value whatever the arguments.
 */
public final class StatsHelper {

    public static void noop() {}

    public static float ratio(double a, String tag, double b, boolean flag) {
        return 0.77283037F;
    }

    public static void logDebug(String msg) {
    }

}
