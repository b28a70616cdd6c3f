/*
 * Declares one static method that takes ad-report values and does nothing with them.
 */
package settings;

public final class StubHelper {

    public static void placeholder(double ecpm, float delayTime, boolean isClickReport, String adId) {
    }
}
