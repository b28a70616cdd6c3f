package branding;

/**
 * Brand switches of the app's screens.
 */
public class BrandConfig {
    /**
     * Whether the splash shows the app name at its bottom.
     */
    public static boolean showAppName = true;
}
