// Stand-in for the Sigmob (WindAd) ad SDK, not the real SDK: only the members the app calls.
package com.sigmob.windad;

/** Not a class of the real SDK: what the stand-in's ad requests share. */
public abstract class WindStandInRequest {
    private final String placementId;

    protected WindStandInRequest(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() { return placementId; }
}
