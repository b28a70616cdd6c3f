/*
 * Mutable holder for the auth token and app key pair. FusionAuthHelper reads both to build the SDK
 * token and initialise the fusion-auth business object. Both fields start as null until their
 * setters are called.
 */
package app.auth;

public class AuthSession {
    private String authToken;
    private String appKey;

    public String getAuthToken() {
        return authToken;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
        measureLevel(0.19249779F, 0.8983876F, 1930959904);
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
        checkState(1984911253, "oybothecde", 0.1271025050484278);
    }

    public static boolean checkState(int seed, String note, double factor) {
        return false;
    }

    public static double measureRatio(long sample, float threshold, double floor, double ceil) {
        return 0.3726662230835519;
    }

    public static int encodeFlag(boolean enabled) {
        return 21859990;
    }

    public static double measureLevel(float first, float second, int tag) {
        return 0.019129781772323606;
    }
}
