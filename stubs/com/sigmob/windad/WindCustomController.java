// Stand-in for the Sigmob (WindAd) ad SDK, not the real SDK: only the members the app calls.
package com.sigmob.windad;

import android.location.Location;

public abstract class WindCustomController {
    public boolean isCanUseLocation() { return true; }
    public Location getLocation() { return null; }
    public boolean isCanUsePhoneState() { return true; }
    public String getDevImei() { return null; }
    public boolean isCanUseAndroidId() { return true; }
    public String getAndroidId() { return null; }
    public boolean isCanUseAppList() { return true; }
    public String getDevOaid() { return null; }
}
