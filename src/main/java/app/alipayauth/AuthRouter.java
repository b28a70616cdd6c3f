/*
 * Forwards each AuthService call to the implementation that AndroidUtils.getAuthService returns
 * for the caller's v. When that lookup returns null the call does nothing, and the given callback
 * is never invoked. setSdkInfo always targets the service for key 2, and one lazily created
 * instance is shared.
 */
package app.alipayauth;

import android.app.Activity;

import app.util5.AndroidUtils;

import auth.AuthService;

import vch.qqf.common.bean.QfqSdkInfo;

public class AuthRouter implements AuthService {
    private static AuthRouter instance;

    private AuthRouter() {
    }

    /**
     * Creates the instance on first use; the inner null check stops two threads that pass the
     * outer check from both creating one.
     */
    public static AuthRouter getInstance() {
        if (instance == null) {
            synchronized (AuthRouter.class) {
                if (instance == null) {
                    instance = new AuthRouter();
                }
            }
        }
        return instance;
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        // Uses a fixed key instead of a caller's v, so only that service receives the SDK info
        // through this router.
        AuthService service = AndroidUtils.getAuthService(2);
        if (service != null) {
            service.setSdkInfo(sdkInfo);
        }
    }

    @Override
    public void login(Activity mActivity, String buuid, int v, AuthCallback callback) {
        // v selects the implementation and is also passed on unchanged to it.
        AuthService service = AndroidUtils.getAuthService(v);
        if (service != null) {
            service.login(mActivity, buuid, v, callback);
        }
    }

    @Override
    public void loginWithOpenAuth(Activity mActivity, String buuid, int v, AuthCallback callback) {
        AuthService service = AndroidUtils.getAuthService(v);
        if (service != null) {
            service.loginWithOpenAuth(mActivity, buuid, v, callback);
        }
    }

    @Override
    public void loginWithDefault(Activity mActivity, String buuid, int v) {
        AuthService service = AndroidUtils.getAuthService(v);
        if (service != null) {
            service.loginWithDefault(mActivity, buuid, v);
        }
    }

    @Override
    public void fetchAppId(Activity mActivity, String buuid, int v, AuthCallback callback) {
        AuthService service = AndroidUtils.getAuthService(v);
        if (service != null) {
            service.fetchAppId(mActivity, buuid, v, callback);
        }
    }
}
