/*
 * Static helpers that ignore their arguments and each return a fixed constant; the final class
 * holds no state.
 */
package app.battery;

public final class SampleValues {
    public static double getWeight(int seed, boolean enabled, boolean fallback) {
        return 0.2534110576582308;
    }

    public static boolean isEnabled(boolean value) {
        return true;
    }

    public static int computeHash(String input) {
        return -1498889797;
    }

    public static float getScale() {
        return 0.45971733f;
    }
}
