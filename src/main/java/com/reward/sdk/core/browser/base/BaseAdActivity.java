package com.reward.sdk.core.browser.base;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAd;
import app.ads.ConsentDialog;
import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.AdSlotConfig;
import app.util.ChannelAdFactory;

import helper.AdLoader;

import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.AdConfig;

/**
 * Base of the reward pop screens: shows the ad of the pop's ad code in a container and hands the
 * data of the button the user taps back to whoever opened the pop (the web page whose url md5 is
 * targetPackage, or the listener of the dialog that started it), then closes.
 */
public abstract class BaseAdActivity extends AppCompatActivity {

    /** Listener of the reward dialog that opened the next pop screen. */
    public static ConsentDialog.DialogListener dialogListener;

    public AdConfig adConfig;
    public AdSlotConfig adRequest;
    public AdInfo adInfo;
    public int channelStyle;
    public String targetPackage;
    public String adCode;
    public boolean adShown;
    public boolean adClicked;
    public boolean loadFinished;
    public CountDownTimer countDownTimer;

    private ConsentDialog.DialogListener listener;
    private BannerAd bannerAd;
    private boolean delivered;

    public abstract void prepareDownload();

    public abstract void refreshView();

    public abstract void onAdFailed();

    public abstract void prepareAd();

    /** A pop opened from a web page may lead to an app download: lets the screen get ready for it. */
    public void queryDownloadStatus() {
        if (!TextUtils.isEmpty(targetPackage)) {
            prepareDownload();
        }
    }

    public void showAd(RelativeLayout container) {
        prepareAd();
        bannerAd = ChannelAdFactory.createAd(adInfo, adRequest, this);
        if (bannerAd == null) {
            onAdFailed();
            return;
        }
        bannerAd.load(container, new BannerAd.BannerListener() {
            @Override
            public void onAdShow() {
                adShown = true;
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String message) {
                onAdFailed();
            }
        });
    }

    public void handleClickUrl(String url) {
        if (!delivered) {
            delivered = true;
            if (!TextUtils.isEmpty(targetPackage)) {
                AdLoader.getInstance().put(targetPackage, url);
            }
            if (listener != null) {
                listener.onResult(url, url);
            }
        }
        finishAfterDownload();
    }

    public void finishAfterDownload() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = dialogListener;
        dialogListener = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshView();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (!delivered && listener != null) {
            listener.onDialogClose();
        }
        super.onDestroy();
    }
}
