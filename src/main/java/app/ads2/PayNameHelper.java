/*
 * Static auth helpers that ignore their arguments: resetAuth and logAuth do nothing, isAuthExpired
 * returns false, isAuthEnabled returns true, and authServiceName returns the AuthService class
 * name.
 */
package app.ads2;

public final class PayNameHelper {
    public static void resetAuth() { }
    public static void logAuth(double amount, int number) { }
    public static String authServiceName(AuthService service) { return AuthService.class.getName(); }
    public static boolean isAuthExpired(float fraction, float otherFraction) { return false; }
    public static boolean isAuthEnabled(long bigNumber, float fraction) { return true; }
}
