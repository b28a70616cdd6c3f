// Stand-in for the Sigmob (WindAd) ad SDK, not the real SDK: only the members the app calls.
package com.sigmob.windad.newInterstitial;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/** Loading fills; showing reports shown, then closed. */
public class WindNewInterstitialAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final WindNewInterstitialAdRequest request;
    private WindNewInterstitialAdListener listener;
    private boolean ready;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        this.request = request;
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) { this.listener = listener; }

    public void loadAd() {
        MAIN.post(() -> {
            ready = true;
            listener.onInterstitialAdLoadSuccess(request.getPlacementId());
        });
    }

    public boolean isReady() { return ready; }

    public String getEcpm() { return "0"; }

    public void show(Map<String, String> options) {
        ready = false;
        String id = request.getPlacementId();
        MAIN.post(() -> {
            listener.onInterstitialAdShow(id);
            listener.onInterstitialAdClosed(id);
        });
    }
}
