/*
 * parseDouble never reads its text and returns one constant, and logMessage writes nothing.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class ConvertHelper {
    public static void logMessage(float level, String content) {
    }
    public static double parseDouble(String text) {
        return 0.5812263455612939;
    }

}
