// Stand-in for the Baidu Mobads ad SDK, not the real SDK: only the members the app calls.
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {
    void onADLoaded();
    void onAdFailed(int errorCode, String message);
    void onNoAd(int errorCode, String message);
    void onLpClosed();
    void onADExposed();
    void onADExposureFailed();
    void onAdClick();
    void onAdClose();
    void onVideoDownloadSuccess();
    void onVideoDownloadFailed();
    void onAdCacheSuccess();
    void onAdCacheFailed();
}
