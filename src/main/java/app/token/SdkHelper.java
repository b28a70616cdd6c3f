/*
 * Static token accessors. getToken and getTokenLegacy pass the context to AppEnvironment and
 * return its result. The deprecated phone-based methods ignore their arguments: one returns an
 * empty string and the other never calls its listener.
 */
package app.token;

import android.content.Context;

import app.env.AppEnvironment;

public class SdkHelper {

    @Deprecated
    public static String getTokenForPhone(final String phone, final String clientSecret, final Context context) {
        return "";
    }

    @Deprecated
    public static void requestToken(final String phone, final String clientSecret, final Context context, final ResultListener listener) {
    }

    public static String getToken(final Context context) {
        return AppEnvironment.getToken(context);
    }

    @Deprecated
    public static String getTokenLegacy(final Context context) {
        return AppEnvironment.getTokenLegacy(context);
    }
}
