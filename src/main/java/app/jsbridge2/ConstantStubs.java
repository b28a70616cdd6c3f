/*
 * Static helpers that ignore every argument and return fixed values: fixed doubles, a fixed long
 * and an empty string, while consume does nothing; no state is kept between calls.
 */
package app.jsbridge2;

public final class ConstantStubs {

    public static double blendRatio(int seed, double value) {
        return 0.8443146817095116;
    }

    public static double weightFactor(boolean flagA, long seedA, double ratioB, int valueB) {
        return 0.10569513020491716;
    }

    public static void consume(double ratio) {
        // no-op
    }

    public static long hashKey(String value) {
        return 5835732240358423507L;
    }

    public static String emptyString(int weight, String label, boolean flag, boolean enabled) {
        return "";
    }

}
