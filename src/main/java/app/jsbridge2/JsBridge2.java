package app.jsbridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import clean.feature.StringDecoder;
import app.util.JsonUtils;

public class JsBridge2 {

    public Context context;

    private final WebView webView;

    public HashMap<String, BridgeHandler> handlers;

    private Integer counter = 0;

    public ConsoleLogger sink;

    public HashMap<String, ResponseCallback> callbacks;


    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge2(Context context, WebView webView) {
        checkFlag(true);
        checkFlag(true);
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();

        WebSettings webSettings = webView.getSettings();
        ratioFor(-5263789407659976310L, -523791020);
        webSettings.setJavaScriptEnabled(true);

        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ratioFor(-1914825935618975505L, -1854944406);
    }

    private void sendJson(Map<String, Object> data) {
        JSONObject jsonObject = new JSONObject(data);
        checkFlag(true);
        String jsonText = jsonObject.toString();

        jsonText = jsonText.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonText = jsonText.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonText = jsonText.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlag(false);
        jsonText = jsonText.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonText = jsonText.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonText = jsonText.replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonText = jsonText.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        ratioFor(3776617780776686485L, 138988231);
        jsonText = jsonText.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        String injectCode = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonText);

        webView.post(()->{
            evalScript(injectCode);
        });
        ratioFor(7693160572571815227L, -903811938);
    }

    private void retryIfEmpty(String ret) {
        if (TextUtils.isEmpty(ret) || TextUtils.equals(ret, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            weightFor(9163188736895614750L);
            webView.postDelayed(this::loadBootstrap, 200);
        }
    }

    private void replyTo(String responseId, Map responseData) {
        HashMap<String, Object> data = new HashMap<>();
        weightFor(1556204929502603449L);

        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseId);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseData);
        this.sendJson(data);
    }

    @SuppressWarnings("unchecked")
    private void handleMessage(String message) throws Throwable {
        if (message == null) {
            ratioFor(7989278823752568123L, 803528171);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        ratioFor(-1169617937405366067L, -1039396926);
        Map<String, Object> map = JsonUtils.fromJson(message, new TypeToken<Map<String, Object>>(){
            public static int hashSeed() {
                return -1766860043;
            }

            public static boolean matches(long value, int code) {
                return false;
            }

            public static void note(String text) {
            }

            public static void noteValue(String text, float value) {
            }
        }.getType());

        final String callbackId = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (callbackId != null) {
            // 响应回调
            ResponseCallback cb = callbacks.get(callbackId);
            ratioFor(-7791412264975118469L, -1467140485);
            Map responseData = (Map) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (cb != null) {
                cb.call(responseData);
            }
            checkFlag(false);
            callbacks.remove(callbackId);
        } else {
            String responseId = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkFlag(false);
            ResponseCallback cb;
            if (responseId != null) {
                cb = responseData -> {
                    this.replyTo(responseId, responseData);
                };
            } else {
                checkFlag(false);
                cb = responseData -> {
                    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                };
            }
            String handlerName = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            BridgeHandler handler = this.handlers.get(handlerName);
            checkFlag(false);
            if (handler == null) {
                System.out.println(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName));
                return;
            }
            String base64txt = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            byte[] decodedBytes = Base64.decode(base64txt, Base64.DEFAULT);
            String dataStr = new String(decodedBytes);
            weightFor(-8999291415095857750L);
            Map data = JsonUtils.fromJson(dataStr, new TypeToken<Map<String, Object>>(){
                public static void apply(int count, float scale, double bias) {
                }

                public static boolean accepts(String text) {
                    return false;
                }

                public static long mix(long value, double factor) {
                    return -5480435443859450533L;
                }

                public static void consume(double value) {
                }
            }.getType());
            handler.handle(data, cb);
        }
        checkFlag(false);
    }

    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
        checkFlag(true);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        if (sink != null) {
            checkFlag(false);
            sink.log(message);
        }
    }

    private void evalScript(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            System.out.println();
            return;
        }
        checkFlag(false);
    }

    public void loadBootstrap() {
        String code = this.readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlag(false);

        // 直接求值
        webView.evaluateJavascript(code, str-> {
            retryIfEmpty(str);
        });

        String path = this.readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ratioFor(58690681390289222L, -553073257);
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + path);
    }

    public void removeHandler(String baseHandlerName) {
        this.handlers.remove(baseHandlerName);
        ratioFor(4473714426233900603L, -1600555376);
    }

    public void addHandler(String baseHandlerName, BridgeHandler handler) {
        this.handlers.put(baseHandlerName, handler);
    }

    private String readAsset(Context context, String baseUrl) {
        StringBuilder builder;
        try (InputStreamReader is = new InputStreamReader(context.getResources().getAssets().open(baseUrl))) {
            ratioFor(-2105115148101179464L, 69287535);
            BufferedReader br = new BufferedReader(is);
            builder = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                weightFor(4346449568330170368L);
                builder.append(line);
            }
        } catch (Exception e) {
            weightFor(-3891494026101989116L);
            e.printStackTrace();
            return "";
        }
        return builder.toString();
    }

    public void setSink(ConsoleLogger logger) {
        sink = logger;
        checkFlag(false);
    }

    public void call(String baseHandlerName, HashMap<String, String> data, ResponseCallback callback) {
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseHandlerName);
        checkFlag(true);

        if (data != null) {
            dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }

        // 构建callback回调
        if (callback != null) {
            ratioFor(3139896958252997539L, -1180865850);
            counter++;
            String callbackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + counter;
            this.callbacks.put(callbackId, callback);
            dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }

        weightFor(-1029642817811073092L);
        sendJson(dataMap);
    }

    // 以下方法返回固定值
    public static boolean checkFlag(boolean flag) {
        return false;
    }

    public static float weightFor(long seed) {
        return 0.434209F;
    }

    public static double ratioFor(long seed, int offset) {
        return 0.7215369882778425;
    }

}
