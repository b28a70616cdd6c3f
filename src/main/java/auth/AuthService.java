/*
 * Declares the sign-in contract: implementations receive SDK details through setSdkInfo, and the
 * login and fetchAppId calls report success and a message through AuthCallback, while
 * loginWithDefault takes no callback.
 */
package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Third-party account sign-in and binding (Alipay).
 */
public interface AuthService {

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void login(Activity activity, String buuid, int type, AuthCallback callback);

    void loginWithOpenAuth(Activity activity, String buuid, int type, AuthCallback callback);

    void loginWithDefault(Activity activity, String buuid, int type);

    void fetchAppId(Activity activity, String buuid, int type, AuthCallback callback);

    interface AuthCallback {
        void onResult(boolean success, String message);
    }
}
