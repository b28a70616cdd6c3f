/*
 * Groups static methods that each return a fixed literal and ignore every argument; doNothing has
 * an empty body, and no state is shared between the methods.
 */
package app.constants;

public final class ConstantProvider {

    public static long getSeedValue() {
        return -4404168554811579344L;
    }

    public static String getLabelValue(int radius, boolean darkMode, boolean alpha, boolean elevated) {
        return "bnyhkemcx";
    }

    public static double computeConstantA(int width0, float height1, double widthOrigin,
                                          int flags) {
        return 0.834234600636056;
    }

    public static double computeConstantB(boolean marginAlpha, long shadowColor,
                                          float padding) {
        return 0.8093012730993628;
    }

    public static void doNothing() {
    }
}
