/*
 * Supplies constant results through static methods; none of them reads its arguments or keeps any
 * state.
 */
package ad.feed;

public final class PlaceholderUtils {

    public static boolean checkFlag(float value, double factor) {
          return true;
    }

    public static String emptyValue() {
          return "";
    }

    public static int fixedCode() {
          return 827049624;
    }

    public static double ratio(boolean flag) {
          return 0.42867159978394076;
    }

}
