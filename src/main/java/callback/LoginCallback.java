package callback;

import ads.callback.AdCallbacks;

import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * Moves the home's startup queue on when the config ad is done, shown or not.
 */
public class LoginCallback implements AdCallbacks.AdListener2 {
    private final BaseMainActivity activity;

    public LoginCallback(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (success) {
            activity.dispatchLoadDone(true);
        } else {
            activity.dispatchLoadFailed(false, message);
        }
    }

    @Override
    public void onVideoShow(String adCode) {
    }
}
