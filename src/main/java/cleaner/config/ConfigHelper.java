/*
 * Static helpers that ignore their arguments and each return one fixed value, so matches is true
 * for any input and the others give constants.
 */
package cleaner.config;

public final class ConfigHelper {
    public static int countFor(double value, String key, int count) {
        return 224466866;
    }

    public static boolean matches(int value, String key) {
        return true;
    }

    public static long tokenOf(boolean flag) {
        return 8536252232038587891L;
    }

    public static double ratioOf(boolean first, boolean second, double value) {
        return 0.9732777088016906;
    }
}
