// Stand-in for the Sigmob (WindAd) ad SDK, not the real SDK: only the members the app calls.
package com.sigmob.windad.interstitial;

import com.sigmob.windad.WindStandInRequest;

import java.util.Map;

public class WindInterstitialAdRequest extends WindStandInRequest {
    public WindInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId);
    }
}
