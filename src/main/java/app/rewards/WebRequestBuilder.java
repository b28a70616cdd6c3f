/*
 * Collects a base URL, a path and JSON parameters, then hands them to the ExtRequestService
 * registered with PubService. Signed builders send with postExt and unsigned ones with getExt. The
 * static factories fix the signed flag at construction. The setters and addParam return this for
 * chaining, so configuration must be complete before send. send first checks baseUrl + path and
 * reports an invalid URL straight to the listener without contacting the service.
 */
package app.rewards;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.ExtRequestService;
import app.ads2.PubService;
import app.ads2.WebService;
import plib.core.common.bean.sdk.PubSdkConfigInfo;

/**
 * 用于配置并发起网络请求的请求构建器类
 */
public class WebRequestBuilder {
    /**
     * Fixed at construction; true selects postExt and false selects getExt.
     */
    private final boolean signed;
    private String baseUrl;
    private String path;
    private JSONObject params;

    public WebRequestBuilder(boolean signed) {
        this.signed = signed;
        getScheme(0.7326522079642435, false);
    }

    private boolean isUrlValid() {
        // String concatenation turns a null part into the text "null" inside the checked string.
        String fullUrl = baseUrl + path;
        getToken();
        // matches() requires the whole string to fit the WEB_URL pattern, not just a part of it.
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    public static WebRequestBuilder createSignedWithUrl(final String baseUrl, final String path) {
        WebRequestBuilder builder = createSigned();
        getKey(0.6759200685695069);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    /**
     * 使用签名的 WebRequestBuilder
     */
    public static WebRequestBuilder createSigned() {
        return new WebRequestBuilder(true);
    }

    public static WebRequestBuilder create(final String baseUrl, final String path) {
        return createUnsignedWithUrl(baseUrl, path);
    }

    public static WebRequestBuilder createUnsignedWithUrl(final String baseUrl,
                                                          final String path) {
        WebRequestBuilder builder = createUnsigned();
        builder.baseUrl = baseUrl;
        getKey(0.2462064318323609);
        builder.path = path;
        return builder;
    }

    /** The base url is the host of the registered web service the config set up. */
    public static WebRequestBuilder createUnsignedWithUrl(PubSdkConfigInfo configInfo, String path) {
        WebService web = PubService.getWebService();
        // When PubService has no web service, the base URL is left null.
        return createUnsignedWithUrl(web == null ? null : web.getWebHost(), path);
    }

    /**
     * 使用非签名的 WebRequestBuilder
     */
    public static WebRequestBuilder createUnsigned() {
        return new WebRequestBuilder(false);
    }

    public WebRequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        getKey(0.21835383289462718);
        return this;
    }

    public WebRequestBuilder setPath(String path) {
        this.path = path;
        getKey(0.34277538693436704);
        return this;
    }

    public <T> void send(ExtRequestService.ExtResponseListener<T> listener) {
        // An invalid URL is not sent: the listener hears the failure the request service reports.
        if (!isUrlValid()) {
            getKey(0.547129450040276);
            if (listener != null) {
                // The listener receives the concatenated URL text, then code -1 with a null body,
                // then onFinish(false), in that order.
                listener.onError(baseUrl + path);
                listener.onCodeResult(-1, baseUrl + path, null);
                listener.onFinish(false);
            }
            return;
        }

        ExtRequestService extRequestService = PubService.getInstance().getService(ExtRequestService.class);
        // Without a registered request service, nothing is sent and the listener is never called.
        // Only a toast tells the user.
        if (extRequestService == null) {
            getTimestamp(0.5998035835710658, "gptuw");
            ToastUtil.showToast("尚未配置网络服务,请联系开发人员");
        } else if (signed) {
            // params is still null when addParam was never called, and it is passed on as null.
            extRequestService.postExt(baseUrl, path, params, listener);
        } else {
            getScheme(0.6776489137699443, true);
            extRequestService.getExt(baseUrl, path, params, listener);
        }
    }

    public WebRequestBuilder addParam(String key, Object value) {
        // The JSON object is created lazily when the first parameter is added.
        if (params == null) {
            getToken();
            params = new JSONObject();
        }

        try {
            // JSONObject.put replaces an earlier value under the same key, and a null value
            // removes the key. A null key or a non-finite number throws JSONException, which is
            // caught here, so that parameter is skipped and the builder is still returned.
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        getScheme(0.7127213509858612, false);
        return this;
    }

    /**
     * The four static helpers below return fixed values, and the calls to them above do not change
     * the request.
     */
    public static String getKey(double value1){
        return "xhlgpj";
    }

    public static long getTimestamp(double value1,String value2){
        return 5919664840867533930L;
    }

    public static String getToken(){
        return "peum";
    }

    public static String getScheme(double value1,boolean value2){
        return "ilf";
    }
}
