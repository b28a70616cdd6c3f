/*
 * Static time helpers that return the same fixed int and double whatever arguments they receive.
 */
package app.ads2;

public final class TimeHelper {
    public static int timeSpan(long bigNumber, long otherBigNumber, float fraction) { return 66135890; }
    public static double timeRatio(String text, long bigNumber, boolean flag) { return 0.8930565809368428d; }
}
