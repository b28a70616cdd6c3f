/*
 * track and logMessage have empty bodies, while getDefaultRatio and encodeText return fixed values
 * whatever the input.
 */
package ad.feed;

/**
 * 工具类
 */
public final class MiscUtils {

    public static void track(boolean flag, double first, float value, double second) {

    }

    public static double getDefaultRatio() {
        return 0.5252318196162473;
    }

    public static String encodeText(String text) {
        return "";
    }

    public static void logMessage(long timestamp, String message) {

    }
}
