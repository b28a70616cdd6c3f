// Stand-in for the Baidu Mobads ad SDK, not the real SDK: only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

/** A self-render ad with no material; registering its views reports the exposure. */
public class NativeResponse {
    public enum MaterialType { NORMAL, VIDEO, HTML }

    public interface AdInteractionListener {
        void onAdClick();
        void onAdUnionClick();
        void onADExposureFailed(int reason);
        void onADStatusChanged();
        void onADExposed();
    }

    NativeResponse() {
    }

    /**
     * Fixed price level "0" and empty bidding calls, where the real SDK reports each ad's price
     * level.
     */
    public String getECPMLevel() { return "0"; }
    public void biddingSuccess(String price) { }
    public void biddingFail(String reason) { }
    /**
     * Every material getter gives null, zero or NORMAL, where the real SDK fills these from the
     * served ad.
     */
    public String getTitle() { return null; }
    public String getDesc() { return null; }
    public String getIconUrl() { return null; }
    public String getImageUrl() { return null; }
    public List<String> getMultiPicUrls() { return null; }
    public int getMainPicWidth() { return 0; }
    public int getMainPicHeight() { return 0; }
    public String getBrandName() { return null; }
    public String getPublisher() { return null; }
    public long getAppSize() { return 0; }
    public String getAppPermissionLink() { return null; }
    public String getAppPrivacyLink() { return null; }
    public String getAppVersion() { return null; }
    public String getActButtonString() { return null; }
    public int getAdActionType() { return 0; }
    public int getDownloadStatus() { return 0; }
    public MaterialType getMaterialType() { return MaterialType.NORMAL; }

    /**
     * Exposure is posted at once, whether or not the views are ever shown on screen.
     */
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onADExposed);
    }
}
