// Stand-in for the Tencent GDT (YLH) ad SDK, not the real SDK: only the members the app calls.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();
    void onVideoCached();
    void onNoAD(AdError error);
    void onADExposure();
    void onADClosed();
    void onADLeftApplication();
    void onADClicked();
    void onADOpened();
    void onRenderSuccess();
    void onRenderFail();
}
