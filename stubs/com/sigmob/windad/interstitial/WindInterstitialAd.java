// Stand-in for the Sigmob (WindAd) ad SDK, not the real SDK: only the members the app calls.
package com.sigmob.windad.interstitial;

import com.sigmob.windad.WindStandInAd;

/** Loading fills; showing plays through: start, end, closed. */
public class WindInterstitialAd extends WindStandInAd {
    private WindInterstitialAdListener listener;

    public WindInterstitialAd(WindInterstitialAdRequest request) {
        super(request);
    }

    public void setWindInterstitialAdListener(WindInterstitialAdListener listener) { this.listener = listener; }

    @Override
    protected void loaded(String id) {
        listener.onInterstitialAdLoadSuccess(id);
    }

    @Override
    protected void played(String id) {
        listener.onInterstitialAdPlayStart(id);
        listener.onInterstitialAdPlayEnd(id);
        listener.onInterstitialAdClosed(id);
    }
}
