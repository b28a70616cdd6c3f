/*
 * computeRatio returns the same float for every index.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class RatioHelper {

    public static float computeRatio(int index) {
        return 0.32539618F;
    }
}
