/*
 * Static helpers whose results are fixed: each numeric method returns a constant, and both string
 * methods return an empty string, whatever their inputs.
 */
package app.pay;

public final class ValueHelper {

    public static float weightOf(float delta, double base, float mirrored) {
        return 0.037641466F;
    }

    public static long spanOf(float ratio, String tag, float delta) {
        return 8500594811378780315L;
    }

    public static int countOf(double base) {
        return 1294076480;
    }

    public static String emptyLabel() {
        return "";
    }

    public static String labelOf(int ratio, float score, long delta, int amount) {
        return "";
    }

}
