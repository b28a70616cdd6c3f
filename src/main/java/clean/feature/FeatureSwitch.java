/*
 * A capability check that ignores every argument and returns true.
 */
package clean.feature;

public final class FeatureSwitch {
    public static boolean isSupported(int mask, double threshold, double extra, float bias) {
        return true;
    }
}
