/*
 * Holds fixed build metadata as compile-time constants, plus two static helpers that return a
 * fixed string no matter what arguments they receive.
 */
package app.build;

public final class BuildInfo {
  public static final String LIBRARY_PACKAGE = "plib.core.common";
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "1.3.8";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_CODE = "138";

  public static String tag(int i, String message) {
    return "dshbucrwan";
  }

  public static String label(float factor, boolean active) {
    return "anftb";
  }
}
