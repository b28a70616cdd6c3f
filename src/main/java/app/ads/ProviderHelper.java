/*
 * getScore and getLabel ignore their input and return a constant and an empty string, and
 * resetCache clears nothing.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class ProviderHelper {

    public static float getScore(String input) {
        return 0.9762301F;
    }

    public static void resetCache(double threshold, long interval, long delay) {
    }

    public static String getLabel(boolean useDefault, String input) {
        return "";
    }
}
