package sdk.base.app.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import analytics.AdUtils;

import app.adapter.AdapterBase;
import app.rewards.ToastUtil;

import app.sdk.module.splash.AgreementHelper;
import app.share.ShareState;

import appconfig.AppConfigHolder;

import sdk.base.app.AbstractSdkApplication;

import sdkconfig.SdkConfig;

import user.coin.UserCoinManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The app's config state: the SDK config and whether the app is activated (the user agreed to
 * the privacy terms). Listeners and load callbacks hear of the activation once it happens.
 */
public class AppConfigManager {
    public interface Listener {
        void onActivated();
    }

    public interface LoadCallback {
        void onLoaded(boolean success);
    }

    /**
     * The user's sign-in: signed in when the user info has an id; the access token is the one
     * the server handed out.
     */
    public static class Session {
        public boolean isLoggedIn() {
            return AdUtils.isLogin();
        }

        public String getAccessToken() {
            return AdUtils.getToken();
        }
    }

    private static final AppConfigManager INSTANCE = new AppConfigManager();

    private final Session session = new Session();

    private final List<Listener> listeners = new ArrayList<>();
    private final List<LoadCallback> pendingLoads = new ArrayList<>();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public SdkConfig getConfig() {
        return AbstractSdkApplication.instance == null ? null : AbstractSdkApplication.instance.getConfig();
    }

    public Session getSession() {
        return session;
    }

    /**
     * The WeChat app id of this build, null when none is configured.
     */
    public String getAppId(Context context) {
        AppConfigHolder.WeChatConfig config = AppConfigHolder.getInstance().getWeChatConfig();
        return config == null ? null : config.getWeChatAppID();
    }

    /**
     * Tells the signed-in user how the WeChat binding ended when it failed.
     */
    public void setStatus(String status) {
        ToastUtil.showToast(status);
    }

    /**
     * WeChat is now bound to the signed-in user: the user's coin info is fetched anew.
     */
    public void notifyLogin(Context context) {
        UserCoinManager.getInstance().fetchCoinInfo();
    }

    /**
     * A user not signed in came back from WeChat with a code (kept by the caller): WeChat is
     * ready for this user.
     */
    public void notifyLogout(Context context) {
        ShareState.getInstance().setReady(true);
    }

    public boolean isEnabled() {
        return AbstractSdkApplication.instance != null && AgreementHelper.hasAgreed(AbstractSdkApplication.instance);
    }

    /**
     * The listener is told at once when the app is already activated.
     */
    public void addListener(Listener listener) {
        listeners.add(listener);
        if (isEnabled()) {
            listener.onActivated();
        }
    }

    public void addCallback(Listener callback) {
        addListener(callback);
    }

    /**
     * The result hears true once the app is activated.
     */
    public void registerListener(AdapterBase result) {
        addListener(() -> result.onResult(true));
    }

    /**
     * Calls back at once when the app is activated, else when activate is called.
     */
    public void load(LoadCallback callback) {
        if (isEnabled()) {
            callback.onLoaded(true);
        } else {
            pendingLoads.add(callback);
        }
    }

    public void activate(Context context) {
        if (AgreementHelper.hasAgreed(context)) {
            return;
        }
        QfqPreferencesUtil.putBoolean(context, AgreementHelper.KEY_AGREED, true);
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onActivated();
        }
        List<LoadCallback> loads = new ArrayList<>(pendingLoads);
        pendingLoads.clear();
        for (LoadCallback callback : loads) {
            callback.onLoaded(true);
        }
    }
}
