// Stand-in for the TopOn (AnyThink) ad SDK, not the real SDK: only the members the app calls.
package com.anythink.core.api;

import java.util.UUID;

/** The shown or cached ad: its placement, a show id, no network firm (0) and no price (0). */
public class ATAdInfo {
    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public int getNetworkFirmId() { return 0; }
    public double getEcpm() { return 0; }
    public String getShowId() { return showId; }
    public String getNetworkPlacementId() { return placementId; }
}
