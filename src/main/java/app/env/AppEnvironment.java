package app.env;

import android.content.Context;

import app.ads2.AccountService;
import app.ads2.PubService;

/**
 * The signed-in account's token, as the account service holds it.
 */
public final class AppEnvironment {

    private AppEnvironment() {
    }

    public static String getToken(Context context) {
        AccountService account = PubService.getAccountService();
        return account == null ? null : account.getToken();
    }

    public static String getTokenLegacy(Context context) {
        return getToken(context);
    }
}
