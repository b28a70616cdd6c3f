// Stand-in for the vivo ad SDK, not the real SDK: only the members the app calls.
package com.vivo.mobilead.unified;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** The reward video: loading fills (ready); showing reports shown, reward verified, closed. */
public class VideoAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final VideoAdListener listener;

    public VideoAd(Activity activity, AdRequest request, VideoAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        MAIN.post(listener::onAdReady);
    }

    public void show(Activity activity) {
        MAIN.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    public int getPrice() { return 0; }
}
