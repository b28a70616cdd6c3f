// Stand-in for the TopOn (AnyThink) ad SDK, not the real SDK: only the members the app calls.
package com.anythink.rewardvideo.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATStandInAd;

import java.util.Map;

/** Loading fills; showing plays through: start, end, reward, closed. */
public class ATRewardVideoAd extends ATStandInAd {
    private ATRewardVideoExListener listener;
    private Map<String, Object> localExtra;

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATRewardVideoExListener listener) { this.listener = listener; }

    public void setLocalExtra(Map<String, Object> localExtra) { this.localExtra = localExtra; }

    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(isAdReady()); }

    @Override
    protected void loaded() {
        if (listener != null) listener.onRewardedVideoAdLoaded();
    }

    @Override
    protected void played(ATAdInfo info) {
        if (listener == null) return;
        listener.onRewardedVideoAdPlayStart(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onReward(info);
        listener.onRewardedVideoAdClosed(info);
    }
}
