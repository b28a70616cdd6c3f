// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not the real SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderFail(View view, String message, int code);
    void onAdClick();
    void onAdShow();
    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
