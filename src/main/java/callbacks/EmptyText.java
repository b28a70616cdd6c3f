/*
 * A utility whose one method ignores all its arguments and returns an empty string.
 */
package callbacks;

public final class EmptyText {
    public static String emptyValue(float x, boolean flag, long seed) {
        return "";
    }
}
