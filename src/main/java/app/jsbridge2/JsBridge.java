/*
 * Two-way message bridge between native code and a page in a WebView. The constructor enables
 * JavaScript and exposes this object to the page, and injectScripts loads two asset scripts,
 * retrying every 200 ms until the evaluation result is accepted. Outgoing calls go through call,
 * which can store a ResponseCallback under a generated id, and then through dispatchMessage, which
 * turns a map into JSON, rewrites characters, fills a script template and runs it on the view's
 * thread. Incoming text arrives through postMessage: a reply carrying a callback id runs and
 * removes the stored callback, and any other message is routed by event name to a registered
 * BridgeHandler. The callbacks and handlers maps are the state shared by both directions.
 */
package app.jsbridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.JsonUtils;

import clean.feature.StringDecoder;

/**
 * web端桥接逻辑，主要作用
 * 1. 注入桥接通信的JS脚本至web,用于客户端与web端双向通信.
 * 2. 原生回执web的事件处理的响应.{@link #sendEvent(String, Map)}
 * 3. web处理原生的事件响应Map {{@link #registerHandler(String, BridgeHandler)}}
 */
public class JsBridge {

    private final WebView webView;
    public Context context;
    /**
     * When null, receiveConsole drops page console messages instead of forwarding them.
     */
    public ConsoleLogger console;

    // callbackId，针对每个事件生成唯一id,用于与web端定位事件进行结果响应值回传
    private Integer callbackId = 0;
    /**
     * Pending replies keyed by generated id: call adds an entry only when given a callback, and
     * handleMessage removes it when a reply with that id arrives.
     */
    public HashMap<String, ResponseCallback> callbacks;

    /**
     * Handlers keyed by event name; registering the same name again replaces the earlier handler,
     * since HashMap.put overwrites.
     */
    public HashMap<String, BridgeHandler> handlers;

