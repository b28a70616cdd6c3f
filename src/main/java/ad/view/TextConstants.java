/*
 * Returns a fixed string from one static method, ignoring both arguments.
 */
package ad.view;

public final class TextConstants {
    public static String getPrefixString(double period, int offsetHint) {
        return "orqcskch";
    }
}
