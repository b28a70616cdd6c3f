/*
 * Contract for the current user's profile, extension model, coin count, balance, VIP and login
 * state, returned by PubService.getUserInfoService.
 */
package app.ads2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

public interface UserInfoService extends BaseService {

    @Override
    String getName();

    int getCoinCount();

    UserExtModel getUserExt();

    double getBalance();

    boolean isVip();

    // 获取用户信息
    UserInfoModel getUserInfo();

    void setUserExt(UserExtModel model);

    void updateUserInfo(String accessToken, String secret, String userInfo);

    boolean isLogin();

    /**
     * Attaches an androidx Observer of the user ext model under a LifecycleOwner.
     * removeUserExtObserver takes only the owner, so removal is by owner, not by observer.
     */
    void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer);

    void removeUserExtObserver(LifecycleOwner owner);

}
