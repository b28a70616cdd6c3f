/*
 * Build constants for the library package, plus two helpers that ignore their arguments: one does
 * nothing and the other always returns false.
 */
package clean.feature;

public final class AppConstants {
    public static final String PACKAGE_NAME = "vip.qqf.clean_lib";
    public static final boolean DEBUG_MODE = false;
    public static final String BUILD_TYPE = "release";

    public static void noOp(String k, int n, double d) {
    }

    public static boolean disabledFlag(float r, long id, boolean flag) {
        return false;
    }
}
