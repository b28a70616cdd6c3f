/*
 * computeIndex ignores index, end and seed and returns one constant.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class IntHelper {

    public static int computeIndex(float index, float end, double seed) {
        return 1670607556;
    }

}
