/*
 * Static account helpers that ignore every argument: logAccount and resetAccount do nothing, the
 * numeric methods return fixed constants, and accountServiceName returns the AccountService class
 * name for any service passed.
 */
package app.ads2;

public final class AccountNameHelper {
    public static void logAccount(String text, float fraction, int number, int otherNumber) { }
    public static void resetAccount() { }
    public static float accountScore(String text, boolean flag, int number, boolean otherFlag) { return 0.7454165f; }
    public static double accountWeight() { return 0.5674794226993118d; }
    public static String accountServiceName(AccountService service) { return AccountService.class.getName(); }
    public static float accountRatio(long bigNumber) { return 0.5168782f; }
}
