// Stand-in for the Tencent GDT (YLH) ad SDK, not the real SDK: only the members the app calls.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.GdtStandInAd;

/** Loading fills (received, video cached); showing plays through: opened, exposed, video start and complete, closed. */
public class UnifiedInterstitialAD extends GdtStandInAd {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) { this.mediaListener = mediaListener; }

    public void loadFullScreenAD() { fill(); }

    public void showFullScreenAD(Activity activity) { play(); }

    public void destroy() { }

    @Override
    protected void loaded() {
        listener.onADReceive();
        listener.onVideoCached();
    }

    @Override
    protected void played() {
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoComplete();
        }
        listener.onADClosed();
    }
}
