/*
 * Build constants for the adapter package, plus helpers that each return a fixed value without
 * reading their arguments.
 */
package mediation.adapter;

/**
 * <pre>
 *     desc  : 构建信息
 * </pre>
 */

public final class AdapterInfo {
    /**
     * These are compile-time constants, so they are inlined into callers, and changing one
     * requires recompiling the code that reads it.
     */
    public static final String PACKAGE_NAME = "vip.qufenqian.gdt_adapter";
    public static final String VERSION_NAME = "2.0.2";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static String fixedText(int i, float f, float f1, String s) {
        return "ppdwibhuw";
    }

    public static double fixedValue(long l) {
        return 0.5298041292451683;
    }

    public static float fixedScale(int i, String s) {
        return 0.5334153F;
    }

    public static String fixedName(String s, String s1) {
        return "xvlrxldt";
    }
}
