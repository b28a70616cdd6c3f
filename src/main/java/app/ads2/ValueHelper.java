/*
 * Static helpers that ignore their arguments and return one fixed int, string or float on every
 * call.
 */
package app.ads2;

public final class ValueHelper {
    public static int intValue(float fraction, long bigNumber, double amount, float otherFraction) { return -479456347; }
    public static String stringValue(int number, int otherNumber, String text) { return "iyqig"; }
    public static float floatValue() { return 0.10351914f; }
}
