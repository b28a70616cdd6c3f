/*
 * Holds the current user state. getUserInfo mirrors the latest UserInfo from UserCoinManager into
 * one reused UserInfoModel, and a LiveData carries the extended model (coin, cash, today) that
 * HttpRequestServiceImpl pushes through setUserExt. Balance, coin count and the ext getters read
 * that LiveData, isLogin reads the mirrored model, and isVip reads UserCoinManager's loading flag.
 * updateUserInfo waits for configuration JSON and posts a report request when one field matches
 * the given string. logTrace returns a constant and changes nothing.
 */
package app.ads.impl;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.sdk.core.http.RequestBuilder;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

import user.coin.UserCoinManager;
import user.coin.UserInfo;

import app.ads2.PubService;
import app.ads2.UserInfoService;
import app.ads2.UserNameHelper;

import clean.feature.StringDecoder;

public class UserServiceImpl implements UserInfoService {
    /**
     * Starts with no value, so the getters fall back to null or zero until setUserExt has run.
     */
    private final MutableLiveData<UserExtModel> userExtLiveData = new MutableLiveData<>();
    /**
     * A single instance is changed in place and returned to callers, who therefore see later
     * updates. It is also the lock object for getUserInfo.
     */
    private UserInfoModel userInfo = new UserInfoModel();
    private UserInfo userCache;

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public UserInfoModel getUserInfo() {
        // Locking on userInfo serializes concurrent refreshes, and because the field is never
        // reassigned the lock object stays the same.
        synchronized (this.userInfo) {
            UserInfo user = UserCoinManager.getInstance().getUserInfo();
            if (user != null) {
                UserInfo userInfo2 = this.userCache;
                if (userInfo2 != null) {
                    // Copying is skipped when the manager's user equals the cached one by
                    // equals(), so how changes are detected depends on UserInfo.equals.
                    if (user.equals(userInfo2)) {
                        return this.userInfo;
                    }
                }
                // The decoded results are discarded.
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                logTrace();
                // The cache is updated before the fields are copied, so the next call with an
                // equal user returns early.
                this.userCache = user;
                UserInfoModel userInfoModel = this.userInfo;
                userInfoModel.alipay = user.alipayStatus;
                userInfoModel.id = user.userId;
                userInfoModel.icon = user.avatarUrl;
                logTrace();
                UserInfoModel userInfoModel2 = this.userInfo;
                userInfoModel2.idcard = user.idCard;
                userInfoModel2.isNewMember = user.newMember;
                userInfoModel2.mobile = user.mobile;
                userInfoModel2.name = user.userName;
                logTrace();
                UserInfoModel userInfoModel3 = this.userInfo;
                userInfoModel3.nickname = user.nickname;
                userInfoModel3.shareCode = user.shareCode;
                userInfoModel3.time = user.time;
                userInfoModel3.wechat = user.wechatStatus;
            }
            // When the manager has no user, the model returned is unchanged: the earlier copy, or
            // a blank model on first use.
            logTrace();
        }
        return this.userInfo;
    }

    @Override
    public void observeUserExt(LifecycleOwner lifecycleOwner, Observer<? super UserExtModel> observer) {
        this.userExtLiveData.observe(lifecycleOwner, observer);
        logTrace();
    }

    @Override
    public void removeUserExtObserver(LifecycleOwner lifecycleOwner) {
        this.userExtLiveData.removeObservers(lifecycleOwner);
        logTrace();
    }

    @Override
    public void updateUserInfo(final String str, final String str2, final String str3) {
        // A null or empty second argument skips everything. Otherwise the report waits until the
        // configuration fetch started by ConfigServiceImpl.addConfigListener responds.
        if (!TextUtils.isEmpty(str2)) {
            logTrace();
            PubService.getConfigService().addConfigListener(jSONObject -> reportEvent(str, str2, str3, jSONObject));
            logTrace();
        }
    }

    private void reportEvent(String str, String str2, String str3, JSONObject jSONObject) {
        String str4;
        if (jSONObject != null) {
            str4 = jSONObject.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            str4 = null;
        }
        // A null JSON or a missing field falls back to a fixed decoded default, so str4 is never
        // null when compared below.
        if (TextUtils.isEmpty(str4)) {
            logTrace();
            str4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // The post is sent only when the config value equals str. Because equals is called on
        // str4, a null str simply fails the match.
        if (str4.equals(str)) {
            // Posts to a path under the app package name with one parameter fixed at 1 and another
            // formatted from str2 and str3, each replaced by an empty string when empty. The
            // callback adds nothing to the base JsonCallback, so the response is not acted on
            // here.
            RequestBuilder.postOf(PubService.getInstance().getApp().getPackageName(), StringDecoder.decode(new byte[]{},
                    new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{},
                    new byte[]{}), TextUtils.isEmpty(str2) ? "" : str2, TextUtils.isEmpty(str3) ? "" : str3)).execute(new RequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
                public static boolean isRetryable() {
                    return false;
                }

                public static float getWeight(String str) {
                    return 0.22631484F;
                }
            });
        }
        logTrace();
    }

    @Override
    public boolean isLogin() {
        // Calls getUserInfo, which first refreshes the mirrored model, before reading the binding
        // flag.
        return getUserInfo().isWechatBound();
    }

    @Override
    public UserExtModel getUserExt() {
        return this.userExtLiveData.getValue();
    }

    @Override
    public int getCoinCount() {
        // Returns 0 when no ext model has been set yet.
        return this.userExtLiveData.getValue() != null ? this.userExtLiveData.getValue().coin : 0;
    }

    @Override
    public boolean isVip() {
        // A null loading value and a false one both give false.
        return UserCoinManager.getInstance().loading.getValue() != null && UserCoinManager.getInstance().loading.getValue().booleanValue();
    }

    @Override
    public double getBalance() {
        return this.userExtLiveData.getValue() != null ? this.userExtLiveData.getValue().cash : 0.0d;
    }

    @Override
    public void setUserExt(UserExtModel userExtModel) {
        if (userExtModel == null) {
            return;
        }
        logTrace();
        UserExtModel value = this.userExtLiveData.getValue();
        // A change is published only when there is no value yet or when coin, cash or today
        // differs. For example, stored coin 10, cash 1.5, today 3 against new 10, 1.5, 3 gives no
        // update, while new coin 11 does.
        if (value == null || !(value.coin == userExtModel.coin && value.cash == userExtModel.cash && value.today == userExtModel.today)) {
            // setValue is allowed only on the main thread, so other threads use postValue, which
            // applies the value later on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.userExtLiveData.setValue(userExtModel);
                return;
            }
            this.userExtLiveData.postValue(userExtModel);
        }
    }

    public static double logTrace() {
        return 0.18871764122974244d;
    }

    @Override
    public String getName() {
        return UserNameHelper.userInfoServiceName(this);
    }
}
