package adsdk.core.ad.loader;

import ad.feed.AdResponseListener;

/**
 * Outcome of an ad shown by flag: success and the reason, whether the video was watched or
 * skipped.
 */
public abstract class AdCallback implements AdResponseListener {

    public abstract void onResult(boolean success, String reason);

    @Override
    public void onResponse(boolean success, String message) {
        onResult(success, message);
    }

    @Override
    public void onVideoSkip() {
    }
}
