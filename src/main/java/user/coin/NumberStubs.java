/*
 * Holds two static helpers that return fixed values whatever their arguments are.
 */
package user.coin;

public final class NumberStubs {

    public static long computeSeed(boolean flag, long base) {
        return -5313517685382971707L;
    }

    public static int computeCode(long a, boolean flag, boolean on, float scale) {
        return 1814642404;
    }
}
