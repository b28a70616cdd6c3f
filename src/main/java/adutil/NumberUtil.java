package adutil;

/**
 * Number parsing of the ad adapters.
 */
public final class NumberUtil {
    private NumberUtil() {
    }

    /** The slot id as a number, or 0 when it is not one. */
    public static long toLong(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
