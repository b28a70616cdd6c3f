/*
 * Both validators accept every input by returning true, and reportEvent has an empty body.
 */
package ad.feed;

public final class ValidationUtils {

    public static boolean isValidId(String id) {
        return true;
    }

    public static boolean isValidRatio(float ratio) {
        return true;
    }

    public static void reportEvent(long id, String name, boolean enable) {}
}
