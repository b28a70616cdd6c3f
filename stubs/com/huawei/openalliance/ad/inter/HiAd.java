// Stand-in for the Huawei Ads (PPS) SDK, not the real SDK: only the members the app calls.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

public final class HiAd implements IHiAd {
    private static final HiAd INSTANCE = new HiAd();
    private boolean logEnabled;
    private boolean appInstalledNotify;
    private int appActivateStyle;
    private boolean userInfoEnabled;

    public static IHiAd getInstance(Context context) { return INSTANCE; }

    @Override
    public void initLog(boolean enable, int level) { logEnabled = enable; }

    @Override
    public void setAppInstalledNotify(boolean notify) { appInstalledNotify = notify; }

    @Override
    public void setAppActivateStyle(int style) { appActivateStyle = style; }

    @Override
    public void enableUserInfo(boolean enable) { userInfoEnabled = enable; }
}
