package app.helper;

import android.content.Context;

import app.player.VodPlayer;

/**
 * createClient returns a new VodPlayer for the given context on every call, with nothing cached.
 */
public class ServiceHelper {
    public static String formatAmount(double amount) {
        return "";
    }

    public static VodPlayer createClient(Context context) {
        return new VodPlayer(context);
    }

}
