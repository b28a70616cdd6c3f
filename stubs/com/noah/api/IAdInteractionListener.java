// Stand-in for the Noah ad SDK, not the real SDK: only the members the app calls.
package com.noah.api;

public interface IAdInteractionListener {
    void onAdShown();
    void onAdClicked();
    void onAdClosed();
    void onAdEvent(int eventType, Object data);
    void onDownloadStatusChanged(int status);
}
