package adlistener;

import app.ads.InterstitialAd;

/**
 * Listener of a full-screen video with empty bodies; onSuccess is the video's ready (done) report.
 */
public class VideoAdListener implements InterstitialAd.RewardVideoListener {

    @Override
    public void onReady(String adId) {
        onSuccess(adId);
    }

    public void onSuccess(String adCode) {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onAdShow(String ecpm) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
