package app.jsbridge2;

import android.webkit.JavascriptInterface;

import app.net.AuthSessionStore;

public class HttpBridge implements BridgeMarker {

    @JavascriptInterface
    public String doGet(String cookies) {
        return AuthSessionStore.getInstance().get(cookies, null);
    }

    @JavascriptInterface
    public String doPost(String cookies, String postData) {
        return AuthSessionStore.getInstance().post(cookies, postData);
    }

    // 以下方法返回固定值
    public static long mixValues(long seed, double scale, int count, double bias) {
        return -7286185357129914551L;
    }

    public static long flagsCode(boolean first, boolean second, boolean third) {
        return -9212622598365631746L;
    }

    public static long codeFor(int value) {
        return 3789290146569611770L;
    }

    public static void trace(boolean enabled, float level, String message) {
    }

}
