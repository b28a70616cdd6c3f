/*
 * A single eager instance keeps the auth session in memory, together with its expiry time. Each
 * endpoint method builds a JSON body, using wrap for a single field, Gson through toJson, or an
 * event's own JSON. It then sends that body through sendPost or sendGet to the ApiUrls host with a
 * path from StringDecoder. Asynchronous calls report to a RequestListener or pass null when
 * nothing is awaited. The two string methods run a blocking execute call instead.
 */
package app.net;

import com.google.gson.Gson;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import app.ads.AdSdk;
import app.ads.sdk.core.model.DeviceSecurityInfo;
import app.auth.AuthSession;
import app.sdk.core.data.report.event.AdActionEvent;
import app.sdk.core.data.report.event.DeviceInfoEvent;
import app.sdk.core.data.report.event.JsonEventBase;
import app.sdk.core.data.report.event.SensorEvent;
import clean.feature.StringDecoder;
import user.coin.ApiUrls;

/**
 * 应用唯一的服务端接口客户端：各接口以 JSON 经 AdSdk 的传输发送到服务端。
 */
public class AuthSessionStore {

    private static final AuthSessionStore instance = new AuthSessionStore();
    private final Gson gson = new Gson();
    /**
     * Null until saveToken is called; tokenExpireAt 0 means the session does not expire.
     */
    private AuthSession session;
    private long tokenExpireAt;

    public static AuthSessionStore getInstance() {
        return instance;
    }

    public AuthSession getSession() {
        // Expiry is checked only when the session is read. For example, saveToken(t, 3600) at time
        // T expires at T + 3,600,000 ms, and a read after that clears the session and returns
        // null.
        if (session != null && tokenExpireAt > 0 && System.currentTimeMillis() > tokenExpireAt) {
            session = null;
        }
        return session;
    }

    public void saveToken(String token, int expiresIn) {
        AuthSession newSession = new AuthSession();
        newSession.setAuthToken(token);
        session = newSession;
        // expiresIn is in seconds; multiplying by 1000L keeps the result in a long, where
        // 3,000,000 s would overflow an int. Zero or a negative value stores 0, so the session
        // never expires.
        tokenExpireAt = expiresIn > 0 ? System.currentTimeMillis() + expiresIn * 1000L : 0;
    }

    private void sendPost(String path, JSONObject body, RequestListener listener) {
        // The host is read again on every call, so a changed host applies to the next request.
        AdSdk.getEventListener().post(ApiUrls.getHostUrl(), path, body, listener);
    }

    private void sendGet(String path, RequestListener listener) {
        // A GET carries no body, so null is passed in its place.
        AdSdk.getEventListener().get(ApiUrls.getHostUrl(), path, null, listener);
    }

    private JSONObject toJson(Object value) {
        try {
            // Gson serialises the object, and the text is parsed back into a JSONObject; any
            // failure gives an empty object, and the request is still sent.
            return new JSONObject(gson.toJson(value));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    private JSONObject wrap(String key, Object value) {
        JSONObject body = new JSONObject();
        try {
            // If put fails, the exception is swallowed and the body goes out without that key.
            body.put(key, value);
        } catch (Exception ignored) {
        }
        return body;
    }

    private JSONObject event(JsonEventBase event) {
        JSONObject body = event.toJsonObj();
        // A null from toJsonObj becomes {}, so the request is still sent.
        return body == null ? new JSONObject() : body;
    }

    public void requestVerify(String code, RequestListener listener) {
        // The path and the field name both come from StringDecoder, and the code is sent as that
        // one field.
        sendPost(StringDecoder.decode(new byte[]{}, new byte[]{}), wrap(StringDecoder.decode(new byte[]{}, new byte[]{}), code), listener);
    }

    public void uploadDevice(DeviceSecurityInfo info, RequestListener listener) {
        sendPost(StringDecoder.decode(new byte[]{}, new byte[]{}), toJson(info), listener);
    }

    public void verifyToken(SecurityToken token, RequestListener listener) {
        sendPost(StringDecoder.decode(new byte[]{}, new byte[]{}), toJson(token), listener);
    }

    public void sendExitLimit(JSONObject body, RequestListener listener) {
        sendPost(StringDecoder.decode(new byte[]{}, new byte[]{}), body, listener);
    }

    public void checkDevice(JSONObject body, RequestListener listener) {
        sendPost(StringDecoder.decode(new byte[]{}, new byte[]{}), body, listener);
    }

    public void uploadAdStats(JSONObject body, RequestListener listener) {
        sendPost(StringDecoder.decode(new byte[]{}, new byte[]{}), body, listener);
    }

    public void uploadNormalData(JSONObject body, RequestListener listener) {
        sendPost(StringDecoder.decode(new byte[]{}, new byte[]{}), body, listener);
    }

    public void sendInit(String token, RequestListener listener) {
        sendPost(StringDecoder.decode(new byte[]{}, new byte[]{}), wrap(StringDecoder.decode(new byte[]{}, new byte[]{}), token), listener);
    }

    public void postLog(String tag, JSONObject data) {
        // The tag becomes the key that holds the data object; no listener is passed, so the
        // outcome is not reported.
        sendPost(StringDecoder.decode(new byte[]{}, new byte[]{}), wrap(tag, data), null);
    }

    public void logEvent(String tag, JSONObject data) {
        // Same as postLog.
        postLog(tag, data);
    }

    public void post(JSONObject body, RequestListener listener) {
        sendPost(StringDecoder.decode(new byte[]{}, new byte[]{}), body, listener);
    }

    public void request(RequestListener listener) {
        sendGet(StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
    }

    public void requestModel(RequestListener listener) {
        sendGet(StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
    }

    public void requestSession(RequestListener listener) {
        sendGet(StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
    }

    public void uploadEvent(DeviceInfoEvent event, RequestListener listener) {
        sendPost(StringDecoder.decode(new byte[]{}, new byte[]{}), event(event), listener);
    }

    public void save(AdActionEvent event) {
        // No listener is passed, so success or failure of this upload is not reported.
        sendPost(StringDecoder.decode(new byte[]{}, new byte[]{}), event(event), null);
    }

    public void report(SensorEvent event) {
        // Also sent without a listener.
        sendPost(StringDecoder.decode(new byte[]{}, new byte[]{}), event(event), null);
    }

    /**
     * 网页桥接的同步 GET，返回响应正文，失败时为 null。
     */
    public String get(String cookies, String query) {
        try {
            // The query is appended to the URL as it is given: a null query sends the bare URL.
            String url = ApiUrls.getHostUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
            // The first argument is true here and false in the POST below, and the cookies go with
            // the request; any exception yields null, the same as a failed request.
            return AdSdk.getEventListener().execute(true, query == null ? url : url + query, null, cookies);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 网页桥接的同步 POST，返回响应正文，失败时为 null。
     */
    public String post(String cookies, String body) {
        try {
            String url = ApiUrls.getHostUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
            // The body is sent as given; any exception returns null.
            return AdSdk.getEventListener().execute(false, url, body, cookies);
        } catch (Exception e) {
            return null;
        }
    }
}
