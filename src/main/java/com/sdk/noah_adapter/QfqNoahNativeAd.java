/*
 * Adapts a Noah native ad to the mediation SDK's custom native ad. The constructor copies the ad's
 * text, icon, cover images, image mode and interaction type into the base class, and passes
 * handleApkInfo to the ad as the callback for download-app info. When the mediation SDK calls
 * registerView, binding runs through TaskRunner. It lays a NativeAdView over the creative
 * FrameLayout, puts a MediaView in the media container for video types, and forwards Noah show,
 * click and video events to the base class's call methods. onDestroy releases the ad and the
 * shared mediaView through TaskRunner.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

import helper.NoahAdCallback;
import helper.TaskRunner;

public class QfqNoahNativeAd extends MediationCustomNativeAd {

    private final Activity activity;
    private final NativeAd nativeAd;
    private final NoahAdCallback callback;
    /**
     * Created only when a video creative is bound, and null otherwise, which is why releaseAd
     * checks it before destroying.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, NoahAdCallback callback, final NativeAd nativeAd) {
        this.activity = activity;
        this.callback = callback;
        this.nativeAd = nativeAd;
        NativeAd.NativeAssets adAssets = nativeAd.getAdAssets();

        setDescription(adAssets.getDescription());
        Image adIcon = adAssets.getIcon();
        if (adIcon != null) {
            setIconUrl(adIcon.getUrl());
        }
        setSource(adAssets.getSource());

        // 设置图片资源
        Image cover = adAssets.getCover();
        if (cover != null) {
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }
        // The covers list overrides the single cover: the first entry's URL and size replace what
        // getCover set. Every entry's URL goes into the image list, which stays empty rather than
        // null when covers is null or empty.
        List<Image> covers = adAssets.getCovers();
        List<String> imageList = new ArrayList<>();
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0; i < covers.size(); i++) {
                Image image = covers.get(i);
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                imageList.add(image.getUrl());
            }
        }
        setImageList(imageList);

        // 将 Noah 的素材类型映射为聚合 SDK 的图片模式
        int createType = adAssets.getCreateType();
        // Noah create types map to image modes: 3 gives 4; 4 and 5 give 5, the same types
        // bindInteractionViews treats as video; 2 gives 2; 1 and 9 give 3. Any other type leaves
        // the mode unset.
        if (createType == 3) {
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }

        // App ads get interaction type 4 and all others get 3.
        if (adAssets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        nativeAd.fetchDownloadApkInfo(this::handleApkInfo);

    }

    private void releaseAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    /**
     * Copies the download app's name, author, size, permission URL, privacy URL and version into a
     * mediation app-info object. A null result leaves the app info unset.
     */
    private void handleApkInfo(DownloadApkInfo downloadApkInfo) {
        if (downloadApkInfo != null) {
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(downloadApkInfo.appName);
            appInfo.setAuthorName(downloadApkInfo.authorName);
            appInfo.setPackageSizeBytes(downloadApkInfo.fileSize);
            appInfo.setPermissionsUrl(downloadApkInfo.permissionUrl);
            appInfo.setPrivacyAgreement(downloadApkInfo.privacyAgreementUrl);
            appInfo.setVersionName(downloadApkInfo.versionName);

            setNativeAdAppInfo(appInfo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base class's destroy runs first, and the release of the ad and media view is then
        // handed to TaskRunner, like binding.
        TaskRunner.run(this::releaseAd);
    }

    /**
     * The callback is notified first whatever the view type. All further binding needs the
     * creative view to be a FrameLayout; otherwise no view is registered and no show, click or
     * video events are forwarded.
     */
    private void bindInteractionViews(List<View> clickViews, ViewGroup creativeView, MediationViewBinder creativeViewBinder) {
        if (callback != null) {
            callback.onViewRegistered(nativeAd);
        }
        // 交互处理
        View xClickView = clickViews.isEmpty() ? null : clickViews.get(0);
        if (creativeView instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) creativeView;
            int createType = nativeAd.getAdAssets().getCreateType();
            // The view found by mediaViewId is cast to FrameLayout. If the id is not found,
            // videoView is null and no MediaView is added even for video types.
            FrameLayout videoView = (FrameLayout) frameLayout.findViewById(creativeViewBinder.mediaViewId);

            NativeAdView nativeAdView = new NativeAdView(activity);
            // -1 means match parent for both width and height, so the NativeAdView covers the
            // whole creative.
            frameLayout.addView(nativeAdView, -1, -1);

            // 如果是视频，将布局放置到在View中，video播放需要attach到有效视图中才能够播放
            if (videoView != null && (createType == 4 || createType == 5)) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                // Existing children of the media container are removed so the MediaView is its
                // only content.
                videoView.removeAllViews();
                videoView.addView(mediaView, -1, -1);
            }
            // The order matters here: the creative layout becomes the custom view, then the ad is
            // set, and only then is the view registered together with the click views.
            nativeAdView.setCustomView(frameLayout);
            // 把广告设置进去
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);
            nativeAd.registerViewForInteraction(nativeAdView, clickViews.toArray(new View[0]));
            // Only shown and clicked events reach the base class. Close events, generic events and
            // download status changes are ignored.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdEvent(int eventType, Object o) {

                }

                @Override
                public void onDownloadStatusChanged(int i) {

                }
            });

            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoError() {
                    // Noah's video error gives no code or message, so -1 and an empty string are
                    // reported.
                    callVideoError(-1, "");
                }

                @Override
                public void onProgress(long current, long duration) {
                    callVideoProgressUpdate(current, duration);
                }
            });

        }
    }


    @Override
    public void registerView(Activity activity, ViewGroup creativeView, List<View> clickViews, List<View> creativeViews, List<View> nonCreativeViews, MediationViewBinder creativeViewBinder) {
        // The activity and view lists passed in here, other than clickViews, are not used. Binding
        // uses the activity given to the constructor.
        TaskRunner.run(() -> bindInteractionViews(clickViews, creativeView, creativeViewBinder));
    }


}
