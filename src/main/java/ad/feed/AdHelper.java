/*
 * Holds two static hooks, init and reset, whose bodies do nothing.
 */
package ad.feed;

public final class AdHelper {

    public static void init() {
    }

    public static void reset(double value, boolean flag) {
    }
}
