/*
 * Gets an Alipay authorization code by one of two flows and binds it through the app's backend.
 * Both login entry points need appId first. When it is empty they go through loginWithDefault,
 * which calls fetchAppId to load appId and pid from the server and then uses dispatchLogin to
 * re-enter login or loginWithOpenAuth, as chosen by useSignFlow. The signed flow builds a sorted,
 * URL-encoded parameter string and has the server sign it. It then runs AuthTask on a background
 * thread and hands the result to a main-thread handler. The open-auth flow uses OpenAuthTask with
 * a callback; both end in bindAlipay2 and report through finish.
 */
package app.alipayauth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AuthService;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthManager implements AuthService {
    /**
     * Supplies the network loader and the app id; startZfbAuth2 and bindAlipay2 return early while
     * it is null, and fetchAppId reports a failure instead.
     */
    private QfqSdkInfo sdkInfo;
    private final String TAG = AlipayAuthManager.class.getSimpleName();
    /**
     * appId and pid are filled by fetchAppId from the server response; while appId is empty, login
     * and loginWithOpenAuth fetch it before doing anything else.
     */
    private String appId;
    private String pid;
    /**
     * The pending result callback; finish calls it and then nulls it, so any later result for the
     * same login is dropped.
     */
    private AuthCallback callback;
    /**
     * Both fields are static, so they are shared by every instance. Each is assigned for every
     * signed login and cleared once its result has been handled.
     */
    private static Handler mainHandler;
    private static Runnable pendingRunnable;
    /**
     * Records which entry point started the login, so dispatchLogin resumes the same flow after
     * appId has been fetched.
     */
    private boolean useSignFlow;

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * 跳转app 内部授权
     */
    @Override
    public void loginWithOpenAuth(final Activity mActivity, final String buuid, final int v, AuthCallback callback) {
        // Stored before the appId check, so the fetch-and-resume path reports through the same
        // callback.
        this.callback = callback;
        useSignFlow = false;
        if (TextUtils.isEmpty(appId)) {
            loginWithDefault(mActivity, buuid, v);
            return;
        }
        Map<String, String> params = new HashMap<>();
        // appId is non-empty here because the empty case returned above; scope and state are fixed
        // literals.
        params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=" + "auth_user" + "&state=" + "init");
        String bizId = "qfq_alipay_" + buuid;
        //授权业务参数
        OpenAuthTask openAuthTask = new OpenAuthTask(mActivity);
        // The outcome comes back through onResult together with the Activity of this call.
        openAuthTask.execute(bizId, OpenAuthTask.BizType.AccountAuth, params, (code,  info,  data) -> onResult(mActivity ,code, info, data), false);
    }

    /**
     * 开始支付宝签名授权：先向服务端获取 sign，再调起支付宝授权
     */
    public void startZfbAuth2(final Activity mActivity, AuthCallback authCallback) {
        // These early returns do not call finish, so the stored callback stays pending.
        if (sdkInfo == null) {
            Log.e(TAG, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        // Each call gets a fresh request id and asks for RSA2 as the sign type.
        Map<String, String> params = buildAuthParams(generateRequestId(), true);
        //拼接待签名字符串
        authInfo = buildSignContent(params);

        JSONObject param = new JSONObject();
        try {
        	// The server receives the SDK app id and the unsigned content, and it returns the
        	// signature.
        	param.put("_ap" + "pid", sdkInfo.getAppId());
        	param.put("cont" + "ent", authInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "请求参数：" + param.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/AlipayRsaSign", param, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject signStr) {
                Log.e(TAG, "onResponse: sign" + signStr.toString());
                try {
                    // Only a status of 0 counts as success; any other status goes to
                    // onErrorResponse with an empty message.
                    int i = signStr.optInt("st" + "atus");
                    if (0 == i) {
                        // optJSONObject returns null when model is missing; the
                        // NullPointerException that follows is caught below and reported as an
                        // error.
                        String sign = signStr.optJSONObject("m" + "odel").optString("s" + "ign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The sign is appended unencoded as the last pair, giving for example
                            // "a=1&b=2&sign=xyz".
                            authInfo += "&sign=" + sign;
                            Log.e(TAG, "startZfbAuth()>> sign:" + authInfo);
                            // The runnable is built for each call, so it uses this call's
                            // Activity. It reads authInfo when it runs, so it uses the
                            // latest signed content. It keeps the handler set when the sign
                            // arrived, as handling an earlier result clears mainHandler.
                            Handler handler = mainHandler;
                            pendingRunnable = () -> {
                                AuthTask authTask;
                                authTask = new AuthTask(mActivity);
                                // authV2 blocks until Alipay returns, which is why it runs on a
                                // new thread; its result map reaches the main thread as msg.obj
                                // with what 0.
                                Map<String, String> result = authTask.authV2(authInfo, true);
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = result;
                                handler.sendMessage(msg);
                            };
                            new Thread(pendingRunnable).start();
                        } else {
                            Log.e(TAG, " 支付宝授权失败：支付宝签名为空");
                            finish(false, "支付宝签名为空");
                        }
                    } else {

                        // A non-zero status is treated like a transport error and ends the login
                        // with a failure.
                        onErrorResponse("");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());

                }
            }



            @Override
            public void onErrorResponse(String msg) {
                Log.e(TAG, "getThirdAppId 支付宝签名为空：" + msg);
                // Every failure of the sign request ends the login through finish.
                finish(false, "获取支付宝签名为空");
            }
        });
        // Created for each call with the main Looper. Like the runnable, its handler keeps the
        // Activity of this call for bindAlipay2 until its result has been handled.
            mainHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // Clears the shared field only when no newer login has replaced it, so a later
                    // login's handler survives this result.
                    if (mainHandler == this) {
                        mainHandler = null;
                    }
                    // Cleared on every handled result, so getPendingRunnable returns null
                    // afterwards.
                    pendingRunnable = null;
                    //支付宝返回授权回调
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    //获取 resultStatus 的字段值
                    String resultStatus = result.get("res" + "ultSta" + "tus");
                    Set<Map.Entry<String, String>> set = result.entrySet();
                    for (Map.Entry<String, String> entry : set) {
                        String entryText = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                    }
                    //获得状态码
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String result1 = result.get("res" + "ult");
                        if (resultStatus.equals("90" + "00" + "" + "")) {
                            String authCode = "";
                            // result1 loses its last character and is split on "&"; for example
                            // "a=1&b=2x" gives "a=1" and "b=2".
                            String[] res = parseParams(result1);
                            String ai = "";
                            for (String param : res) {
                                //取出 result_code 与 auth_code
                                if (param.contains("result_" + "c" + "ode")) {
                                    // contains matches the text anywhere in the pair;
                                    // split("=")[1] keeps the text between the first and second
                                    // '=', and a pair with nothing after '=' throws
                                    // ArrayIndexOutOfBoundsException.
                                    ai = param.split("=")[1];
                                } else if (param.contains("auth" + "_c" + "ode")) {
                                    authCode = param.split("=")[1];
                                }
                            }

                            // Only a result_code of 200 leads to binding; any other value fails,
                            // including the empty default when no result_code pair was found.
                            if (ai.equals("2" + "00" + "" + "")) {

                                bindAlipay2(mActivity, authCode);
                            } else {
                                //授权失败
                                finish(false, "系统异常");
                            }
                        } else if (resultStatus.equals("60" + "" + "01")) {
                            //授权取消
                            finish(false, "用户中途取消");
                        } else {
                            //授权失败
                            finish(false, "系统异常");
                        }
                    }
                }
            };
    }

    /**
     * Sends the authorization code to the server for binding and reports the outcome through
     * finish; both login flows end here.
     */
    private void bindAlipay2(Activity mActivity, String authCode) {
        if (sdkInfo == null) {
            Log.e(TAG, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }

        JSONObject params = new JSONObject();
        try {
        	params.put("c" + "ode", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/BindAlipay", params, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject object) {
                String responseText = "bindAlipay onResponse()>> " + object;
                try {
                    if (object != null) {
                        // The status is read only while a callback is pending; otherwise the
                        // response is ignored.
                        if (callback != null) {
                            int status = object.optInt("s" + "tatus");
                            if (0 == status) {
                                //绑定成功
                                finish(true, "支付宝绑定成功");
                            } else {
                                // The message joins the status and the server msg; for example
                                // status 3 with msg "x" gives "3：x".
                                finish(false, status + "：" + object.optString("msg"));
                            }
                        }
                    } else {
                        // A null response is handled as an error.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }

            }


            @Override
            public void onErrorResponse(String error) {
                Log.e(TAG, "bindAlipay 支付宝授权失败: " + error);
                finish(false, "绑定支付宝失败！");
            }
        });
    }

    /**
     * Resumes a login after fetchAppId. fetchAppId reports success only with a non-empty appId, so
     * the re-entered method takes its non-empty branch and does not fetch again. On failure it
     * ends with the fetch message.
     */
    private void dispatchLogin(
            final Activity mActivity,
            final String buuid,
            final int v,
            boolean success,
            String msg) {
        if (success) {
            if (useSignFlow) {
                login(mActivity, buuid, v, callback);
            } else {
                loginWithOpenAuth(mActivity, buuid, v, callback);
            }
        } else {
            finish(false, msg);
        }
    }

    /**
     * Builds the fixed parameters of the signed request; only app_id, pid, target_id and sign_type
     * change between calls. A null or empty pid falls back to a fixed literal.
     */
    private Map<String, String> buildAuthParams(String targetId, boolean rsa2) {
        Map<String, String> params = new HashMap<>();
        params.put("app" + "_id", appId);
        params.put("p" + "id", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        params.put(
        		"api" + "name", "co" + "m.ali" + "pay.ac" +
                        "cou" + "nt.a" + "uth");
        params.put(
        		"me" + "thod", "al" + "ipay.op" + "en.a" + "uth.sdk." +
                        "code." + "get");
        params.put("ap" +
                   "p" +
                   "_n" + "a" +
                "me", "m" +
                    "c");
        params.put("biz" +
                  "_t" + "ype",
                "op" + "ens" +
                        "ervice");
        params.put(
        		"pr" + "oduc" +
                        "t_" + "id", "AP" + "P_F" + "AST_LOGIN");
        params.put(
        		"sc" +
                         "o" + "p" + "e",
                 "k" + "uaij" +
                        "ie");
        params.put(
        		"ta" +
                             "r" + "ge" +
                          "t_" + "i" + "d", targetId);
        params.put("h" +
                  "al" + "f" +
                   "S" + "cr" +
                      "een" + "Auth", "t" + "rue");
        params.put("au" + "th_" + "type", "A" +
                 "UTH" + "ACC" + "O" + "UNT");
        params.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return params;

    }

    /**
     * Writes the first argument before '=' and the second after it, URL-encoding the second in
     * UTF-8 when isEncode is set; for example ("scope", "a b", true) gives "scope=a+b".
     */
    private String buildParam(String value, String key, boolean isEncode) {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(value).append("=");
            if (isEncode) {
                sb.append(URLEncoder.encode(key, "UTF-8"));
            } else {
                sb.append(key);
            }
        } catch (UnsupportedEncodingException e1) {
            sb.append(key);
        }
        return sb.toString();
    }



    /**
     * Joins all parameters as key=value in ascending key order, separated by '&', with values
     * URL-encoded; for example {b=2, a=1} gives "a=1&b=2".
     */
    private String buildSignContent(Map<String, String> params) {
        // 1. 将指定的参数名排序
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);

        // 组装待签名的字符串，各个键值对都被拼接成"key=value"的格式，并用"&"字符分隔
        StringBuilder sb = new StringBuilder();
        // The last key is written after the loop so that no '&' trails; an empty map would fail at
        // keys.get(-1), but buildAuthParams always supplies entries.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            sb.append(buildParam(key, params.get(key), true));
            sb.append("&");
        }
        String tailKey = keys.get(keys.size() - 1);
        sb.append(buildParam(tailKey, params.get(tailKey), true));

        return sb.toString();
    }

    /**
     * Holds the content of the current signed login; startZfbAuth2 replaces it and the sign
     * response appends "&sign=...".
     */
    private String authInfo;

    /**
     * "MMddHHmmss" yields 10 characters, and a five-digit random number is appended after them. For
     * example, "0412153005" + "12345" gives "041215300512345".
     */
    private static String generateRequestId() {
        SimpleDateFormat df = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String nonceStr = df.format(new Date());
        Random rand = new Random();
        // nextInt(90000) + 10000 lies in 10000..99999, so the string is always 15 characters long
        // and substring keeps all of it.
        nonceStr += rand.nextInt(90000) + 10000;
        return nonceStr.substring(0, 15);
    }

    /**
     * Gives one "key=>value" line per Bundle entry, or the text "null" for a null Bundle; in this
     * class it is called from onResult.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    // 去掉末尾一个字符后按 "&" 拆分
    private String[] parseParams(String result1) {
        // Requires a non-empty string; an empty one makes substring(0, -1) throw.
        result1 = result1.substring(0, result1.length() - 1);
        return result1.split("&");
    }


    /**
     * Handles the OpenAuthTask callback: code 9000 passes the Bundle's auth_code to bindAlipay2,
     * while 4001 and every other code end the login with a failure message.
     */
    private void onResult(final Activity mActivity, int code, String info, Bundle data) {
        String bizName =
                String.format("结果码: %s\n结果信息: %s\n结果数据: %s", code, info, bundleToString(data));
        if (code == 9000) {
            //授权业务结果回调
            String auth_code = data.getString("aut" + "h" + "_code");
            bindAlipay2(mActivity, auth_code);
        } else if (code == 4001) {
            finish(false, "未安装支付宝");
        } else {
            //授权类业务失败
            finish(false, "支付宝授权失败！");
        }
    }

    @Override
    public void login(final Activity mActivity, final String buuid, final int v, AuthCallback callback) {
        // Marks the signed flow, so a needed appId fetch resumes here through dispatchLogin.
        useSignFlow = true;
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) {
            loginWithDefault(mActivity, buuid, v);
        } else {
            // appId is non-empty here, so buildAuthParams sends a real app_id.
            startZfbAuth2(mActivity, callback);
        }
    }

    /**
     * Reports at most once for each stored callback; later calls do nothing until login or
     * loginWithOpenAuth stores a new one.
     */
    private void finish(boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
            callback = null;
        }
    }

    /**
     * Reports to the callback passed in, not to the stored field. When appId is already set it
     * answers at once without a request.
     */
    @Override
    public void fetchAppId(final Activity mActivity, final String buuid, final int v, AuthCallback
            callback) {
        if (sdkInfo == null) {
            Log.e(TAG, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (null != callback) {
                callback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (null != callback) {
                callback.onResult(false, "网络请求服务不存！！");
            }
            return;
        }


        if (TextUtils.isEmpty(appId)) {
            JSONObject param = new JSONObject();
            try {
                // The caller's buuid is sent as the app id parameter of this request.
                param.put("_ap" + "pid", buuid);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "Alip" +
                    "ayPrivateKeyGet", param, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject object) {
                    String responseText = "getThirdAppId onResponse()>> " + object;
                    JSONObject info = null;

                    // Only a status of 0 with a model object counts; a null response or a missing
                    // model is reported as a fetch failure.
                    if (object != null && 0 == object.optInt("s" +
                            "" + "tat" +
                            "us")) {
                        info = object.optJSONObject("mo" +
                                "del");
                    }
                    if (info != null) {
                        // optString gives an empty string for a missing key, so a missing id
                        // leaves appId empty and the next login fetches again.
                        appId = info.optString("a" +
                                "" + "liP" +
                                   "ayI" +
                                       "d");
                        pid = info.optString("p" + "id");
                        if (!TextUtils.isEmpty(appId)) {
                            if (null != callback) {
                                callback.onResult(true, appId);
                            }
                        } else {
                            Log.e(TAG, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                            if (null != callback) {
                                callback.onResult(false, "支付宝平台应用id为空");
                            }
                        }
                    } else {
                        if (null != callback) {
                            callback.onResult(false, "获取支付宝平台应用id失败");
                        }
                    }
                }


                @Override
                public void onErrorResponse(String error) {
                    Log.e(TAG, "getThirdAppId 支付宝授权失败：" + error);
                    if (null != callback) {
                        callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }
            });
        } else {
            if (null != callback) {
                callback.onResult(true, appId);
            }
        }
    }

    @Override
    public void loginWithDefault(Activity mActivity, String buuid, int v) {
        // Passes no callback of its own; dispatchLogin uses the one stored by the calling entry
        // point.
        fetchAppId(
                mActivity,
                buuid,
                v, (success, msg) -> dispatchLogin(mActivity, buuid, v, success, msg));
    }

    /**
     * This exposes the shared handler. It is null until startZfbAuth2 runs, and again once a result has been handled.
     */
    public static Handler getMainHandler(){
        return mainHandler;
    }

    /**
     * This is null until a signed response has been handled, and again once its result has been handled.
     */
    public static Runnable getPendingRunnable(){
        return pendingRunnable;
    }
}
