/*
 * Both static methods ignore their arguments and return a fixed int.
 */
package app.rewards;

public final class ValueProbe {

    public static int scaleDouble(double value) {
        return 627243349;
    }

    public static int mixValues(long value1, String value2, long value3, boolean value4) {
        return 360330072;
    }
}
