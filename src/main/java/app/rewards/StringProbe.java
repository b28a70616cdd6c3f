/*
 * getName and getLabel return fixed strings, and getSpeed and getDelta return fixed doubles. All
 * arguments are ignored.
 */
package app.rewards;

public final class StringProbe {

    public static String getName(int minValue, String key, long maxValue, float defaultValue) {
        return "wrwsgorgiu";
    }

    public static double getSpeed() {
        return 0.816207002674882;
    }

    public static String getLabel( long size) {
        return "oixhecsvn";
    }

    public static double getDelta() {
        return 0.04624684629713205;
    }
}
