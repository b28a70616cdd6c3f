// Stand-in for the Baidu Mobads ad SDK, not the real SDK: only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;

/** Not a class of the real SDK: what the stand-in's interstitial and splash share. Loading fills. */
abstract class BaiduStandInAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Tells the listener the ad loaded and cached. */
    abstract void loaded();

    public String getECPMLevel() { return "0"; }
    public void biddingSuccess(String price) { }
    public void biddingFail(String reason) { }

    public void load() {
        MAIN.post(this::loaded);
    }

    public void destroy() { }
}
