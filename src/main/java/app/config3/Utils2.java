/*
 * Static helpers whose bodies do nothing: isEnabled always returns false and getRatio a fixed
 * constant.
 */
package app.config3;

public final class Utils2 {

    public static void release() {
    }

    public static void reset() {
    }

    public static boolean isEnabled(double paramDouble) {
        return false;
    }

    public static double getRatio() {
        return 0.16414782276941586;
    }
}