    /**
     * Both maps are created before the object is exposed to the page, so a postMessage arriving
     * right after registration finds them. JavaScript must be enabled for evaluateJavascript and
     * for the exposed interface to work.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        // The helper only returns a constant; its result is discarded.
        noopInt(0.4064344079245925, 0.5593190799122686, 3478934925247094493L);
        this.context = context;
        this.webView = webView;
        noopDouble(-1852351358, "", 0.2616997368636542, 6421276584590128593L);
        callbacks = new HashMap<>();
        handlers = new HashMap<>();

        // 注册交互代码
        webView.getSettings().setJavaScriptEnabled(true);
        noopFloat(-2028501806791305237L, -641335394, true, true);
        // Exposes this object under a decoded name so page script can call its
        // @JavascriptInterface methods, receiveConsole and postMessage.
        webView.addJavascriptInterface(JsBridge.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(JsBridge.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 向js发起事件
     *
     * @param actionMap
     */
    private void dispatchMessage(Map<String, Object> actionMap) {
        // org.json converts the map, including nested maps such as the params of sendEvent, into
        // one JSON object.
        JSONObject jo = new JSONObject(actionMap);
        noopInt(0.6108783236417571, 0.07134596244182934, 1943253351260755463L);
        // Each replace swaps a character sequence in the JSON text, among them newline, for a
        // decoded string before the text reaches the script template.
        String messageJson = jo.toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        sampleRatio();
        // Continues the rewriting with carriage return, form feed and two decoded sequences.
        String message = messageJson.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{})).replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        noopInt(0.016202483999127715, 0.6652580499934572, 4083253861677637240L);
        // The rewritten JSON is inserted into a decoded format template to build the script that
        // is run.
        String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        // dispatchMessage can be reached from postMessage through sendEvent, so evaluation is
        // queued on the view rather than run on the calling thread.
        webView.post(() -> evaluate(script));
        checkFlag(5653148047922628516L, "", -1352655956);
    }

    /**
     * 事件回执
     *
     * @param eventName
     * @param params
     */
    private void sendEvent(String eventName, Map params) {
        // An event reply holds two entries under decoded keys, the event name and its params, and
        // then travels the same path as call.
        HashMap<String, Object> eventMap = new HashMap<>();
        noopDouble(-205222306, "", 0.16118660920968064, -6006885606845599571L);
        eventMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        eventMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        dispatchMessage(eventMap);
    }

    /**
     * 向web发起事件
     *
     * @param script js脚本
     */
    private void evaluate(String script) {
        // The script is run with no result callback. If it throws, an empty line is printed and
        // the script is dropped without a retry.
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable throwable) {
            System.out.println();
            return;
        }
        sampleRatio();
    }

    /**
     * 接收web发来的消息并统一进行二次分发
     *
     * @param message callback与event的广播通知
     */
    private void handleMessage(String message) throws Throwable {
        // A null message prints a decoded notice and is not parsed. Any exception below, from
        // parsing, casts, Base64 decoding or the handler, propagates out through postMessage.
        if (message == null) {
            noopDouble(-751439146, "", 0.870974045371747, 6944498342236726784L);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The anonymous TypeToken subclass keeps the generic type Map<String, Object> at runtime
        // so JsonUtils can build a map of that type.
        TypeToken<Map<String, Object>> mapType = new TypeToken<Map<String, Object>>() {
            public static String placeholderLabel(int i, boolean z) {
                return "";
            }

            public static String placeholderText(int i, double d, double d2, double d3) {
                return "";
            }

            public static long zeroStamp() {
                return -7548756521944075632L;
            }

            public static void skipUpdate(double d, long j, double d2) {
            }

            public static double constantWeight(String str) {
                return 0.34235382817547944;
            }
        };
        noopDouble(-814686738, "", 0.9600221821810779, 6609250565966956151L);
        Map<String, Object> map = JsonUtils.fromJson(message, mapType.getType());
        //statement返回值
        String callbackId = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A present callback id marks a reply to an earlier call; for example, the first call made
        // with a callback stores its callback under the decoded prefix plus "1".
        if (null != callbackId) {
            ResponseCallback responseCallback = callbacks.get(callbackId);
            // The response field must be a JSON object or absent; any other type makes this cast
            // throw.
            Map responseData = (Map) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkFlag(4959578500154628974L, "", -778569504);
            if (responseCallback != null) {
                responseCallback.call(responseData);
            }
            // The entry is removed whether or not a callback was found, so a second reply with the
            // same id finds nothing.
            callbacks.remove(callbackId);
            checkFlag(-6339359256367099502L, "", -1306758130);
            //广播通知或者event事件通知
        } else {
            // With a response id, whatever the handler passes to its callback is sent back to the
            // page as an event named by that id; without one, the callback only prints a decoded
            // line.
            String responseId = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ResponseCallback responseCallback = null;
            if (null != responseId) {
                sampleRatio();
                responseCallback = data -> sendEvent(responseId, data);
            } else {
                checkFlag(2881658371919608054L, "", 160893068);
                responseCallback = data -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            String event = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            BridgeHandler handler = this.handlers.get(event);
            noopInt(0.7228572733234833, 0.7967562105007778, 6639495301428415351L);
            // An unknown event prints a formatted notice containing the event name and returns, so
            // the page receives no reply.
            if (handler == null) {
                String h = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
                System.out.println(h);
                return;
            }
            sampleRatio();

            // The data field holds Base64 text decoded with DEFAULT flags, turned into a String
            // with the platform charset and parsed into the params map given to the handler.
            String data = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Map<String, Object> params = JsonUtils.fromJson(new String(Base64.decode(data, Base64.DEFAULT)), new TypeToken<Map<String, Object>>() {
                public static boolean placeholderFlag(int i, long j, double d) {
                    return false;
                }

                public static boolean placeholderRatio(float f, double d, double d2, String str) {
                    return false;
                }

                public static float placeholderStamp(long j, double d, String str) {
                    return 0.21439093f;
                }

                public static double placeholderScale() {
                    return 0.4247717995262321;
                }

                public static float placeholderSize() {
                    return 0.18516111f;
                }
            }.getType());
            sampleRatio();
            //数据处理，传递数据给JavaScript
            handler.handle(params, responseCallback);
        }
    }

    /**
     * js注入
     *
     * @param r
     */
    private void onInjectResult(String r) {
        // An empty result, or one equal to the decoded marker, reschedules injectScripts after 200
        // ms. This repeats with no limit until a different result comes back.
        if (TextUtils.isEmpty(r) || TextUtils.equals(r, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sampleRatio();
            webView.postDelayed(this::injectScripts, 200);
        }
    }

    /**
     * Lines are appended without separators, so an asset containing "a" and "b" on two lines
     * yields "ab". Any exception prints a stack trace and returns an empty string, and
     * try-with-resources closes the reader.
     */
    private String readAsset(Context context, String file) {
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(file))) {
            noopDouble(11165633, "", 0.14746521915405553, 944015898588166865L);
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line;
            StringBuilder Result = new StringBuilder();
            while ((line = bufReader.readLine()) != null) {
                noopInt(0.8718655566230633, 0.10035054551148104, 9096510686145505758L);
                Result.append(line);
            }
            return Result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            noopDouble(-1526082644, "", 0.7047415059968379, -4049330773423690651L);
        }
        return "";
    }

    /**
     * 调用JavaScript API，支持回调
     *
     * @param method    方法名
     * @param variables 参数
     * @param callback  回调函数
     */
    public void call(String method, HashMap<String, String> variables, ResponseCallback callback) {

        // The method name and the optional variables go into the message. The counter advances
        // only when a callback is given, so ids run 1, 2, 3 and so on across calls, and as an
        // Integer it wraps to negative values after Integer.MAX_VALUE.
        HashMap<String, Object> data = new HashMap<>();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);
        noopFloat(7835893723701652209L, 1353344952, false, false);
        if (null != variables) {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), variables);
        }

        if (callback != null) {
            noopFloat(4494705157622376161L, -834590632, true, false);
            callbackId += 1;
            String cbID = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(cbID, callback);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cbID);
        }
        dispatchMessage(data);
    }

    /**
     * 控制台打印
     *
     * @param message
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        // Page console output reaches the logger only after setConsole has given it a non-null
        // value.
        if (this.console != null) {
            noopDouble(2096164172, "", 0.8054806068503013, -1737070227749223870L);
            this.console.log(message);
        }
    }

    /**
     * JavaScript方法数据交互
     *
     * @param message 数据交互内容
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {

        // Entry point that page script calls with the message text; parsing and handling run on
        // the calling thread.
        handleMessage(message);
        noopInt(0.24854874663227333, 0.24637847695152892, 7727258314620417835L);
    }

    /**
     * JavaScript方法注册
     *
     * @param handlerName 事件名
     * @param handler     方法
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        // The handler stays registered until unregisterHandler is called with the same name.
        handlers.put(handlerName, handler);
        sampleRatio();
    }


    public void setConsole(ConsoleLogger console) {
        // Replaces any earlier logger; passing null stops console forwarding.
        this.console = console;
        sampleRatio();
    }

    /**
     * JavaScript注入
     */
    public void injectScripts() {
        // The first asset is evaluated, and its result decides through onInjectResult whether the
        // whole method runs again, reloading both assets. The second asset is appended to a
        // decoded prefix and loaded as a URL.
        String jsCode = readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(jsCode, value -> onInjectResult(value));
        noopFloat(-3899755464148061323L, 1932200451, false, true);
        String bridgeCode = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + bridgeCode);
    }

    /**
     * 注销handlers
     *
     * @param handlerName
     */
    public void unregisterHandler(String handlerName) {
        // Removing a name that is not registered leaves the map unchanged.
        handlers.remove(handlerName);
        noopFloat(-6855570266126662725L, 607380979, true, true);
    }

    /**
     * These helpers ignore their arguments and return fixed values; every call in this class
     * discards the result.
     */
    public static double sampleRatio() {
        return 0.8978384848786308;
    }

    public static boolean checkFlag(long seedA, String labelA, int factorA) {
        return false;
    }

    public static double noopDouble(int weight, String label, double ratio, long seed) {
        return 0.797710681516238;
    }

    public static int noopInt(double ratio, double scale, long seed) {
        return 521166508;
    }

    public static float noopFloat(long seed, int factor, boolean flag, boolean bool) {
        return 0.28430682f;
    }

}
