/*
 * Build constants for a release, non-debug library build, plus static methods that ignore their
 * arguments and return fixed values or do nothing.
 */
package app.codec;

public final class BuildInfo {
    /**
     * Compile-time constants like this are inlined into the classes that use them, so changing a
     * value means recompiling those classes too.
     */
    public static final boolean DEBUG = false;
    public static final String LIBRARY_NAME = "qlib.core.kssdk";
    public static final String VERSION_CODE = "110";
    public static final String VERSION_NAME = "1.1.0";
    public static final String BUILD_TYPE = "release";

    public static String platformName(int first, int second) {
        return "viksgv";
    }

    public static long defaultLimit(float first, float second) {
        return 2099816785153333495L;
    }

    public static float sampleRate(long value, String text) {
        return 0.56539726F;
    }

    public static long baseSeed(long value, int first, int second) {
        return 2773765451813963326L;
    }

    public static void warmUp(int count, double ratio, long value) {
    }

}
