// Stand-in for the Noah ad SDK, not the real SDK: only the members the app calls.
package com.noah.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.List;

/** An ad with no material and no app download; registering its view reports it shown. */
public class NativeAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final NativeAssets assets = new NativeAssets();
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;

    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    public static class NativeAssets {
        public String getDescription() { return null; }
        public String getSource() { return null; }
        public Image getIcon() { return null; }
        public Image getCover() { return null; }
        public List<Image> getCovers() { return null; }
        public int getCreateType() { return 0; }
        public boolean isAppAd() { return false; }
    }

    public NativeAssets getAdAssets() { return assets; }

    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        // This stub always answers null, even though the real SDK fills this in for download ads.
        MAIN.post(() -> callback.onResult(null));
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        MAIN.post(() -> {
            if (interactionListener != null) interactionListener.onAdShown();
        });
    }

    public void setInteractionListener(IAdInteractionListener listener) { interactionListener = listener; }

    /**
     * The callback is kept but never called, so no video progress or events reach it.
     */
    public void setVideoLifeCallBack(IVideoLifeCallback callback) { videoLifeCallback = callback; }

    public void destroy() { }
}
