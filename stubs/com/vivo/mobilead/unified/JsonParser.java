// Stand-in for the vivo ad SDK, not the real SDK: only the members the app calls.
package com.vivo.mobilead.unified;

import android.view.View;

/** The splash ad listener (the name its caller gives it). */
public interface JsonParser {
    void onAdLoaded(View view);
    void onAdShow();
    void onAdClick();
    void onAdSkip();
    void onAdTimeOver();
    void onError(AdError error);
}
