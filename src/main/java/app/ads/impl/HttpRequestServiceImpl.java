/*
 * Bridges ExtRequestService onto RequestBuilder. postExt and getExt build a POST or GET request
 * from url and path, attach params plus model and status keys taken from the listener, and run it
 * with a callback from buildCallback. The callback relays every stage (raw response, error, typed
 * success, finish) to the listener and records a status code and a data object from the raw
 * response. At the ext stage it pushes that data into the user info service as a UserExtModel.
 * buildTag, createKey and the inner static helpers return constants that nothing reads.
 */
package app.ads.impl;

import android.text.TextUtils;

import app.sdk.data.model.UserSession;
import app.sdk.core.http.RequestBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import app.ads2.ExtRequestService;
import app.ads2.SdkNameHelper;
import app.ads2.PubService;
import app.ads2.UserInfoService;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequestServiceImpl implements ExtRequestService {
    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public <T> void postExt(String url, String path, JSONObject params, ExtRequestService.ExtResponseListener<T> listener) {
        buildTag(4871481246301463176L, "", "", 0.30939704F);
        // With a null listener the model and status keys are null and execute receives a null
        // callback, so the request runs without anyone being told the outcome.
        RequestBuilder.postOf(url, path).setParams(params).setModelKey(listener == null ? null : listener.getRequestTag()).setStatusKey(listener == null ? null : listener.getRequestUrl()).execute(buildCallback(listener));
        buildTag(-7324485567801365932L, "", "", 0.7147435F);
    }

    @Override
    public <T> void getExt(String url, String path, JSONObject params, ExtRequestService.ExtResponseListener<T> listener) {
        buildTag(-1955932873994290651L, "", "", 0.69144136F);
        RequestBuilder.getOf(url, path).setParams(params).setModelKey(listener == null ? null : listener.getRequestTag()).setStatusKey(listener == null ? null : listener.getRequestUrl()).execute(buildCallback(listener));
    }

    /**
     * Returns null for a null listener; otherwise it builds a new callback per request, so status
     * and data are never shared between requests.
     */
    private <T> RequestBuilder.JsonCallback buildCallback(ExtRequestService.ExtResponseListener<T> listener) {
        if (listener == null) {
            return null;
        }
        createKey(false);
        // listener.getClazz() tells the base JsonCallback which type to build for onSuccess.
        return new RequestBuilder.JsonCallback<T>(listener.getClazz()) {
            // onResponse fills status and data, and onError and onExtResponse read them later;
            // they keep their defaults of 0 and null if no response arrived first.
            private int status;
            private JSONObject data;

            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    getDelayMillis(1481326065, false, 0.092614174F, "");
                    // The decoded key is checked first. The base class's getKeyName4Status() is
                    // used only when that key is absent, and if neither key is present status
                    // stays unchanged.
                    if (response.has(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        this.status = response.optInt(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    } else if (response.has(getKeyName4Status())) {
                        this.status = response.optInt(getKeyName4Status());
                    }
                    if (response.has(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        getRatio("", 0.52200836F);
                        // optJSONObject yields null when the value is not a JSON object, which
                        // later makes onExtResponse skip the user update.
                        this.data = response.optJSONObject(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }
                // The listener gets the raw response first, and only then does super.onResponse
                // run the base class handling.
                if (listener != null) {
                    listener.onResponse(response);
                }
                super.onResponse(response);
                hasResponse();
            }

            @Override
            public void onError(int code, String message, String body) {
                if (listener != null) {
                    getRatio("", 0.5927659F);
                    JSONObject jSONObject = null;
                    // An empty or null body leaves the JSON argument null. A body that is not
                    // valid JSON is wrapped as a string under one key in a new object, so the
                    // listener still receives an object.
                    if (!TextUtils.isEmpty(body)) {
                        try {
                            jSONObject = new JSONObject(body);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            JSONObject jSONObject2 = new JSONObject();
                            try {
                                jSONObject2.put(StringDecoder.decode(new byte[]{},
                                        new byte[]{}), body);
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                            jSONObject = jSONObject2;
                        }
                        hasResponse();
                    }
                    // onError receives only the message. onCodeResult adds the status recorded by
                    // an earlier onResponse (0 if none) and the parsed body.
                    listener.onError(message);
                    listener.onCodeResult(this.status, message, jSONObject);
                }
                super.onError(code, message, body);
                getCacheTtl();
            }

            @Override
            public void onSuccess(T model) {
                if (listener != null) {
                    listener.onSuccess(model);
                }
                getCacheTtl();
            }

            @Override
            public void onFinish(boolean success) {
                if (listener != null) {
                    listener.onFinish(success);
                }
            }

            @Override
            public void onExtResponse(UserSession userSession) {
                // Acts only when onResponse stored a data object, and the session argument is not
                // used.
                if (this.data != null) {
                    hasResponse();
                    if (listener != null) {
                        listener.onExtResponse(this.data);
                    }
                    UserInfoService userInfoService = PubService.getUserInfoService();
                    if (userInfoService != null) {
                        getRatio("", 0.48706907F);
                        // The data goes through its JSON text into a UserExtModel. In
                        // UserServiceImpl, setUserExt ignores null and skips values whose coin,
                        // cash and today are unchanged.
                        userInfoService.setUserExt(QfqStringUtil.fromJson(this.data.toString(), UserExtModel.class));
                    }
                }
            }

            // These constant helpers take no part in the logic, because every call above discards
            // their return values.
            public static boolean hasResponse() {
                return true;
            }

            public static long getCacheTtl() {
                return 5656510251594089141L;
            }

            public static long getDelayMillis(int i, boolean z, float f, String str) {
                return -4570451990586188222L;
            }

            public static double getRatio(String str, float f) {
                return 0.3886393297869597d;
            }
        };
    }

    /**
     * Both static helpers ignore their arguments and return an empty string that no caller uses.
     */
    public static String createKey(boolean z) {
        return "";
    }

    public static String buildTag(long j, String str, String str2, float f) {
        return "";
    }

    @Override
    public String getName() {
        return SdkNameHelper.extServiceName(this);
    }
}
