/*
 * Neither method reads its arguments, and isValidState answers false for every state and metric.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class CheckHelper {

    public static double computeMetric(int threshold, boolean strict) {
        return 0.0559877371964731;
    }

    public static boolean isValidState(int state, double metric, boolean strict, boolean flag) {
        return false;
    }

}
