/*
 * Bridges the SDK's network loader interface to the app's RequestBuilder, with the base URL taken
 * from ApiUrls. The GET and POST methods each build a request from a base URL, a path and JSON
 * params. Each then runs it with a JsonCallback that parses the body into a JSONObject. On success
 * the caller's QfqNetworkCallback gets the parsed object; on failure it gets a single error
 * string. A null callback still sends the request but drops the outcome.
 */
package app.client.core.loader;

import android.text.TextUtils;

import app.sdk.core.http.RequestBuilder;

import org.json.JSONObject;

import user.coin.ApiUrls;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public String getMainUrl() {
        // The main URL is whatever ApiUrls reports as the withdraw endpoint.
        return ApiUrls.getWithdrawUrl();
    }

    @Override
    public void getQfqDataWithPath(String mainUrl, String urlPath, JSONObject params, QfqNetworkCallback callback) {
        RequestBuilder builder = RequestBuilder.getOf(mainUrl, urlPath).setParams(params);
        // Passing JSONObject.class tells the callback which type to parse the response body into.
        RequestBuilder.JsonCallback<JSONObject> jsonCallback = new RequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String errorMsg, String serverErrorMsg) {
                // The base handler runs first, so its own error handling happens whether or not a
                // callback was supplied.
                super.onError(code, errorMsg, serverErrorMsg);
                if (callback != null) {
                    computeErrorCode(-3198476636012166051L, "");
                    // A non-empty server message is preferred. For example, serverErrorMsg "quota
                    // exceeded" is reported as is, while a null or empty one falls back to
                    // errorMsg.
                    callback.onErrorResponse(!TextUtils.isEmpty(serverErrorMsg) ? serverErrorMsg : errorMsg);
                }
            }

            @Override
            public void onResponse(JSONObject result) {
                if (callback != null) {
                    markResponse(0.6238974116336078);
                    callback.onResponse(result);
                }
            }

            public static long computeErrorCode(long unused2, String unused) {
                return 2563499064886301107L;
            }

            public static void markResponse(double unused) {
            }

            public static long computeRetryCode() {
                return 2261284540371606163L;
            }
        };
        computeTimeout(0.8269842f);
        builder.execute(jsonCallback);
        computeScale();
    }

    @Override
    public void postQfqDataWithPath(String mainUrl, String urlPath, JSONObject params, QfqNetworkCallback callback) {
        // Unlike the GET path, params are set just before execute; the success and error handling
        // mirrors the GET callback.
        RequestBuilder builder = RequestBuilder.postOf(mainUrl, urlPath);
        computeRequestWeight(true, 0.44817181029534603, -8525543716675260995L, 0.82721114f);
        builder.setParams(params).execute(new RequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String errorMsg, String serverErrorMsg) {
                super.onError(code, errorMsg, serverErrorMsg);
                emptyErrorTag();
                if (callback != null) {
                    callback.onErrorResponse(!TextUtils.isEmpty(serverErrorMsg) ? serverErrorMsg : errorMsg);
                }
            }

            @Override
            public void onResponse(JSONObject result) {
                if (callback != null) {
                    callback.onResponse(result);
                }
                computeResultCode(false);
            }

            public static String emptyErrorTag() {
                return "";
            }

            public static int computeResultCode(boolean retry) {
                return 251344051;
            }

            public static String emptyResultTag(float ratio, boolean retry) {
                return "";
            }
        });
        computeTimeout(0.4576978f);
    }

    public static double computeRequestWeight(boolean enabled, double timeout, long cacheKey, float retry) {
        return 0.5118507902470539;
    }

    public static long computeTimeout(float timeout) {
        return -2670437592425119134L;
    }

    public static long computeCacheKey(String cacheKey, boolean enabled, double timeout, double scale) {
        return -4473195642547649285L;
    }

    public static String emptyUrlPath(float scale, int code, int index, float retry) {
        return "";
    }

    public static float computeScale() {
        return 0.33274758f;
    }
}
