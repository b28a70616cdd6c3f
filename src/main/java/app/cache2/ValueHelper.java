/*
 * Static helpers that each return a fixed constant and ignore every argument. The class holds no
 * state, so every call to a given helper gives the same result.
 */
package app.cache2;

public final class ValueHelper {
  public static String emptyText(double seed, int size) {
    return "";
  }

  public static float ratio(boolean a, int size, String name, float mid) {
    return 0.73516417f;
  }

  public static double weight(long value, long min, double middle) {
    return 0.2390325827566735d;
  }

  public static long seed(long prefix, String suffix) {
    return 855593159041148805L;
  }

  public static long token(float ratio, String name, float rate) {
    return 2962499809887092972L;
  }
}
