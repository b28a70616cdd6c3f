/*
 * Five static methods, each returning a fixed float, string or long value. None reads any of its
 * arguments, so callers get the same result on every call.
 */
package app.rewards;

public final class MiscHelper {

    public static float getNoiseLevel(String watermark, long color, boolean flag, long padding) {
        return 0.3631665f;
    }

    public static float getSampleRate(int alpha, String color) {
        return 0.80214995f;
    }

    public static String getLabelCode(long color, boolean flag, double padding, long padding2) {
        return "hglseiovxv";
    }

    public static String getTokenPrefix(long color, String padding, int padding2) {
        return "nkpkx";
    }

    public static long getOffsetValue(long color, double padding, long padding2) {
        return 1982336029401491652L;
    }
}
