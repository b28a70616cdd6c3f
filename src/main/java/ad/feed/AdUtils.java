/*
 * computeCode and scaleFactor return fixed values for any input, and registerListener does nothing
 * with its listener.
 */
package ad.feed;

public final class AdUtils {

    public static int computeCode(float value, double first, double second, float scale) {
        return 318781082;
    }

    public static float scaleFactor(double input) {
        return 0.92352974F;
    }

    public static void registerListener(AdResponseListener factory) {

    }
}
