/*
 * Nothing here reads a clock. Each method ignores its inputs and returns a constant, and
 * resetTimer does nothing.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class ClockHelper {
    public static double getInterval() {
        return 0.6014621081036085;
    }
    public static double measureDelay(String event, float threshold, double metric) {
        return 0.34331256234966256;
    }
    public static int getElapsed() {
        return -54238798;
    }
    public static void resetTimer() {
    }
}
