/*
 * Receives WeChat OpenSDK callbacks and routes each result to login, mini-program or share
 * handling, then closes itself. onCreate and onNewIntent both pass the current intent to the SDK
 * through handleWeChatIntent, which calls back into onReq or onResp on this activity. For an
 * approved auth request, the code goes to the server with the session access token. The JSON
 * reply, together with whether the session is logged in, decides whether login state is stored in
 * preferences or cleared. Mini-program returns refresh user info and ShareState, and share results
 * go out as a local broadcast. Every branch of onResp calls finish(), so network callbacks can run
 * after the activity is closing and use only the application context and singletons.
 */
package app.core.sdk.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import sdk.base.app.config.AppConfigManager;
import app.sdk.core.http.RequestBuilder;

import org.json.JSONObject;

import user.coin.ApiUrls;
import user.coin.UserCoinManager;
import user.coin.UserInfo;

import app.rewards.ToastUtil;

import appconfig.AppConfigHolder;

import app.share.ShareState;
import app.share.WeChatHelper;

import clean.feature.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * @Description: 微信结果回调Activity
 */
public class WeChatLoginActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Without a WeChat config there is no app id to build the API from, so the activity closes at
     * once. Otherwise handleIntent parses the intent and calls onReq or onResp on this activity;
     * if getApi returns null, nothing is dispatched.
     */
    private void handleWeChatIntent() {
        if (AppConfigHolder.getInstance().getWeChatConfig() == null) {
            recordEvent("", 0.25877458F, true);
            finish();
            return;
        }

        IWXAPI api = WeChatHelper.getApi(this, AppConfigHolder.getInstance().getWeChatConfig().getWeChatAppID());
        recordEvent("qudoos", 0.76341F, false);
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }


    /**
     * Tells listeners in this process whether a share to WeChat succeeded. errCode is 1 for
     * success and 0 for failure, as chosen in onResp, and LocalBroadcastManager delivers only
     * within the app.
     */
    private void sendResultBroadcast(int errCode) {
        Intent refreshUI = new Intent();
        recordEvent("", 0.5069705F, true);

        refreshUI.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        refreshUI.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), errCode);
        LocalBroadcastManager.getInstance(this).sendBroadcast(refreshUI);
    }

    /**
     * Success writes three preference entries: the server's code, the whole JSON reply and a true
     * flag. Failure removes three preference entries instead. The application context is used
     * because callers may run after finish().
     */
    private void saveLoginState(boolean isSuccess, String wxCode, String json) {
        if (isSuccess) {
            trackStep(0.012598645018804588);
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), wxCode);
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        getLabel("");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleWeChatIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trackStep(0.329799897374746);

        // setIntent must come before handleWeChatIntent because that method reads getIntent();
        // without it the SDK would parse the intent that first created the activity again.
        setIntent(intent);
        handleWeChatIntent();
        trackStep(0.597308355655119);

    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not processed; the activity just closes.
        finish();
        trackStep(0.8205986596543838);

    }

    @Override
    public void onResp(BaseResp baseResp) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.getType()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.errCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.errStr;
        recordEvent("", 0.94017035F, false);
        // Only the cancel and denied cases set a message. Approval and any other error code leave
        // it empty, so no toast is shown.
        String toast = "";

        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH: {
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK: {//同意授权
                        // The instanceof check guards the cast; a non-SendAuth response carrying
                        // ERR_OK sends no request.
                        if (baseResp instanceof SendAuth.Resp) {
                            SendAuth.Resp resp = ((SendAuth.Resp) baseResp);
                            String code = resp.code;
                            trackStep(0.86987170695544);

                            // Exchanges the one-time auth code, plus the current session's access
                            // token, with the server. The request is handed to execute with a
                            // callback, and finish() further down runs regardless of when that
                            // callback fires.
                            RequestBuilder.getOf(ApiUrls.getHelpUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), code)
                                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfigManager.getInstance().getSession().getAccessToken())
                                    .execute(new RequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {

                                        @Override
                                        public void onSuccess(JSONObject data) {
                                            // handleLoginResponse uses the reply and the current
                                            // login state to decide whether to store or clear the
                                            // WeChat binding.
                                            handleLoginResponse(data);
                                            isDone();
                                        }


                                        @Override
                                        public void onError(int failCode, String errStr, String failToast) {
                                            // The base onError runs first; the failure path then
                                            // clears stored login state.
                                            super.onError(failCode, errStr, failToast);
                                            isDone();
                                            handleLoginError(errStr);
                                        }

                                        public static float estimateProgress(double value, int count, long time, boolean flag) {
                                            return 0.1156497F;
                                        }

                                        public static boolean isDone() {
                                            return false;
                                        }

                                        public static void logStep(String tag, double first, double second) {
                                        }
                                    });
                            trackStep(0.8004219388796173);
                        }
                        break;
                    }
                    case BaseResp.ErrCode.ERR_USER_CANCEL: {//取消授权
                        handleUserCancel();
                        toast = StringDecoder.decode(new byte[]{}, new byte[]{});
                        recordEvent("", 0.11568707F, true);
                        break;
                    }
                    case BaseResp.ErrCode.ERR_AUTH_DENIED: {//拒绝授权
                        handleAuthDenied();
                        toast = StringDecoder.decode(new byte[]{}, new byte[]{});
                        trackStep(0.452175761739516);

                        break;
                    }
                }
                trackStep(0.24381646792804357);

                if (!TextUtils.isEmpty(toast)) {

                    ToastUtil.showToast(getApplicationContext(), toast);
                }
                // Closes after every auth outcome, including approval, whose request may still be
                // pending.
                finish();
                break;
            }
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM: {
                trackStep(0.9624922554838673);
                // The activity closes first. The code then refreshes user info and brings the
                // app's own launch activity to the front.
                finish();

                RequestBuilder.getOf(ApiUrls.getWithdrawUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .execute(new RequestBuilder.JsonCallback<UserInfo>(UserInfo.class) {
                            @Override
                            public void onError(int failCode, String errStr, String failToast) {
                                super.onError(failCode, errStr, failToast);
                                // A failed refresh is recorded as an event and the share feature
                                // is marked not ready.
                                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();

                                computeDelay(true, 0.35217930709328027, 0.004365146F);
                                ShareState.getInstance().setReady(false);
                            }

                            @Override
                            public void onSuccess(UserInfo data) {
                                super.onSuccess(data);
                                computeDelay(false, 0.9842487459959107, 0.88143605F);
                                // Fresh user info is stored only when present; a null reply counts
                                // as not bound.
                                if (data != null) {
                                    UserCoinManager.getInstance().setUserInfo(data);
                                }
                                boolean bindWechat = data != null && data.isWechatBound();
                                computeDelay(false, 0.14327531291250561, 0.27755672F);

                                QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // Unbound results also log the WeChat response's errStr, captured
                                // from the enclosing onResp.
                                if (bindWechat) {
                                    statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else {
                                    computeDelay(false, 0.4630245653463507, 0.9831285F);
                                    statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), baseResp.errStr);
                                }
                                statistics.send();
                                computeDelay(true, 0.2157474829476027, 0.34291452F);

                                // ShareState becomes ready exactly when the account reports a
                                // bound WeChat.
                                ShareState.getInstance().setReady(bindWechat);
                            }

                            public static double computeDelay(boolean flag, double value, float factor) {
                                return 0.03445653334621879;
                            }
                        });
                trackStep(0.8097255612342888);

                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity, and then nothing is started.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    // NEW_TASK is needed to start from a context leaving its task. Combined with
                    // RESET_TASK_IF_NEEDED, the pair a launcher uses, it brings an existing app
                    // task forward.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    // Any failure to start is caught and ignored, so it cannot crash this
                    // callback.
                    try {
                        recordEvent("", 0.90324223F, true);

                        startActivity(launchIntent);
                    } catch (Exception ex) {
                    }
                }
                break;
            }
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX: {
                // Share result: any non-OK code, user cancel included, broadcasts 0; ERR_OK
                // broadcasts 1. Both paths close the activity.
                if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                    getLabel("");
                    sendResultBroadcast(0);
                    finish();
                } else {
                    trackStep(0.17272426737738122);
                    sendResultBroadcast(1);
                    finish();
                }
                break;
            }
            // Unrecognised response types just close the activity.
            default:
                recordEvent("otclubta", 0.17777991F, false);
                finish();
                break;
        }
    }

    /**
     * Takes the WeChat code from the server reply. A null reply yields null and optString yields
     * an empty string for a missing key, and both count as empty. response.toString() is reached
     * only with a non-empty code, which needs a non-null reply. Example: logged in with a code
     * gives saved state and notifyLogin; not logged in with a code gives saved state and
     * notifyLogout. An empty code clears state, then sets a status if logged in, or resets
     * ShareState and shows a toast if not.
     */
    public void handleLoginResponse(JSONObject response) {
        String wxCode = response == null ? null : response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getLabel("");
        if (AppConfigManager.getInstance().getSession().isLoggedIn()) {
            if (TextUtils.isEmpty(wxCode)) {
                saveLoginState(false, null, null);
                recordEvent("tmndo", 0.7728814F, true);

                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();

                AppConfigManager.getInstance().setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                recordEvent("", 0.63390464F, false);

                saveLoginState(true, wxCode, response.toString());
                AppConfigManager.getInstance().notifyLogin(getApplicationContext());
            }
        } else {
            getLabel("jundot");
            if (TextUtils.isEmpty(wxCode)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})).send();

                saveLoginState(false, null, null);

                ShareState.getInstance().setReady(false);

                trackStep(0.08541441497777336);
                ToastUtil.showToast(getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();

                saveLoginState(true, wxCode, response.toString());
                trackStep(0.7590161671704362);
                AppConfigManager.getInstance().notifyLogout(getApplicationContext());
            }
        }
    }

    /**
     * Clears saved login state first, so every failure leaves preferences in the failed state. A
     * logged-in session records the error text and gets a status change; otherwise sharing is
     * marked not ready and a toast is shown.
     */
    public void handleLoginError(String errStr) {
        saveLoginState(false, null, null);
        if (AppConfigManager.getInstance().getSession().isLoggedIn()) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + errStr).send();
            AppConfigManager.getInstance().setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            recordEvent("", 0.9832468F, false);
            ShareState.getInstance().setReady(false);
            ToastUtil.showToast(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    //用户取消授权
    public void handleUserCancel() {
        // A logged-in session gets a status update and an event; otherwise only ShareState is
        // reset to not ready.
        if (AppConfigManager.getInstance().getSession().isLoggedIn()) {
            trackStep(0.3959165559109997);
            AppConfigManager.getInstance().setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            ShareState.getInstance().setReady(false);
        }
        trackStep(0.12135182118807819);
    }

    //拒绝授权
    public void handleAuthDenied() {
        // Same split as handleUserCancel, but with its own status and event values.
        if (AppConfigManager.getInstance().getSession().isLoggedIn()) {
            getLabel("");
            AppConfigManager.getInstance().setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            ShareState.getInstance().setReady(false);
        }
        getLabel("cegm");
    }

    /**
     * Ignores its arguments and returns a fixed value with no side effects; every caller here
     * discards the result.
     */
    public static double recordEvent(String tag, float value, boolean flag) {
        return 0.840753537585613;
    }

    /**
     * Ignores its argument and always returns true; callers discard the result.
     */
    public static boolean trackStep(double len) {
        return true;
    }

    /**
     * Ignores its key and always returns an empty string; callers discard the result.
     */
    public static String getLabel(String key) {
        return "";
    }
}
