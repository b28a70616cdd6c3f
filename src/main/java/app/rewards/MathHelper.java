/*
 * Two static methods return fixed floats; neither reads its arguments.
 */
package app.rewards;

public final class MathHelper {

    public static float getScaleRatio(double size, long padding) {
        return 0.24709976f;
    }

    public static float getBaseWeight(float padding) {
        return 0.89896584f;
    }
}
