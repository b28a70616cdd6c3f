package plib.core.common_main.service;

import android.app.Activity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.ads2.AuthService;
import app.ads2.PayNameHelper;
import app.ads2.PubService;
import app.pay.PayManager;
import app.share.WeChatHelper;
import app.util5.AndroidUtils;

import sdk.base.app.config.AppConfigManager;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The AuthService registered at start: WeChat sign-in through the WeChat app (its answer arrives
 * in WeChatLoginActivity, which finishes the login) and payment through PayManager.
 */
public class PubAuthService implements AuthService {

    @Override
    public String getName() {
        return PayNameHelper.authServiceName(this);
    }

    /**
     * The app's version name.
     */
    @Override
    public String getVersion() {
        return QfqSystemUtil.getVersionName(PubService.getInstance().getApp());
    }

    @Override
    public void loginByCode(Activity activity, int scope, AuthResultListener listener) {
        authWithPlatform(activity, WECHAT, AppConfigManager.getInstance().getAppId(activity), listener);
    }

    @Override
    public void loginByToken(Activity activity, String platform, AuthResultListener listener) {
        authWithPlatform(activity, platform, AppConfigManager.getInstance().getAppId(activity), listener);
    }

    /**
     * Sends the sign-in request of platform; the listener hears whether it went out (WeChat app
     * present). authParams is the platform's app id. Alipay sign-in goes to the Alipay sign-in
     * service, and the listener hears its answer.
     */
    @Override
    public void authWithPlatform(Activity activity, String platform, String authParams, AuthResultListener listener) {
        if (ALIPAY.equals(platform)) {
            AndroidUtils.getAuthService(AndroidUtils.AUTH_ALIPAY).login(activity, PubService.getInstance().getConfigInfo().getAppId(),
                    AndroidUtils.AUTH_ALIPAY, listener == null ? null : listener::onAuthResult);
            return;
        }
        boolean sent = WECHAT.equals(platform) && authParams != null && WeChatHelper.getApi(activity, authParams) != null;
        if (sent) {
            WeChatHelper.sendAuth(activity, authParams);
        }
        if (listener != null) {
            listener.onAuthResult(sent, platform);
        }
    }

    @Override
    public void payWithParams(Activity activity, String payType, JSONObject payData, Map<String, String> extraData, AuthCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (payData != null) {
            for (Iterator<String> keys = payData.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, payData.optString(key));
            }
        }
        if (extraData != null) {
            params.putAll(extraData);
        }
        PayManager.getInstance().startPay(activity, payType, params, (success, code, message) -> {
            if (callback != null) {
                callback.onPayResult(success, code, message);
            }
        });
    }
}
