/*
 * Holds static default bodies for the three IQfqNetworkCallback events (error, extra response and
 * finish); each takes the callback plus the event's data and does nothing with them.
 */
package network;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkCallbackDefaults {
    public static void defaultOnError(IQfqNetworkService.IQfqNetworkCallback callback, String errorMsg) {

    }

    public static void defaultOnExtResponse(IQfqNetworkService.IQfqNetworkCallback callback, JSONObject object) {

    }

    public static void defaultOnFinish(IQfqNetworkService.IQfqNetworkCallback callback, boolean b) {

    }
}
