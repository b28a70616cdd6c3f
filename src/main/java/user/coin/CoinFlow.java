/*
 * Gathers the wallet steps of the user center: it starts and finishes screens by class through
 * ActivityUtils and opens WeChatLoginActivity for sign-in, which verify also does. It also clears
 * the stored user and fetches the check-in config from the server. The fetched config is published
 * on configLiveData for observers.
 */
package user.coin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;

import app.core.sdk.wechat.WeChatLoginActivity;
import app.sdk.core.http.RequestBuilder;
import app.sdk.data.model.CheckinConfig;

import clean.feature.StringDecoder;

/**
 * The wallet steps of the user center: its screens, the sign-in and the check-in config.
 */
class CoinFlow {
    final MutableLiveData<CheckinConfig> configLiveData = new MutableLiveData<>();

    void launchActivity(Class<? extends Activity> targetCls) {
        ActivityUtils.startActivity(targetCls);
    }

    void finishActivity(Class<? extends Activity> targetCls) {
        ActivityUtils.finishActivity(targetCls);
    }

    void login(Activity activity) {
        activity.startActivity(new Intent(activity, WeChatLoginActivity.class));
    }

    void verify(Activity activity) {
        login(activity);
    }

    /** Asks the server for the check-in config; the answer goes to configLiveData. */
    void launchForResult(Activity activity, int requestCode) {
        // A null answer posts nothing, so observers keep the last config they received; setValue
        // is used, which LiveData allows only on the main thread.
        RequestBuilder.getOf(ApiUrls.getWithdrawUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new RequestBuilder.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig config) {
                        super.onSuccess(config);
                        if (config != null) {
                            configLiveData.setValue(config);
                        }
                    }
                });
    }

    void clearLogin() {
        // Sign-out is recorded by setting null user info on UserCoinManager.
        UserCoinManager.getInstance().setUserInfo(null);
    }
}
