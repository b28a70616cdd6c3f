// Stand-in for the Sigmob (WindAd) ad SDK, not the real SDK: only the members the app calls.
package com.sigmob.windad;

import android.content.Context;

public class WindAds {
    private static final WindAds INSTANCE = new WindAds();
    private static String oaidCertPem;
    private int userAge;
    private boolean adult;
    private boolean personalizedAdvertisingOn;
    private int ageRestrictedUser;
    private int gdprConsentStatus;

    public static WindAds sharedAds() { return INSTANCE; }

    public static String getVersion() { return "stand-in"; }

    public static void setOAIDCertPem(String certPem) { oaidCertPem = certPem; }

    public void setUserAge(int age) { userAge = age; }
    public void setAdult(boolean isAdult) { adult = isAdult; }
    public void setPersonalizedAdvertisingOn(boolean on) { personalizedAdvertisingOn = on; }
    public void setIsAgeRestrictedUser(int status) { ageRestrictedUser = status; }
    public void setUserGDPRConsentStatus(int status) { gdprConsentStatus = status; }

    /**
     * Always true and starts nothing, where the real SDK initializes; the values set above are
     * never read.
     */
    public boolean startWithOptions(Context context, WindAdOptions options) { return true; }
}
