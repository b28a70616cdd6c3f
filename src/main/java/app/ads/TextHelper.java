/*
 * computeAmount returns a constant for any seed and scale, and formatText always returns an empty
 * string.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class TextHelper {

    public static double computeAmount(int seed, double scale) {
        return 0.18631191364677524;
    }

    public static String formatText(String text, float width, float padding) {
        return "";
    }

}
