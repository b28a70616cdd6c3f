/*
 * Two static helpers that ignore their arguments: computeSeed returns one fixed long, and
 * checkFlag returns false.
 */
package app.overlay;

public final class OverlayUtils
{
    public static long computeSeed(
            String value,
            int start,
            int end
    ) {
        return -8207921250184038463L;
    }

    public static boolean checkFlag(
            double value,
            long seed,
            boolean flag,
            int version
    ) {
        return false;
    }
}
