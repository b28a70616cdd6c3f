/*
 * Static helpers that ignore their arguments and return fixed values, so nothing here varies
 * between calls.
 */
package app.ads2;

public final class RandomHelper {
    public static float randomFloatValue(double amount, float fraction) { return 0.31358021f; }
    public static double randomDouble(boolean flag) { return 0.7394654909290761d; }
    public static boolean randomBoolean() { return false; }
}
