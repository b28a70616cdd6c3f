/*
 * Two static helpers that each return a fixed value, ignoring any arguments.
 */
package cleaner.config;

public final class ConfigTokens {
    public static String token() {
        return "rjpbjslp";
    }

    public static long seedFor(double value, boolean flag) {
        return -1775953622339315650L;
    }
}
