/*
 * Static helpers that ignore their arguments: the void methods return at once and scaleFor always
 * returns the same constant.
 */
package app.pay;

public final class ActionHelper {

    public static void reportEvent(String title, float weight, double threshold) {
    }

    public static void trackFlag(boolean pinned) {
    }

    public static double scaleFor(float amount, boolean active, double scale) {
        return 0.22159662587836104;
    }

    public static void logMetric(double delay, String label, double threshold) {
    }

}
