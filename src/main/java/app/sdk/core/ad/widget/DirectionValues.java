/*
 * Static helpers that ignore their arguments and return fixed constants: a double, false and a
 * float.
 */
package app.sdk.core.ad.widget;

public class DirectionValues {
    public static double getSampleDouble(int index) { return 0.8437776954381286; }
    public static boolean isSampleFalse(long value, boolean flag, double ratio) { return false; }
    public static float getSampleFloat(double ratio, float start, float end, int steps) { return 0.75943327f; }
}
