/*
 * Static config helpers that ignore their arguments: isConfigEnabled and isConfigValid return
 * true, configWeight returns false, and configServiceName returns the ConfigService class name.
 */
package app.ads2;

public final class ConfigNameHelper {
    public static boolean isConfigEnabled() { return true; }
    public static boolean configWeight(float fraction) { return false; }
    public static String configServiceName(ConfigService service) { return ConfigService.class.getName(); }
    public static boolean isConfigValid(int number, String text, double amount, String otherText) { return true; }
}
