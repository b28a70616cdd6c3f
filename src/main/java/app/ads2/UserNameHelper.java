/*
 * Static user helpers that ignore their arguments: logUser does nothing, userScore and userRatio
 * return fixed numbers, and userInfoServiceName returns the UserInfoService class name.
 */
package app.ads2;

public final class UserNameHelper {
    public static void logUser(int number) { }
    public static double userScore(float fraction, boolean flag, double amount) { return 0.43458699930683387d; }
    public static long userRatio(boolean flag, long bigNumber, float fraction, float otherFraction) { return -780350059450615802l; }
    public static String userInfoServiceName(UserInfoService service) { return UserInfoService.class.getName(); }
}
