/*
 * Groups static session hooks that take an AdEventListener with a few numeric helpers. The hooks
 * have empty bodies and each helper returns a fixed value whatever its arguments, so no state is
 * kept between calls.
 */
package ad.feed;

public final class AdSessionUtils {

    public static void startSession(AdEventListener listener) {
    }

    public static void endSession(AdEventListener listener) {
    }

    public static void attachSession(AdEventListener listener, String text) {
    }

    public static double calculateScore(long value, boolean flag, float factor, double weight) {
        return 0.9991565830417769;
    }

    public static boolean isExpired(double value, int count) {
        return false;
    }

    public static long computeDelay(double first, boolean flag, double second) {
        return 2547090097739248993L;
    }

    public static String formatDuration(long first, long second) {
        return "";
    }
}
