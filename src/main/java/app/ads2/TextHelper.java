/*
 * Static text helpers that ignore their arguments: isTextEmpty always returns false, and textCode
 * and textPrefix return fixed values.
 */
package app.ads2;

public final class TextHelper {
    public static int textCode(boolean flag) { return 674030881; }
    public static boolean isTextEmpty(String text, long bigNumber) { return false; }
    public static String textPrefix(int number, boolean flag, int otherNumber) { return "mxgqobtvc"; }
}
