package callback;

import ads.callback.AdCallbacks;

import applink.AppLinkListener;

/**
 * Passes the result of an ad shown after the splash to its flow's listener.
 */
public class ConfigCallback implements AdCallbacks.AdListener2 {
    private final AppLinkListener listener;

    public ConfigCallback(AppLinkListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (success) {
            listener.onAdLoaded(true);
        } else {
            listener.onAdFailed(false, message);
        }
    }

    @Override
    public void onVideoShow(String adCode) {
    }
}
