// Stand-in for the Baidu Mobads ad SDK, not the real SDK: only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Loading fills (loaded, cached); showing adds the splash view and reports presented, then dismissed. */
public class SplashAd extends BaiduStandInAd {
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters params, SplashInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    void loaded() {
        listener.onADLoaded();
        listener.onAdCacheSuccess();
    }

    public void show(ViewGroup container) {
        container.addView(new FrameLayout(container.getContext()));
        MAIN.post(() -> {
            listener.onAdPresent();
            listener.onAdDismissed();
        });
    }
}
