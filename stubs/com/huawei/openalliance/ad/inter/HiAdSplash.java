// Stand-in for the Huawei Ads (PPS) SDK, not the real SDK: only the members the app calls.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

/** A splash is always available. */
public final class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();
    private int sloganDefTime;

    public static HiAdSplash getInstance(Context context) { return INSTANCE; }

    public void setSloganDefTime(int millis) { sloganDefTime = millis; }

    public boolean isAvailable(AdSlotParam param) { return true; }
}
