// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not the real SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

public abstract class MediationCustomSplashLoader extends MediationCustomBaseLoader {
    public abstract void showAd(ViewGroup container);

    public final void callSplashAdShow() { if (standInAd != null) standInAd.shown(); }
    public final void callSplashAdClicked() { if (standInAd != null) standInAd.clicked(); }
    /** Close type 2: the splash ran out. */
    public final void callSplashAdDismiss() { if (standInAd != null) standInAd.closed(2); }
    /** Close type 1: the user skipped. */
    public final void callSplashAdSkip() { if (standInAd != null) standInAd.closed(1); }
}
