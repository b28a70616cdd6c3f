// Stand-in for the Baidu Mobads ad SDK, not the real SDK: only the members the app calls.
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onADLoaded();
    void onAdCacheSuccess();
    void onAdCacheFailed();
    void onAdPresent();
    void onAdDismissed();
    void onAdFailed(String message);
    void onLpClosed();
    void onAdClick();
}
