// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not the real SDK: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.StandInAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

/** One ad of a custom network: its material (set by the adapter) and the calls it reports with. */
public abstract class MediationCustomNativeAd {
    private StandInAd standInAd;
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;
    private String source;
    private double starRating;
    private double biddingPrice;
    private MediationNativeAdAppInfo nativeAdAppInfo;

    public final void attach(StandInAd ad) { this.standInAd = ad; }

    public void setTitle(String title) { this.title = title; }
    public void setDescription(String description) { this.description = description; }
    public void setActionText(String actionText) { this.actionText = actionText; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public void setImageWidth(int imageWidth) { this.imageWidth = imageWidth; }
    public void setImageHeight(int imageHeight) { this.imageHeight = imageHeight; }
    public void setImageList(List<String> imageList) { this.imageList = imageList; }
    public void setAdImageMode(int adImageMode) { this.adImageMode = adImageMode; }
    public void setInteractionType(int interactionType) { this.interactionType = interactionType; }
    public void setSource(String source) { this.source = source; }
    public void setStarRating(double starRating) { this.starRating = starRating; }
    public void setBiddingPrice(double biddingPrice) { this.biddingPrice = biddingPrice; }
    public void setNativeAdAppInfo(MediationNativeAdAppInfo info) { this.nativeAdAppInfo = info; }

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getActionText() { return actionText; }
    public String getIconUrl() { return iconUrl; }
    public String getImageUrl() { return imageUrl; }
    public List<String> getImageList() { return imageList; }
    public int getAdImageMode() { return adImageMode; }
    public int getInteractionType() { return interactionType; }
    public String getSource() { return source; }
    public double getBiddingPrice() { return biddingPrice; }

    public View getExpressView() { return null; }
    public void render() { }
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> directDownloadViews, MediationViewBinder viewBinder) { }
    public boolean hasDislike() { return false; }
    public MediationConstant.AdIsReadyStatus isReadyCondition() { return MediationConstant.AdIsReadyStatus.ADN_NO_READY_API; }
    public void onResume() { }
    public void onPause() { }
    public void onDestroy() { }

    public final void callAdShow() { if (standInAd != null) standInAd.shown(); }
    public final void callAdClick() { if (standInAd != null) standInAd.clicked(); }
    public final void callRenderSuccess(float width, float height) { if (standInAd != null) standInAd.rendered(width, height); }
    public final void callRenderFail(View view, int code, String message) { if (standInAd != null) standInAd.renderFailed(view, code, message); }
    public final void callDislikeShow() { if (standInAd != null) standInAd.dislikeShown(); }
    public final void callDislikeSelected(int position, String value) { if (standInAd != null) standInAd.dislikeSelected(position, value); }
    public final void callDislikeCancel() { if (standInAd != null) standInAd.dislikeCancelled(); }
    /**
     * Video events stop here in this stub: callVideoStart through callVideoProgressUpdate have
     * empty bodies, unlike the real SDK, which passes them on to the app's video listener for the
     * ad.
     */
    public final void callVideoStart() { }
    public final void callVideoPause() { }
    public final void callVideoResume() { }
    public final void callVideoCompleted() { }
    public final void callVideoError(int code, String message) { }
    public final void callVideoProgressUpdate(long current, long duration) { }
}
