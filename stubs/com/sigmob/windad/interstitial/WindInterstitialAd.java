// Stand-in for the Sigmob (WindAd) ad SDK, not the real SDK: only the members the app calls.
package com.sigmob.windad.interstitial;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/** Loading fills; showing plays through: start, end, closed. */
public class WindInterstitialAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final WindInterstitialAdRequest request;
    private WindInterstitialAdListener listener;
    private boolean ready;

    public WindInterstitialAd(WindInterstitialAdRequest request) {
        this.request = request;
    }

    public void setWindInterstitialAdListener(WindInterstitialAdListener listener) { this.listener = listener; }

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
            listener.onInterstitialAdPlayStart(id);
            listener.onInterstitialAdPlayEnd(id);
            listener.onInterstitialAdClosed(id);
        });
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) { }

    public void sendLossNotificationWithInfo(Map<String, Object> info) { }
}
