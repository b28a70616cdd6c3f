// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not the real SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

import java.util.List;

public abstract class MediationCustomNativeLoader extends MediationCustomBaseLoader {
    /** Self-render native (true) or express: the request is express when its slot gives an express view width. */
    public boolean isNativeAd() {
        return standInAd != null && standInAd.isNativeRequest();
    }

    public final void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
        if (standInAd != null) standInAd.nativeLoaded(ads);
    }
}
