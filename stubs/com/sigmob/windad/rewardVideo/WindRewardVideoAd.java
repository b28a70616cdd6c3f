// Stand-in for the Sigmob (WindAd) ad SDK, not the real SDK: only the members the app calls.
package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.WindStandInAd;

/** Loading fills; showing plays through: start, end, rewarded, closed. */
public class WindRewardVideoAd extends WindStandInAd {
    private WindRewardVideoAdListener listener;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        super(request);
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) { this.listener = listener; }

    @Override
    protected void loaded(String id) {
        listener.onRewardAdLoadSuccess(id);
    }

    @Override
    protected void played(String id) {
        listener.onRewardAdPlayStart(id);
        listener.onRewardAdPlayEnd(id);
        listener.onRewardAdRewarded(new WindRewardInfo(true), id);
        listener.onRewardAdClosed(id);
    }
}
