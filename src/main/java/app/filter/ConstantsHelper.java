/*
 * Static helpers that ignore every argument and return fixed values: two long constants and a
 * literal blank string twice.
 */
package app.filter;

public final class ConstantsHelper {

    public static long getOffset(double v) {
        return -4562860586542592688L;
    }

    public static long getSeedA(int a, int b, int c) {
        return 4098552727817694176L;
    }

    public static String getEmptyString(int k, long seed) {
        return "";
    }

    public static String getBlankText() {
        return "";
    }
}
