// Stand-in for the Sigmob (WindAd) ad SDK, not the real SDK: only the members the app calls.
package com.sigmob.windad.rewardVideo;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/** Loading fills; showing plays through: start, end, rewarded, closed. */
public class WindRewardVideoAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final WindRewardAdRequest request;
    private WindRewardVideoAdListener listener;
    private boolean ready;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        this.request = request;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) { this.listener = listener; }

    public void loadAd() {
        MAIN.post(() -> {
            ready = true;
            listener.onRewardAdLoadSuccess(request.getPlacementId());
        });
    }

    public boolean isReady() { return ready; }

    public String getEcpm() { return "0"; }

    public void show(Map<String, String> options) {
        ready = false;
        String id = request.getPlacementId();
        MAIN.post(() -> {
            listener.onRewardAdPlayStart(id);
            listener.onRewardAdPlayEnd(id);
            listener.onRewardAdRewarded(new WindRewardInfo(), id);
            listener.onRewardAdClosed(id);
        });
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) { }

    public void sendLossNotificationWithInfo(Map<String, Object> info) { }
}
