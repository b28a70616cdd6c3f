/*
 * Loads a rewarded video through the vivo VideoAd SDK and shows it as soon as it is ready,
 * forwarding its events to a RewardListener. Each playWithMute call starts a timeout, builds a new
 * request and replaces rewardAd. The inherited adPresenter is stopped before showing and on error.
 */
package app.ads4;

import clean.feature.StringDecoder;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.ActionReport;
import app.ads.sdk.core.model.AdSlotConfig;

import app.ads.RewardVideoAd2;
import com.vivo.mobilead.unified.VideoAd;
import com.vivo.mobilead.unified.VideoAdListener;
import com.vivo.mobilead.unified.AdError;
import com.vivo.mobilead.unified.AdRequest;

public class RewardVideoPresenter extends AdReporter implements RewardVideoAd2 {

    private VideoAd rewardAd;

    public RewardVideoPresenter(AdSlotConfig slot, AdInfo ad, Activity a) {
        super(slot, ad, a, true);
        this.reportEvent = ActionReport.create(slot, 4, getSource());
    }

    @Override
    public void load(@NonNull RewardVideoAd2.RewardListener listener) {
        playWithMute(listener, false);
    }

    @Override
    public void play(RewardVideoAd2.RewardListener listener) {

    }

    @Override
    public void playWithMute(@NonNull RewardVideoAd2.RewardListener listener, boolean muted) {
        // The timeout starts before the request is built, so it covers the whole load.
        startTimeout();
        AdRequest.Builder requestBuilder = new AdRequest.Builder(getSource().getAdId());
        requestBuilder.setBackUrlInfo(new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        AdRequest request = requestBuilder.build();
        rewardAd = new VideoAd(getActivity(), request, new VideoAdListener() {
            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // Closing the ad is reported through onReady with the ad id.
                listener.onReady(getSource().getAdId());
            }

            @Override
            public void onAdReady() {
                // Readiness triggers an immediate show, so a single load call both loads and
                // plays.
                showRewardAd();
            }

            @Override
            public void onAdShow() {
                // The price is passed as text by concatenation; for example, a price of 150
                // becomes "150".
                listener.onAdShow(rewardAd.getPrice() + "");
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onError(AdError adError) {
                // The presenter is stopped before the error code and message are forwarded.
                releaseAd();
                listener.onError(adError.getCode(), adError.getMessage());
            }
        });
        rewardAd.load();
    }

    private void releaseAd() {
        // Shared by the error and show paths; it does nothing when no presenter is set.
        if (adPresenter != null) {
            adPresenter.stop();
        }
    }

    public void showRewardAd() {
        // Does nothing if no ad has been created yet.
        if (rewardAd != null) {
            releaseAd();
            rewardAd.show(getActivity());
        }
    }
}
