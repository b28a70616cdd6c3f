// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not the real SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

public abstract class MediationCustomRewardVideoLoader extends MediationCustomBaseLoader {
    public abstract void showAd(Activity activity);

    public final void callRewardVideoAdShow() { if (standInAd != null) standInAd.shown(); }
    public final void callRewardVideoAdClick() { if (standInAd != null) standInAd.clicked(); }
    public final void callRewardVideoAdClosed() { if (standInAd != null) standInAd.closed(0); }
    public final void callRewardVideoComplete() { if (standInAd != null) standInAd.completed(); }
    public final void callRewardVideoError() { if (standInAd != null) standInAd.videoError(); }
    public final void callRewardVideoSkippedVideo() { if (standInAd != null) standInAd.skipped(); }
    public final void callRewardVideoRewardVerify(MediationRewardItem item) { if (standInAd != null) standInAd.rewarded(item); }
}
