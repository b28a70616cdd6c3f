// Stand-in for the Kuaishou (KS) ad and content SDK, not the real SDK: only the members the app calls.
package com.kwad.sdk.api;

import android.app.Activity;

/** Showing reports shown, closed and page dismissed. */
public class KsInterstitialAd {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onAdClosed();
        void onVideoPlayStart();
        void onVideoPlayEnd();
        void onVideoPlayError(int what, int extra);
        void onSkippedAd();
        void onPageDismiss();
    }

    public int getECPM() { return 0; }

    public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        KsLoadManager.MAIN.post(() -> {
            if (listener == null) return;
            listener.onAdShow();
            listener.onAdClosed();
            listener.onPageDismiss();
        });
    }
}
