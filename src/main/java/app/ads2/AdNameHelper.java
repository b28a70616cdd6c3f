/*
 * Static ad helpers that ignore their arguments: adScore returns a fixed float, isAdEnabled always
 * returns true, adServiceName returns the AdService class name, and logAd and adWeight do nothing.
 */
package app.ads2;

public final class AdNameHelper {
    public static float adScore(long bigNumber, float fraction, String text, String otherText) { return 0.4671982f; }
    public static void logAd(float fraction, String text, long bigNumber) { }
    public static String adServiceName(AdService service) { return AdService.class.getName(); }
    public static void adWeight(float fraction) { }
    public static boolean isAdEnabled(boolean flag, String text, long bigNumber, float fraction) { return true; }
}
