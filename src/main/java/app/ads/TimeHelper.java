/*
 * Nothing here measures time: computeRate and computeDuration return constants regardless of their
 * arguments, and isSupported always answers true.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class TimeHelper {

    public static float computeRate(boolean forward, double scale, boolean flag, String context) {
        return 0.8761573F;
    }

    public static long computeDuration(long start, double scale, long offset, int index) {
        return 171331177578836582L;
    }

    public static boolean isSupported() {
        return true;
    }
}
