// Stand-in for the Sigmob (WindAd) ad SDK, not the real SDK: only the members the app calls.
package com.sigmob.windad.newInterstitial;

import com.sigmob.windad.WindStandInAd;

/** Loading fills; showing reports shown, then closed. */
public class WindNewInterstitialAd extends WindStandInAd {
    private WindNewInterstitialAdListener listener;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        super(request);
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) { this.listener = listener; }

    @Override
    protected void loaded(String id) {
        listener.onInterstitialAdLoadSuccess(id);
    }

    @Override
    protected void played(String id) {
        listener.onInterstitialAdShow(id);
        listener.onInterstitialAdClosed(id);
    }
}
