// Stand-in for the Baidu Mobads ad SDK, not the real SDK: only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Loading fills (loaded, cached); showing reports exposed, then closed. */
public class ExpressInterstitialAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private ExpressInterstitialListener listener;
    private RequestParameters params;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) { this.listener = listener; }
    public void setRequestParameters(RequestParameters params) { this.params = params; }
    public String getECPMLevel() { return "0"; }
    public void biddingSuccess(String price) { }
    public void biddingFail(String reason) { }

    public void load() {
        MAIN.post(() -> {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(Activity activity) {
        MAIN.post(() -> {
            listener.onADExposed();
            listener.onAdClose();
        });
    }

    public void destroy() { }
}
