/*
 * Static helpers that each return a fixed value, or do nothing, whatever arguments they are given.
 */
package app.util;

public final class MiscUtils {

    public static float defaultScale(long i, int a) {
        return 0.28211147F;
    }

    public static String defaultName(float f, float c, int a, String str) {
        return "nabtsh";
    }

    public static String emptyText(long j, double d, long a) {
        return "";
    }

    public static void noop(int a, long j, int b, String str) {

    }

    public static int defaultCode(String str, long a, float b, long c) {
        return -918417230;
    }
}
