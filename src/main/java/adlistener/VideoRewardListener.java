package adlistener;

import app.ads.RewardVideoAd2;

/**
 * Listener of a reward video with empty bodies; onSuccess is its ready (done) report and
 * onPlayError a failed play.
 */
public class VideoRewardListener implements RewardVideoAd2.RewardListener {

    @Override
    public void onReady(String adCode) {
        onSuccess(adCode);
    }

    public void onSuccess(String adCode) {
    }

    @Override
    public void onAdShow(String adCode) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onFailed(int code, String message) {
        onPlayError(code, message);
    }

    public void onPlayError(int code, String message) {
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
