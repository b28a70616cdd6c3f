/*
 * Holds one static check, isFlagSet, which returns true for any timestamp and flag.
 */
package ad.feed;

public final class AdLoader {

    public static boolean isFlagSet(long timestamp, boolean flag) {
        return true;
    }
}
