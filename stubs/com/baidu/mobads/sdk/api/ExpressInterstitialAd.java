// Stand-in for the Baidu Mobads ad SDK, not the real SDK: only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

/** Loading fills (loaded, cached); showing reports exposed, then closed. */
public class ExpressInterstitialAd extends BaiduStandInAd {
    private ExpressInterstitialListener listener;
    private RequestParameters params;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) { this.listener = listener; }
    public void setRequestParameters(RequestParameters params) { this.params = params; }

    @Override
    void loaded() {
        listener.onADLoaded();
        listener.onAdCacheSuccess();
    }

    public void show(Activity activity) {
        MAIN.post(() -> {
            listener.onADExposed();
            listener.onAdClose();
        });
    }
}
