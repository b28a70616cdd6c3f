/*
 * Wraps an already loaded feed ad as a mediation custom native ad whose content is one prebuilt
 * express view. The constructor forwards the feed ad's click and show events to the mediation
 * callbacks. render() then schedules view creation on the main thread, so getExpressView() returns
 * null until that task has run and again after onDestroy clears the reference.
 */
package vip.qufenqian.ks_adapter;

import mediation.adapter.AdExecutor;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

import kshelper.KsAdCallback;

public class QfqKsExpressAd extends MediationCustomNativeAd {

    private final Context context;
    private final KsAdCallback adCallback;
    private final KsFeedAd feedAd;
    private View expressView;

    public QfqKsExpressAd(Context context, KsAdCallback adCallback, KsFeedAd ad) {
        this.context = context;
        this.adCallback = adCallback;
        this.feedAd = ad;

        // Dislike and download-dialog events are received but not forwarded to the mediation
        // layer.
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdShow() {
                callAdShow();
            }

            @Override
            public void onDislikeClicked() {
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }
        });
    }

    private void prepareFeedView() {
        if (feedAd != null) {
            if (adCallback != null) {
                adCallback.onAdPrepared(feedAd);
            }

            expressView = feedAd.getFeedView(context);

            // Success is reported as soon as the view object exists, with 0 for width and height;
            // no layout or measurement happens first.
            callRenderSuccess(0, 0);
        }
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        expressView = null;
    }

    @Override
    public void render() {
        super.render();
        // Posting keeps view creation on the main thread whichever thread render() is called from,
        // and render() returns before the view exists.
        AdExecutor.postToMainThread(this::prepareFeedView);
    }
}
