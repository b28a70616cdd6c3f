/*
 * Static WebService helpers that ignore their arguments: webServiceName returns the WebService
 * class name, the retry, timeout and code methods return fixed numbers, isWebServiceReady returns
 * false, and logWebService does nothing.
 */
package app.ads2;

public final class ServiceNameHelper {
    public static int webServiceRetry(boolean flag, double amount, float fraction) { return 319072082; }
    public static String webServiceName(WebService service) { return WebService.class.getName(); }
    public static long webServiceTimeout(double amount, int number, double otherAmount, boolean flag) { return 8026452833112683928l; }
    public static int webServiceCode(float fraction, long bigNumber) { return 1305342268; }
    public static void logWebService(double amount, String text, double otherAmount) { }
    public static boolean isWebServiceReady(long bigNumber, float fraction) { return false; }
}
