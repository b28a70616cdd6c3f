// Stand-in for the vivo ad SDK, not the real SDK: only the members the app calls.
package com.vivo.mobilead.unified;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** Showing loads the splash: its view is handed over, then shown, then the splash time runs out. */
public class SplashAd {
    private final Activity activity;
    private final JsonParser listener;

    public SplashAd(Activity activity, JsonParser listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdLoaded(new FrameLayout(activity));
            listener.onAdShow();
            listener.onAdTimeOver();
        });
    }

    public int getPrice() { return 0; }

    public void release() { }
}
