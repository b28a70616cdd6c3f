/*
 * Implements AccountManager by posting login parameters through AuthSessionStore and turning the
 * JSON reply into a UserInfo. requestUserInfo, submitData and refreshUserInfo all funnel into
 * postLogin. postLogin parses the reply into a UserInfoBean, stores it in AdSdkManager as the bid
 * model, and reports to the UserCallback. getUserInfo rebuilds a UserInfo from that stored bean
 * and logout clears it, so the stored bean is the state shared between calls. login only records
 * an AuthCallback, which bindAccount later forwards to.
 */
package app.ads4;

import app.lorveno.AdSdkManager;
import app.ads.AccountManager;
import app.ads.AdSdk;
import app.net.AuthSessionStore;
import app.net.RequestListener;
import clean.feature.StringDecoder;
import app.util.DeviceUtils2;
import app.util.JsonUtils;
import app.ads.sdk.core.model.UserInfo;
import app.ads.sdk.core.model.UserInfoBean;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountLoginHandler implements AccountManager {

    /**
     * Set by login and read by bindAccount; while it is null, bindAccount does nothing.
     */
    private AccountManager.AuthCallback listener;


    private void postLogin(JSONObject params, final AccountManager.UserCallback callback) {
        AuthSessionStore.getInstance().post(params, new RequestListener() {

            @Override
            public void onError(int code, String tip, String msg) {
                // The SDK's code, tip and msg are dropped; the caller always gets the same fixed
                // message.
                callback.onUserError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSuccess(String result) {
                UserInfoBean bean = JsonUtils.fromJson(result, UserInfoBean.class);
                // A reply is accepted only when it parses to a non-null bean with a model and
                // status 0; any other status counts as a failure.
                if (bean == null || bean.getModel() == null || bean.getStatus() != 0) {
                    callback.onUserError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Stored before the callback runs, so getUserInfo already returns the new user
                // inside onUserLoaded.
                AdSdkManager.getInstance().setBidModel(bean);
                UserInfo ui = toUserInfo(AccountLoginHandler.this, bean);
                callback.onUserLoaded(ui, result);

                // Start the risk check when the device is neither blocked nor over its limit.
                if (!AdSdk.getStore().isBlocked()) {
                    // Preloading happens only after a successful login and after the user callback
                    // has returned.
                    if (!AdSdk.getStore().isLimited(true)) {
                        AdSdk.getStore().preloadAd();
                    }
                }
            }
        });
    }

    /**
     * Expects a bean whose ext and model are both non-null.
     */
    private UserInfo buildUserInfo(UserInfoBean bean) {
        UserInfo userInfo = new UserInfo();
        userInfo.setCoin(bean.getExt().getCoin());
        userInfo.setId(bean.getModel().getId());
        userInfo.setNewMember(bean.getModel().isNewMember());
        DateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        // If the time string does not parse, the registration time stays unset and the other
        // fields are still returned.
        try {
            Date date = dateFormat.parse(bean.getModel().getTime());
            userInfo.setRegistTime(date);
        } catch (ParseException ignore) {
        }
        return userInfo;
    }

    /**
     * Static bridge that lets the anonymous listener in postLogin reach the private builder.
     */
    public static UserInfo toUserInfo(AccountLoginHandler accountLoginHandler, UserInfoBean bean) {
        return accountLoginHandler.buildUserInfo(bean);
    }

    @Override
    public void login(AuthCallback callback) {
        this.listener = callback;
    }

    @Override
    public void bindAccount(String loginType, String uid) {
        if (listener != null) {
            listener.onAuthResult(loginType, uid);
        }
    }

    @Override
    public void requestUserInfo(String code, UserCallback callback) {
        // A null or empty code fails at once, without any request.
        if (DeviceUtils2.isNullOrEmpty(code)) {
            callback.onUserError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onUserError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        postLogin(json, callback);
    }

    @Override
    public void refreshUserInfo(UserCallback userCallback) {
        // Posts with null params, so no fields from this class are sent.
        postLogin(null, userCallback);
    }

    @Override
    public void submitData(String auth, JSONObject params, UserCallback userCallback) {
        // Null params are reported as an error with no request. A non-empty auth is written into
        // the caller's own params object before posting; an empty auth posts params unchanged.
        if (params != null) {
            if (!DeviceUtils2.isNullOrEmpty(auth)) {
                try {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), auth);
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                    userCallback.onUserError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            postLogin(params, userCallback);
            return;
        }
        userCallback.onUserError(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public UserInfo getUserInfo() {
        // Returns null before any successful login, after logout, or when the stored bean has no
        // model.
        if (AdSdkManager.getInstance().getBidModelValue() != null && AdSdkManager.getInstance().getBidModelValue().getModel() != null) {
            return buildUserInfo(AdSdkManager.getInstance().getBidModelValue());
        }
        return null;
    }

    @Override
    public void logout() {
        // After this, getUserInfo returns null until the next successful login.
        AdSdkManager.getInstance().setBidModel(null);
    }
}
