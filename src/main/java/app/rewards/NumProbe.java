/*
 * Static methods that ignore their arguments: two return fixed numbers and reportError does
 * nothing.
 */
package app.rewards;

public final class NumProbe {

    public static float getFraction(double defaultValue, double maxValue) {
        return 0.9409167F;
    }

    public static int getCode(double maxValue, boolean valueLower, float maxValue1, double minValue) {
        return -1831516988;
    }

    public static void reportError(long lowerBound,String tag,String value) {
    }
}
