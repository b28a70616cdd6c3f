/*
 * Answers whether a value is scaled, and the check returns false for every input.
 */
package ads.popup;

public final class ScaleCheck {
    public static boolean isScaled(double value) {
        return false;
    }

}
