// Stand-in for the Kuaishou (KS) ad and content SDK, not the real SDK: only the members the app calls.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    private int winEcpm;
    private int adnType;
    private String adnName;

    public AdExposureFailedReason setWinEcpm(int winEcpm) { this.winEcpm = winEcpm; return this; }
    public AdExposureFailedReason setAdnType(int adnType) { this.adnType = adnType; return this; }
    public AdExposureFailedReason setAdnName(String adnName) { this.adnName = adnName; return this; }
}
