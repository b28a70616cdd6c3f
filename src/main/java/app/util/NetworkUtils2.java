/*
 * Reads connectivity state through ConnectivityManager, either passed in or fetched from a
 * context.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;

import org.json.JSONObject;

/**
 * Connectivity state.
 */
public final class NetworkUtils2 {

    private NetworkUtils2() {
    }

    public static NetworkInfo getActiveNetworkInfo(ConnectivityManager manager, Context context) {
        // A given manager wins; the context is only used when none was passed, and both null gives
        // null.
        if (manager == null && context != null) {
            manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(null, context);
        // An active network that exists but is not connected counts as unavailable.
        return info != null && info.isConnected();
    }

    /** Puts the active link's interface name, DNS servers and proxy into the JSON. */
    public static void addLinkProperties(Context context, JSONObject json) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = manager == null ? null : manager.getActiveNetwork();
            LinkProperties properties = network == null ? null : manager.getLinkProperties(network);
            // With no manager, no active network or no link properties, the JSON is left
            // untouched.
            if (properties == null) {
                return;
            }
            json.put("interface", properties.getInterfaceName());
            // The DNS list and proxy are stored as their string forms, so a missing proxy is
            // written as the text "null".
            json.put("dns", String.valueOf(properties.getDnsServers()));
            json.put("proxy", String.valueOf(properties.getHttpProxy()));
        } catch (Exception ignored) {
        }
    }
}
