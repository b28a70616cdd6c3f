/*
 * Adapts a loaded native ad from the feed SDK to the mediation native ad model. The constructor
 * copies app info, text, icon, rating, source and images into the mediation fields and translates
 * the material and interaction type codes. When the host calls registerView, binding is deferred
 * to the main thread. There the optional video view is placed into the media container and the
 * click views are registered, so the SDK's click and show events reach the mediation callbacks.
 */
package vip.qufenqian.ks_adapter;

import mediation.adapter.AdExecutor;
import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kshelper.KsAdCallback;

public class QfqKsNativeAd extends MediationCustomNativeAd {

    private final KsAdCallback adCallback;
    private final KsNativeAd nativeAd;
    private final Activity activity;

    public QfqKsNativeAd(Activity activity, KsAdCallback adCallback, KsNativeAd ad) {
        this.activity = activity;
        this.adCallback = adCallback;
        this.nativeAd = ad;

        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        appInfo.setAppName(ad.getAppName());
        appInfo.setAuthorName(ad.getCorporationName());
        appInfo.setPackageSizeBytes(ad.getAppPackageSize());
        appInfo.setPermissionsUrl(ad.getPermissionInfoUrl());
        appInfo.setPrivacyAgreement(ad.getAppPrivacyUrl());
        appInfo.setVersionName(ad.getAppVersion());
        setNativeAdAppInfo(appInfo);
        setDescription(ad.getAdDescription());
        // The icon comes from the advertised app's icon.
        setIconUrl(ad.getAppIconUrl());
        setStarRating(ad.getAppScore());
        setSource(ad.getAdSource());
        // Only the first image supplies the main image URL, width and height; every image, the
        // first included, goes into the URL list. A null or empty list leaves the main image unset
        // and sets an empty list.
        List<KsImage> imageList = ad.getImageList();
        List<String> urlList = new ArrayList<>();
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                KsImage image = imageList.get(i);
                if (i == 0) {
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                urlList.add(image.getImageUrl());
            }
        }
        setImageList(urlList);
        // Map Kuaishou material type to the mediation image mode
        int materialType = nativeAd.getMaterialType();
        // Codes translate one to one: material 1 becomes mode 5, 2 becomes 3, 3 becomes 4; any
        // other code leaves the image mode untouched by this constructor.
        if (materialType == 1) {
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }
        // Map Kuaishou interaction type to the mediation interaction type
        int interactionType = nativeAd.getInteractionType();
        // Same pattern: interaction 2 becomes 3 and 1 becomes 4; other values leave the
        // interaction type unset here.
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }
    }

    /**
     * Reached only through registerView's posted task. adCallback is told the ad is prepared on
     * every bind, but nothing else happens unless container is a FrameLayout; any other ViewGroup
     * gets neither a video view nor registered click views.
     */
    private void bindNativeViews(ViewGroup container, MediationViewBinder viewBinder, List clickViews, Activity activity) {
        if (adCallback != null) {
            adCallback.onAdPrepared(nativeAd);
        }
        if (container instanceof FrameLayout) {
            FrameLayout viewGroup = (FrameLayout) container;
            int materialType = nativeAd.getMaterialType();
            // The media slot must itself be a FrameLayout; if it is not found, video setup is
            // skipped but click registration still proceeds.
            FrameLayout adView = viewGroup.findViewById(viewBinder.mediaViewId);
            if (adView != null && materialType == 1) {
                KsAdVideoPlayConfig config = new KsAdVideoPlayConfig.Builder()
                        .videoAutoPlayType(1)
                        .build();
                // The video view is built with the Activity given to the constructor, whereas
                // registration below uses the Activity passed to registerView.
                View videoView = nativeAd.getVideoView(this.activity, config);
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callVideoStart();
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callVideoPause();
                    }

                    @Override
                    public void onVideoPlayError(int what, int extra) {
                        // what is passed through as the error code, and the message is a fixed
                        // prefix followed by extra.
                        callVideoError(what, "广告播放出错：" + extra);
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callVideoCompleted();
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callVideoResume();
                    }

                    @Override
                    public void onVideoPlayReady() {

                    }
                });

                // Emptying the slot first means a repeated bind does not stack video views; if the
                // SDK returns no view the slot is left empty.
                adView.removeAllViews();
                if (videoView != null) {
                    adView.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
            // Every click view maps to the same value 1; each list element is cast to View, and a
            // view listed twice becomes one entry. creativeViews and nonCreativeViews from
            // registerView are not included.
            Map<View, Integer> createMap = new HashMap<>();
            for (Object clickView : clickViews) {
                createMap.put((View) clickView, Integer.valueOf(1));
            }
            nativeAd.registerViewForInteraction(activity, container, createMap, new KsNativeAd.AdInteractionListener() {

                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    callAdClick();
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    callAdShow();
                }

                @Override
                public void onDownloadTipsDialogShow() {
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    return false;
                }
            });
        }
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> nonCreativeViews, MediationViewBinder viewBinder) {
        // The call returns before binding happens, and the views are touched only on the main
        // thread.
        AdExecutor.postToMainThread(() -> bindNativeViews(container, viewBinder, clickViews, activity));
    }
}
