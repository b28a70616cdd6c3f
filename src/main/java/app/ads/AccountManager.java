/*
 * Declares the account contract that AdSdk.getAccountManager returns. Login takes an AuthCallback,
 * user lookups, refreshes and submissions take a UserCallback, and getUserInfo answers
 * synchronously.
 */
package app.ads;

import org.json.JSONObject;

import app.ads.sdk.core.model.UserInfo;

/**
 * 账户管理器接口，用于处理所有与用户账户相关的操作。
 */
public interface AccountManager {

    // --- 回调定义 ---
    interface AuthCallback {
        void onAuthResult(String errorMsg, String accountId);
    }

    interface UserCallback {
        void onUserLoaded(UserInfo userInfo, String errorMsg);
        void onUserError(String errorMsg);
    }

    // --- 接口方法 ---
    void login(AuthCallback callback);
    /**
     * Takes the same two values that AuthCallback.onAuthResult carries, but in the opposite order:
     * account id first, then error message.
     */
    void bindAccount(String accountId, String errorMsg);
    void logout();
    void requestUserInfo(String userId, UserCallback callback);
    UserInfo getUserInfo();
    void submitData(String name, JSONObject data, UserCallback callback);
    void refreshUserInfo(UserCallback callback);
}
