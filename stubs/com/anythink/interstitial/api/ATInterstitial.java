// Stand-in for the TopOn (AnyThink) ad SDK, not the real SDK: only the members the app calls.
package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATStandInAd;

/** Loading fills; showing plays through: shown, video start and end, closed. */
public class ATInterstitial extends ATStandInAd {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATInterstitialExListener listener) { this.listener = listener; }

    @Override
    protected void loaded() {
        if (listener != null) listener.onInterstitialAdLoaded();
    }

    @Override
    protected void played(ATAdInfo info) {
        if (listener == null) return;
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdVideoStart(info);
        listener.onInterstitialAdVideoEnd(info);
        listener.onInterstitialAdClose(info);
    }
}
