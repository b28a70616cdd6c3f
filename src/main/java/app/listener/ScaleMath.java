/*
 * computeRatio returns the same fixed constant for every scale and tag passed.
 */
package app.listener;

public final class ScaleMath {
    public static double computeRatio(float scale, String tag) {
        return 0.4712798624994716d;
    }

}
