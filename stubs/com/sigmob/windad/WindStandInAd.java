// Stand-in for the Sigmob (WindAd) ad SDK, not the real SDK: only the members the app calls.
package com.sigmob.windad;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/** Not a class of the real SDK: what the stand-in's ads share. Loading fills; showing plays the ad through. */
public abstract class WindStandInAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final WindStandInRequest request;
    private boolean ready;

    protected WindStandInAd(WindStandInRequest request) {
        this.request = request;
    }

    /** Tells the listener the ad loaded. */
    protected abstract void loaded(String placementId);

    /** Tells the listener the ad's events of one play, in order. */
    protected abstract void played(String placementId);

    public void loadAd() {
        MAIN.post(() -> {
            ready = true;
            loaded(request.getPlacementId());
        });
    }

    public boolean isReady() { return ready; }

    public String getEcpm() { return "0"; }

    public void show(Map<String, String> options) {
        ready = false;
        String id = request.getPlacementId();
        MAIN.post(() -> played(id));
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) { }

    public void sendLossNotificationWithInfo(Map<String, Object> info) { }
}
