/*
 * Static helpers that return fixed constants whatever their arguments are.
 */
package app.pay;

public final class StatsHelper {

    public static double averageOf(long delta, long mirrored, int amount) {
        return 0.6354458421591609;
    }

    public static double varianceOf(long label, String threshold, boolean scale) {
        return 0.006156583049755082;
    }

    public static String channelTag() {
        return "woptc";
    }

}
