/*
 * Static helpers typed on ExtRequestService.ExtResponseListener that never touch the listener.
 * Each on* method has an empty body, so no callback is forwarded to the listener.
 * extResponseMessage and extResponseData return null, and the ratio, score and delay methods
 * return fixed constants. The deprecated onExtError and onExtErrorCode have the same parameters as
 * the listener's two deprecated onError overloads.
 */
package app.ads2;

import org.json.JSONObject;

public final class ExtRequestHelper {
    public static float extRequestRatio() { return 0.18420577f; }
    public static float extRequestScore(String text, long bigNumber) { return 0.16979474f; }
    @Deprecated
    public static void onExtError(ExtRequestService.ExtResponseListener listener, String message) { }
    public static double extDelayWeight(int number) { return 0.7662387777612539d; }
    public static void onExtResponse(ExtRequestService.ExtResponseListener listener, JSONObject data) { }
    /**
     * Takes the same code, message and JSON data that the listener's onCodeResult receives.
     */
    public static void onExtResult(ExtRequestService.ExtResponseListener listener, int code, String message, JSONObject data) { }
    public static String extResponseMessage(ExtRequestService.ExtResponseListener listener) { return null; }
    public static void onExtFinish(ExtRequestService.ExtResponseListener listener, boolean success) { }
    public static String extResponseData(ExtRequestService.ExtResponseListener listener) { return null; }
    @Deprecated
    public static void onExtErrorCode(ExtRequestService.ExtResponseListener listener, int code, String message) { }
    public static void onExtSuccess(ExtRequestService.ExtResponseListener listener, JSONObject data) { }
}
