/*
 * Adapts an ad response listener to a QfqVideoCallback: onResponse forwards its success flag and
 * message through AdLoaderImpl.notifyVideoFinishSilently, while a skipped video reaches the
 * callback not at all.
 */
package callback;

import ad.feed.AdResponseListener;

import sdk.mobile.ad.loader.AdLoaderImpl;

import vch.qqf.common.loader.QfqAdLoader;

/** Hands the end of a video ad to the module's video callback. */
public class DialogVideoCallbackWrapper implements AdResponseListener {
    private final QfqAdLoader.QfqVideoCallback callback;

    public DialogVideoCallbackWrapper(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        AdLoaderImpl.notifyVideoFinishSilently(callback, success, message);
    }

    @Override
    public void onVideoSkip() {
    }
}
