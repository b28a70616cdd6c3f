// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not the real SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.StandInAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

/** What the custom loaders share: the load call, its result calls, bidding and readiness. */
public abstract class MediationCustomBaseLoader {
    /** The mediation's ad object this loader reports to (null when the loader was made outside the mediation). */
    protected StandInAd standInAd;
    private int biddingType;

    public final void attach(StandInAd ad, int biddingType) {
        this.standInAd = ad;
        this.biddingType = biddingType;
    }

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public int getBiddingType() {
        return biddingType;
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public void onDestroy() {
    }

    public final void callLoadSuccess() {
        callLoadSuccess(0);
    }

    public final void callLoadSuccess(double ecpm) {
        if (standInAd != null) standInAd.loaded(ecpm);
    }

    public final void callLoadFail(int code, String message) {
        if (standInAd != null) standInAd.loadFailed(code, message);
    }

    public final void callAdVideoCache() {
    }
}
