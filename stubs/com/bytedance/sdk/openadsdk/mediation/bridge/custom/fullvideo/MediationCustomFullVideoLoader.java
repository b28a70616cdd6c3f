// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not the real SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

public abstract class MediationCustomFullVideoLoader extends MediationCustomBaseLoader {
    public abstract void showAd(Activity activity);

    public final void callFullVideoAdShow() { if (standInAd != null) standInAd.shown(); }
    public final void callFullVideoAdClick() { if (standInAd != null) standInAd.clicked(); }
    public final void callFullVideoAdClosed() { if (standInAd != null) standInAd.closed(0); }
    public final void callFullVideoComplete() { if (standInAd != null) standInAd.completed(); }
    public final void callFullVideoError() { if (standInAd != null) standInAd.videoError(); }
    public final void callFullVideoSkippedVideo() { if (standInAd != null) standInAd.skipped(); }
}
