/*
 * Every method returns one constant whatever it is passed. parseFloat does not parse its input,
 * and toLong and scaleLong perform no conversion.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class NumberHelper {

    public static long scaleLong(double scale, boolean flag, float offset) {
        return 6992782635265855686L;
    }

    public static int getCount() {
        return 956369728;
    }

    public static float parseFloat(String input) {
        return 0.6350438F;
    }

    public static long toLong(double value, float scale) {
        return -5571066670155002804L;
    }
}
