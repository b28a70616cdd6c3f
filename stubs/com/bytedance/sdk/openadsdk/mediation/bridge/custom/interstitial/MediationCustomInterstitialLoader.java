// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not the real SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

public abstract class MediationCustomInterstitialLoader extends MediationCustomBaseLoader {
    public abstract void showAd(Activity activity);

    public final void callInterstitialShow() { if (standInAd != null) standInAd.shown(); }
    public final void callInterstitialAdClick() { if (standInAd != null) standInAd.clicked(); }
    public final void callInterstitialClosed() { if (standInAd != null) standInAd.closed(0); }
}
