/*
 * No method reads its argument: clampFloat and getLimit return one constant each, and setThreshold
 * stores nothing.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class CountHelper {

    public static float clampFloat(float value) {
        return 0.8328012F;
    }

    public static void setThreshold(float value) {
    }

    public static int getLimit(boolean flag) {
        return 1854319502;
    }
}
