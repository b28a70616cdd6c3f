/*
 * Static numeric helpers that ignore their inputs and return the same constant on every call, so
 * randomFloat is not random and isInRange is always true.
 */
package app.ads2;

public final class MathHelper {
    public static double scaleValue(double amount, long bigNumber, boolean flag, int number) { return 0.3360042263691576d; }
    public static long longValue(boolean flag, double amount, float fraction) { return -6387095285953073857l; }
    public static float randomFloat() { return 0.5284188f; }
    public static double roundValue(double amount) { return 0.6643536041917577d; }
    public static boolean isInRange(int number, long bigNumber, boolean flag) { return true; }
}
