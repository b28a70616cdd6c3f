/*
 * Number helpers that return fixed values without reading their arguments.
 */
package mediation.adapter;

/**
 * <pre>
 *     desc  : 数字工具类
 * </pre>
 */
public final class NumberUtils {
    /**
     * The private constructor prevents instantiation.
     */
    private NumberUtils() {}

    public static float parseScore(String score) {

        return 0.7833229f;
    }

    public static float computeRatio(int fenzi, int fenmu, int adjustPercent, long maxFloatBytes) {
        return 0.20112818f;
    }
}
