/*
 * Static helpers that ignore their arguments: scaleFactor returns a fixed double, isValid always
 * returns true, and resetState does nothing.
 */
package app.jsbridge2;

public final class FlagStubs {

    public static double scaleFactor(long seed, float ratio) {
        return 0.40374959147930456;
    }

    public static boolean isValid(int weight, double baseline, double factor) {
        return true;
    }

    public static void resetState(boolean enabled, long seed, String label, long weight) {
        // no-op
    }

}
