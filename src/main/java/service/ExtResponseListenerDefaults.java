package service;

import org.json.JSONObject;

import app.ads2.ExtRequestService;

/**
 * What an ExtResponseListener does for the callbacks it does not handle itself: nothing, and no
 * own model or status key (the request then uses its default keys).
 */
public final class ExtResponseListenerDefaults {

    public static void onError(ExtRequestService.ExtResponseListener<?> listener, String message) {
    }

    public static void onError(ExtRequestService.ExtResponseListener<?> listener, int code, String message) {
    }

    public static void onFinish(ExtRequestService.ExtResponseListener<?> listener, boolean success) {
    }

    public static void onExtResponse(ExtRequestService.ExtResponseListener<?> listener, JSONObject response) {
    }

    public static void onResponse(ExtRequestService.ExtResponseListener<?> listener, JSONObject response) {
    }

    public static String getRequestTag(ExtRequestService.ExtResponseListener<?> listener) {
        return null;
    }

    public static String getRequestUrl(ExtRequestService.ExtResponseListener<?> listener) {
        return null;
    }
}
