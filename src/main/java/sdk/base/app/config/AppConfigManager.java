package sdk.base.app.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.sdk.module.splash.AgreementHelper;

import sdk.base.app.AbstractSdkApplication;

import sdkconfig.SdkConfig;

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

    private static final AppConfigManager INSTANCE = new AppConfigManager();

    private final List<Listener> listeners = new ArrayList<>();
    private final List<LoadCallback> pendingLoads = new ArrayList<>();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public SdkConfig getConfig() {
        return AbstractSdkApplication.instance == null ? null : AbstractSdkApplication.instance.getConfig();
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
