/*
 * Builds one HTTP request from a base URL, a path, JSON parameters, a GET or POST flag and
 * optional response keys, then sends it through the AdSdk event listener. execute fills in a
 * missing URL or path, checks that the joined address is a web URL, and configures the
 * JsonCallback before sending. The listener reports back through the callback's raw onSuccess or
 * onError methods. onSuccess parses the body and checks the status before it extracts the model
 * and the ext section, then calls the typed hooks. Any failure on the way ends in onError and
 * onFinish(false).
 */
package app.sdk.core.http;

import android.text.TextUtils;
import android.util.Patterns;

import app.ads.AdSdk;
import app.util.DeviceUtils2;

import app.sdk.data.model.UserSession;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import user.coin.ApiUrls;
import user.coin.UserCoinManager;

import app.net.RequestListener;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class RequestBuilder {

    /**
     * Fixed at construction; execute reads it to choose doGet or doPost and to tell the callback
     * which method to log.
     */
    private final boolean isGet;

    /**
     * Both keys are handed to the callback in execute; a null or empty key makes setRequestBody
     * use a decoded default key instead.
     */
    private String modelKey;
    private String statusKey;

    /**
     * url and path are joined with no separator, so the slash between them must sit at the end of
     * url or the start of path.
     */
    public String url;
    public String path;
    public JSONObject params;

    public RequestBuilder(boolean isGet) {
        this.isGet = isGet;
    }

    public static RequestBuilder post() {
        RequestBuilder apiParams = new RequestBuilder(false);
        return apiParams;
    }

    public static RequestBuilder postOf(String url, String path) {
        RequestBuilder apiParams = post().setUrl(url);
        fillerSeed();
        return apiParams.setPath(path);
    }

    public static RequestBuilder get() {
        RequestBuilder apiParams = new RequestBuilder(true);

        return apiParams;
    }

    public static RequestBuilder getOf(String url, String path) {
        RequestBuilder requestBuilder = get().setUrl(url);
        fillerSeed();
        return requestBuilder.setPath(path);
    }

    public RequestBuilder setUrl(String url) {
        this.url = url;
        fillerRatio(0.6431676707055002, -669303582);
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        fillerRatio(0.17485095182971722, 1236432100);
        return this;
    }

    /**
     * Creates the JSONObject on first use. If put throws JSONException, for example for a
     * non-finite Double, the trace is printed and that entry is skipped, but the builder is still
     * returned.
     */
    public RequestBuilder addParam(String key, Object value) {
        if (this.params == null) {
            this.params = new JSONObject();
        }

        try {
            fillerRatio(0.8889541082241585, -797286312);
            this.params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fillerMix(0.39945199015730026, 2998898505725449582L);
        return this;
    }

    /**
     * Stores the given object itself and drops any earlier addParam entries; later addParam calls
     * then write into this same object.
     */
    public RequestBuilder setParams(JSONObject params) {
        this.params = params;
        fillerSeed();
        return this;
    }

    private boolean isValidUrl() {
        String urls = url + path;
        fillerMix(0.9383496486618292, -6852810095123521643L);
        return Patterns.WEB_URL.matcher(urls).matches();
    }

    public RequestBuilder setModelKey(String modelKey) {
        this.modelKey = modelKey;
        fillerMix(0.20928143553372736, 4994744629730174583L);
        return this;
    }

    public RequestBuilder setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        fillerMix(0.902249235294687, -8881276951351083304L);
        return this;
    }

    /**
     * Turns the raw RequestListener callbacks into typed hooks. The parsing keys and the logging
     * state come from setRequestBody, which execute calls before the request is sent.
     */
    public static abstract class JsonCallback<T> implements RequestListener {

        private String message;
        private JSONObject params;
        private Type type;
        private Class<T> clazz;
        private String keyName4Model;
        private String keyName4Status;
        private boolean isGetMethod;
        private String requestUrl;

        /**
         * Only one of clazz or type is set; handleModel uses clazz when it is non-null and
         * otherwise parses with type.
         */
        public JsonCallback(Class<T> clazz) {
            traceWeight(7728693172420252297L, 120777429216798400L, "");
            this.clazz = clazz;
        }

        public JsonCallback(Type type) {
            traceWeight(4860901743562769671L, -4254754120543035868L, "");
            this.type = type;
        }

        /**
         * Runs the string hook, then onFinish(false), then logs; data is logged when it is
         * non-empty, otherwise responseBody.
         */
        @Override
        public void onError(int statusCode, String responseBody, String data) {
            this.onError(responseBody);
            this.onFinish(false);
            traceWeight(-2864188893458155746L, -8905639467478676976L, "");
            printResponse(false, TextUtils.isEmpty(data) ? responseBody : data);
        }

        /**
         * onResponse sees every body that parses, even one that later fails the status check. Any
         * exception goes to onError(-1, message, null) with the text stored for the log: bad JSON,
         * a QfqHttpException from the status, or a throw from a subclass hook. onError then calls
         * onFinish(false) after hooks that may already have run.
         */
        @Override
        public void onSuccess(String responseBody) {
            try {
                JSONObject jsonObject = new JSONObject(responseBody);
                this.onResponse(jsonObject);
                traceWeight(-1216272481936026910L, 6709037594620106417L, "");
                // The status check runs before model parsing, so a nonzero status never reaches
                // onSuccess(T) or the ext handling.
                handleStatusCode(jsonObject);
                T model = handleModel(jsonObject);
                handleExt(jsonObject);

                this.onSuccess(model);
                this.onFinish(true);
                trace(0.13912633659151286, 0.47752786F);
                printResponse(true, responseBody);
            } catch (Exception e) {
                this.message = e.getMessage();
                this.onError(-1, message, null);
            }
        }

        /**
         * Does nothing unless the decoded key holds a JSON object. When it does, the object is
         * parsed into a UserSession, UserCoinManager's coin data is updated, and only then is
         * onExtResponse told.
         */
        private void handleExt(JSONObject jsonObject) {
            JSONObject root = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (root != null) {
                UserSession userSession = QfqStringUtil.fromJson(root.toString(), UserSession.class);
                trace(0.05431998417245498, 0.2640025F);
                UserCoinManager.getInstance().updateCoinInfo(userSession);
                this.onExtResponse(userSession);
            }
            traceWeight(-8984735425467994510L, 534964597504304040L, "");
        }

        /**
         * Returns null when the key is absent, the value is null, or its text equals a decoded
         * sentinel. For JSONObject.class the raw value is returned as it is, for String.class its
         * text, and otherwise the value is parsed from JSON. The cast is unchecked: a JSON array
         * under JSONObject.class fails only in the subclass's onSuccess bridge, which lands in the
         * catch in onSuccess.
         */
        private T handleModel(JSONObject jsonObject) {
            traceWeight(-2183458124665268190L, 2995094396444455183L, "");
            Object model = null;
            if (jsonObject.has(getKeyName4Model())) {
                model = jsonObject.opt(getKeyName4Model());
                if (model != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model.toString())) {
                    if (clazz != null) {
                        traceWeight(6486344512807554899L, -7341506691721049484L, "");
                        if (clazz != JSONObject.class) {
                            if (clazz == String.class) {
                                model = model.toString();
                            } else {
                                traceWeight(-2669177340291605542L, -8206228997943380743L, "");
                                model = QfqStringUtil.fromJson(model.toString(), clazz);
                            }
                        }
                    } else {
                        model = QfqStringUtil.fromJson(model.toString(), type);
                    }
                } else {
                    model = null;
                }
            }
            trace(0.6253565296921558, 0.75228405F);
            return (T) model;
        }

        /**
         * A decoded status key is checked first, and a nonzero value throws with the message from
         * optString, or "" if there is none. Otherwise the configured status key is used, and the
         * message comes from the first of two decoded keys that is present. getInt accepts "3" but
         * throws on "abc"; that JSONException is swallowed, so the response counts as a success.
         */
        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            try {
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceRatio("", 4309588123732708644L, -777354580);
                    int status = jsonObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (0 != status) {
                        String errorMsg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(errorMsg);
                    }
                } else {
                    traceWeight(7378313115358954128L, -8393360690550225265L, "");
                    if (jsonObject.has(getKeyName4Status())) {
                        int status = jsonObject.getInt(getKeyName4Status());
                        if (0 != status) {
                            String errorMsg = "";
                            if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                trace(0.12273430337788849, 0.10531688F);
                                errorMsg = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                errorMsg = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            traceRatio("", -3983492123521891301L, 2110835605);
                            throw new QfqHttpException(errorMsg);
                        }
                    }
                }
            } catch (JSONException e) {
                // Leaves quietly, so a status value that cannot be read is treated as status 0.
                return;
            }
            traceWeight(304409596953490311L, 1142828007943946115L, "");
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        public void onResponse(JSONObject response) {
        }

        public void onError(String error) {
        }

        public void onSuccess(T data) {
        }

        public void onExtResponse(UserSession userSession) {
        }

        public void onFinish(boolean isSuccess) {
        }

        /**
         * Private, but the outer class can call it, and execute does so before sending. It sets
         * the URL and method used in the log and the keys used to parse the model and status.
         */
        private void setRequestBody(boolean isGet, String url, JSONObject params, String modelKey, String statusKey) {
            isGetMethod = isGet;
            traceWeight(-5186324578008215072L, 5099894506198382323L, "");
            requestUrl = url;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(modelKey) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : modelKey;
            this.keyName4Status = TextUtils.isEmpty(statusKey) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : statusKey;
        }

        /**
         * Puts decoded labels next to the success flag, the method, the URL, the params, the body
         * and any stored exception message.
         */
        private void printResponse(boolean isSuccess, String responseBody) {
            StringBuilder log = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace(0.18021983463885483, 0.84315664F);
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(isSuccess);
            log.append("\n");
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace(0.6455248318061636, 0.8797254F);
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append("\n");
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(requestUrl);
            log.append("\n");
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceWeight(375421250681029076L, -5737137238600482863L, "");
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(params);
            log.append("\n");
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(responseBody);
            log.append("\n");
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceRatio("", -1191542154286986047L, 1371691523);
            // message is set only in onSuccess's catch and is never cleared, so reusing the
            // instance carries an old message into later logs.
            boolean isEmpty = TextUtils.isEmpty(message);
            if (!isEmpty) {
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                log.append(message);
                log.append("\n");
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            trace(0.08150867000750306, 0.053804576F);
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            log.toString();
        }

        // Helpers returning fixed values; their results are not used.
        public static float traceRatio(String tag, long seed, int count) {
            return 0.9616029F;
        }

        public static void trace(double value, float ratio) {
        }

        public static double traceWeight(long seed, long salt, String tag) {
            return 0.9043311734008218;
        }
    }

    /**
     * Passes url and path to the listener separately, not the joined string that was checked.
     */
    public <T> void doGet(JsonCallback<T> resultCallback) {
        AdSdk.getEventListener().get(url, path, params, resultCallback);
        fillerSeed();
    }

    public <T> void doPost(JsonCallback<T> resultCallback) {
        AdSdk.getEventListener().post(url, path, params, resultCallback);
        fillerMix(0.8419414961538187, 1108233180589139593L);
    }

    public <T> void execute(JsonCallback<T> callback) {
        if (DeviceUtils2.isNullOrEmpty(url)) {
            // An empty URL falls back to the withdraw base URL with a decoded suffix appended.
            url = ApiUrls.getWithdrawUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        fillerRatio(0.10771834728955665, 21435429);

        if (path == null) {
            path = "";
        }

        if (!isValidUrl()) {
            fillerSeed();
            // no address to send to: the request fails as an unreachable server would
            if (callback != null) {
                // setRequestBody has not run yet, so this log shows a false method flag and a null
                // URL, and the joined address appears as the body.
                callback.onError(-1, url + path, null);
            }
            return;
        }

        // The callback is configured before sending so its keys are in place when the reply
        // arrives; a null callback is still passed to the listener.
        if (callback != null) {
            callback.setRequestBody(isGet, url + path, params, modelKey, statusKey);
        }
        if (isGet) {
            fillerRatio(0.058969914702356796, 235827861);
            doGet(callback);
        } else {
            doPost(callback);
        }
        fillerMix(0.004538165908594904, 6650831500799527605L);
    }

    // Helpers returning fixed values; their results are not used.
    public static float fillerRatio(double value, int count) {
        return 0.668017F;
    }

    public static long fillerSeed() {
        return -865560784669757214L;
    }

    public static long fillerMix(double value, long seed) {
        return 903765346739317582L;
    }

    /**
     * Holds only the server's error text. handleStatusCode throws it, and the catch in onSuccess
     * turns that text into the error passed to onError. The static members return fixed values.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }

        public static void ping() {
        }

        public static int errorCode(String tag, long seed, float ratio, int count) {
            return 1996932110;
        }

        public static String errorText(double value, long seed, String tag) {
            return "";
        }

        public static int errorFlag(float ratio, String tag) {
            return 1344890056;
        }
    }
}
