package callback;

import app.sdk.module.splash.AgreementHelper;

import plib.core.common_main.ui.main.BaseMainActivity;

import sdk.base.app.config.AppConfigManager;

/**
 * Starts the home's main flow (tabs, lifecycle observer) once the app config is loaded, which
 * happens when the user has agreed to the privacy terms.
 */
public class StartupCallback implements AppConfigManager.LoadCallback {
    private final BaseMainActivity activity;
    private final boolean agreedAtStart;

    public StartupCallback(BaseMainActivity activity, boolean agreedAtStart) {
        this.activity = activity;
        this.agreedAtStart = agreedAtStart;
    }

    @Override
    public void onLoaded(boolean success) {
        activity.onMainFlowChanged(success, agreedAtStart || AgreementHelper.hasAgreed(activity));
    }
}
