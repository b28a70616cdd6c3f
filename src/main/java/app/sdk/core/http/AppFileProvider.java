/*
 * Subclasses FileProvider without overriding anything and adds three static methods whose bodies
 * are empty.
 */
package app.sdk.core.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static void logEvent(long anchor, String tag, double weight) {
    }

    public static void setVerbose(boolean verbose) {
    }

    public static void reset() {
    }

}
