// Stand-in for the Kuaishou (KS) ad and content SDK, not the real SDK: only the members the app calls.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;
import java.util.Map;

/** A self-render ad with no material; registering its views reports shown. */
public class KsNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);
        void onAdShow(KsNativeAd ad);
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);
    }

    public interface VideoPlayListener {
        void onVideoPlayStart();
        void onVideoPlayPause();
        void onVideoPlayError(int what, int extra);
        void onVideoPlayComplete();
        void onVideoPlayResume();
        void onVideoPlayReady();
    }

    /**
     * Each getter here gives null, 0 or false, where the real SDK gives the loaded ad's own
     * values.
     */
    public int getECPM() { return 0; }
    public String getAppName() { return null; }
    public String getCorporationName() { return null; }
    public long getAppPackageSize() { return 0; }
    public String getPermissionInfoUrl() { return null; }
    public String getAppPrivacyUrl() { return null; }
    public String getAppVersion() { return null; }
    public String getAdDescription() { return null; }
    public String getAdSourceLogoUrl(int type) { return null; }
    public String getAppIconUrl() { return null; }
    public float getAppScore() { return 0; }
    public String getAdSource() { return null; }
    public List<KsImage> getImageList() { return null; }
    public int getMaterialType() { return 0; }
    public int getInteractionType() { return 0; }

    public View getVideoView(Context context, KsAdVideoPlayConfig config) { return new FrameLayout(context); }

    /**
     * The listener is dropped, so no video callback ever comes from this stub.
     */
    public void setVideoPlayListener(VideoPlayListener listener) { }

    /**
     * The click views are ignored, so this stub never reports a click; it only posts onAdShow.
     */
    public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews, AdInteractionListener listener) {
        KsLoadManager.MAIN.post(() -> listener.onAdShow(this));
    }
}
