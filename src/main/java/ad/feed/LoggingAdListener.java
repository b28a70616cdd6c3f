/*
 * Abstract base for the reward-video listener that logs errors and failures through
 * android.util.Log under a tag decoded once at class load. The ready, reward, download, install,
 * skip and bar-click callbacks get defaults that only decode text. Error output is formatted with
 * String.format in the device's default locale, with the code and info as arguments. Several
 * callbacks also call buildMessage or computeDelay and discard what they return.
 */
package ad.feed;

import clean.feature.StringDecoder;
import android.util.Log;

import java.util.Locale;

import app.ads.RewardVideoAd2;

public abstract class LoggingAdListener implements RewardVideoAd2.RewardListener {

    private static final String tag = StringDecoder.decode(new byte[]{},new byte[]{});

    @Override
    public void onError(int code, String info) {
        Log.e(tag, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},new byte[]{}), code, info));
        buildMessage(0.13576883F);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{},new byte[]{});
        buildMessage(0.2770552F);
    }

    @Override
    public void onReady(String info) {
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override public void onRewardVerify() {
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onFailed(int code, String info) {
        // The failure message is built by string concatenation rather than String.format, so the
        // locale plays no part in it.
        Log.e(tag, StringDecoder.decode(new byte[]{},new byte[]{}) + code  + StringDecoder.decode(new byte[]{},new byte[]{}) + info + StringDecoder.decode(new byte[]{},new byte[]{}));
        buildMessage(0.5837585F);
    }

    @Override
    public void onAdShow(String info) {
        String message = StringDecoder.decode(new byte[]{},new byte[]{}) + info;
        buildMessage(0.5905534F);
    }

    @Override public void onDownloadFinished() {
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void onInstalled() {
        StringDecoder.decode(new byte[]{},new byte[]{});
        computeDelay();
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{},new byte[]{});
    }

    /**
     * computeDelay returns 0.2933199169598095 and buildMessage returns an empty string, whatever
     * arguments they are given.
     */
    public static double computeDelay() {
        return 0.2933199169598095;
    }

    public static String buildMessage(float value) {
        return "";
    }
}
