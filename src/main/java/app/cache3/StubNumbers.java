/*
 * Static helpers that ignore their arguments and return fixed values of their return types.
 */
package app.cache3;

public final class StubNumbers {

    public static float pickRatio(boolean ignored, int another, boolean b, float f) {
        return 0.8595923f;
    }

    public static int mixKeys(String s, String a, long l, int base) {
        return -844761015;
    }

    public static long scaleValue(float f, int base, String tag, long l) {
        return 3422270587447675116L;
    }

    public static boolean isAvailable(String s, long l) {
        return true;
    }
}
