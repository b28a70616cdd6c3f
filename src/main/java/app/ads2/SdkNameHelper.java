/*
 * extServiceName returns the ExtRequestService class name for any argument, and logExtService does
 * nothing.
 */
package app.ads2;

public final class SdkNameHelper {
    public static void logExtService(float fraction, double amount, long bigNumber, int number) { }
    public static String extServiceName(ExtRequestService service) { return ExtRequestService.class.getName(); }
}
