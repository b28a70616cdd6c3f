package ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import ad.sdk.loader.helper.AdHelper;

import ads.callback.AdCallbacks;
import ads.popup.AdRequest;

import app.ads2.AdService;
import app.ads2.PubService;

/**
 * Ads of the newcomer dialogs: the "ads skipped" switch, the loading dialog shown while a video
 * is requested, preloading, and the ad itself by its video type (-1 none, 2 full-screen video,
 * 3 native ad, else reward video).
 */
public class AdController {
    private static final AdController INSTANCE = new AdController();

    private WeakReference<Dialog> loading;
    private String lastAdCode;

    public static AdController getInstance() {
        return INSTANCE;
    }

    /**
     * Ads are skipped (the app's ignore-ad switch): video steps count as done without a video.
     */
    public boolean isAdBlocked() {
        return PubService.getInstance().isIgnoreAdOnDebug();
    }

    public void showLoading(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dismissLoading(activity);
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(activity));
        dialog.show();
        loading = new WeakReference<>(dialog);
    }

    public void dismissLoading(Activity activity) {
        Dialog dialog = loading == null ? null : loading.get();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        loading = null;
    }

    /**
     * Preloads the video last requested here, if any.
     */
    public void preload(Activity activity) {
        if (lastAdCode != null && !isAdBlocked()) {
            AdHelper.preloadAd(activity, lastAdCode, false);
        }
    }

    public void preload(Activity activity, int videoType, String sceneId, String slotId, String adCode) {
        if (videoType < 0 || isAdBlocked()) {
            return;
        }
        lastAdCode = adCode;
        AdHelper.preloadAd(activity, adCode, false);
    }

    public void showRewardVideo(Activity activity, int videoType, String sceneId, String slotId, String adCode,
                                Runnable noVideo, AdCallbacks.AdListener2 listener, AdCallbacks.AdCallback callback) {
        showRewardVideo(activity, videoType, sceneId, slotId, adCode, true, noVideo, listener, callback);
    }

    /**
     * Shows the ad of videoType under the loading dialog: type 3 with a callback is a native ad,
     * which callback hears (onComplete ends it); any other type is a video, which listener hears.
     * Without an ad (type -1) noVideo runs, or the listener hears onResponse(false).
     */
    public void showRewardVideo(Activity activity, int videoType, String sceneId, String slotId, String adCode,
                                boolean autoClose, Runnable noVideo, AdCallbacks.AdListener2 listener,
                                AdCallbacks.AdCallback callback) {
        if (videoType < 0) {
            if (noVideo != null) {
                noVideo.run();
            } else {
                listener.onResponse(false, null);
            }
            return;
        }
        lastAdCode = adCode;
        showLoading(activity);
        AdRequest request = new AdRequest(activity).build(sceneId, adCode).setTag(slotId).setAutoClose(autoClose);
        AdService service = PubService.getAdService();
        if (videoType == 3 && callback != null) {
            service.loadAdNative(request, new AdCallbacks.AdCallback() {
                @Override
                public void onAdShow() {
                    dismissLoading(activity);
                    callback.onAdShow();
                }

                @Override
                public void onComplete(boolean success) {
                    dismissLoading(activity);
                    callback.onComplete(success);
                }
            });
            return;
        }
        AdCallbacks.AdListener2 result = new AdCallbacks.AdListener2() {
            @Override
            public void onResponse(boolean success, String message) {
                dismissLoading(activity);
                listener.onResponse(success, message);
            }

            @Override
            public void onVideoShow(String code) {
                dismissLoading(activity);
                listener.onVideoShow(code);
            }

            @Override
            public void onVideoSkip() {
                listener.onVideoSkip();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }
        };
        if (videoType == 2) {
            service.closeAd(request, result);
        } else {
            service.exposeAd(request, result);
        }
    }

    /**
     * As above; onReward hears a verified reward, onResult the end of the video.
     */
    public void showRewardVideo(Activity activity, int videoType, String sceneId, String slotId, String adCode,
                                boolean autoClose, Runnable noVideo, Consumer<Boolean> onReward,
                                BiConsumer<Boolean, String> onResult) {
        showRewardVideo(activity, videoType, sceneId, slotId, adCode, autoClose, noVideo, new AdCallbacks.AdListener2() {
            @Override
            public void onResponse(boolean success, String message) {
                onResult.accept(success, message);
            }

            @Override
            public void onVideoShow(String code) {
            }

            @Override
            public void onRewardVerify() {
                onReward.accept(true);
            }
        }, null);
    }
}
