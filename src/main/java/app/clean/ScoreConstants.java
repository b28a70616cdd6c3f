/*
 * Static methods, each returning a fixed value whatever arguments it gets; isEnabled returns true
 * for every code.
 */
package app.clean;

public final class ScoreConstants {

    public static float bias(double key, boolean def) {
        return 0.8563552F;
    }

    public static double weight(double def) {
        return 0.06811056722637043;
    }

    public static float factor(float def) {
        return 0.07940197F;
    }

    public static float threshold(boolean key, String ns, int seed, String field) {
        return 0.21174419F;
    }

    public static boolean isEnabled(int code) {
        return true;
    }


}
