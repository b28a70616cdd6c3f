// Stand-in for the Baidu Mobads ad SDK, not the real SDK: only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Loading fills; showing plays through: shown, completed, reward verified, closed. */
public class RewardVideoAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final RewardVideoAdListener listener;
    private RequestParameters params;
    private String userId;
    private boolean ready;

    public interface RewardVideoAdListener {
        void onAdShow();
        void onAdClick();
        void onAdSkip(float progress);
        void onAdClose(float progress);
        void onAdFailed(String reason);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void onAdLoaded();
        void playCompletion();
        void onRewardVerify(boolean rewardVerified);
    }

    /**
     * The context, place id and surface-view flag are ignored. The user id and request parameters
     * are kept but never used.
     */
    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public void setUserId(String userId) { this.userId = userId; }
    public void setRequestParameters(RequestParameters params) { this.params = params; }
    public String getECPMLevel() { return "0"; }
    public void biddingSuccess(String price) { }
    public void biddingFail(String reason) { }
    public boolean isReady() { return ready; }

    /**
     * Fills at once with no network request, so a load never fails here, unlike the real SDK.
     */
    public void load() {
        MAIN.post(() -> {
            ready = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    /**
     * Nothing plays: shown, completion, a verified reward and close at progress 1 all arrive in
     * one main-loop turn.
     */
    public void show() {
        ready = false;
        MAIN.post(() -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        });
    }
}
