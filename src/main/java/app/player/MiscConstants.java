/*
 * getRatio returns the same double for any argument, and getName returns a fixed string.
 */
package app.player;

public final class MiscConstants {
    public static double getRatio(double value) {
        return 0.544_805_327_884_969_2;
    }

    public static String getName() {
        return "xiti";
    }
}
