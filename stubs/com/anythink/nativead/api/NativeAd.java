// Stand-in for the TopOn (AnyThink) ad SDK, not the real SDK: only the members the app calls.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

/** Preparing its view reports the impression. */
public class NativeAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final ATAdInfo adInfo;
    private ATNativeEventExListener listener;

    NativeAd(String placementId) {
        adInfo = new ATAdInfo(placementId);
    }

    public ATAdInfo getAdInfo() { return adInfo; }

    public void setNativeEventListener(ATNativeEventExListener listener) { this.listener = listener; }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
    }

    public void prepare(ATNativeAdView view, ATNativePrepareInfo info) {
        MAIN.post(() -> {
            if (listener != null) listener.onAdImpressed(view, adInfo);
        });
    }

    public void destroy() {
        listener = null;
    }
}
