// Stand-in for the Tencent GDT (YLH) ad SDK, not the real SDK: only the members the app calls.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialMediaListener {
    void onVideoInit();
    void onVideoLoading();
    void onVideoReady(long videoDuration);
    void onVideoStart();
    void onVideoPause();
    void onVideoComplete();
    void onVideoError(AdError error);
    void onVideoPageOpen();
    void onVideoPageClose();
}
