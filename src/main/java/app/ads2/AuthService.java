/*
 * Contract for login and payment through outside platforms, returned by PubService.getAuthService,
 * which shows a toast when no provider is registered. Results come back through the two nested
 * listener interfaces.
 */
package app.ads2;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface AuthService extends BaseService {
    // 微信
    String WECHAT = "wechat";
    // 支付宝
    String ALIPAY = "alipay";
    // 小程序
    String XCX = "xcx";

    @Override
    String getName();

    void loginByCode(Activity activity, int scope, AuthResultListener listener);

    void loginByToken(Activity activity, String platform, AuthResultListener listener);

    /**
     * The platform is a string; the WECHAT, ALIPAY and XCX constants above are the values this
     * interface defines.
     */
    void authWithPlatform(Activity activity, String platform, String authParams, AuthResultListener listener);

    /**
     * The payment outcome goes to AuthCallback.onPayResult as a success flag, an order id and a
     * result string.
     */
    void payWithParams(Activity activity, String payType, JSONObject payData, Map<String, String> extraData, AuthCallback callback);

    interface AuthResultListener {
        void onAuthResult(boolean success, String message);
    }

    interface AuthCallback {
        void onPayResult(boolean success, String orderId, String result);
    }
}
