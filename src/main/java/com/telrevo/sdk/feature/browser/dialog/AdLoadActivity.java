/*
 * Hosts an ad load with no layout of its own. onCreate reads an interaction type and three
 * strings, from the launching Intent on first start or from the saved Bundle after recreation,
 * then calls loadAd. loadAd builds an AdSlotConfig from those fields and asks the SDK's ad factory
 * for a FeedAd. The activity stays open only while the ad is pending or shown: a click, a
 * dismissal, an error or a null ad from the factory finishes it. onSaveInstanceState writes the
 * same four fields back so a recreated instance loads with identical settings.
 */
package com.telrevo.sdk.feature.browser.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.telrevo.sdk.R;
import app.ads.sdk.core.model.AdSlotConfig;

import app.ads.AdSdk;
import app.ads.FeedAd;

import clean.feature.StringDecoder;

/**
 * 创建广告，广告点击、关闭或出错时关闭页面
 */
public class AdLoadActivity extends Activity {

    /**
     * 广告交互类型
     */
    private int interactionType;

    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade pair is requested before super.onCreate so it applies to this activity's
        // entrance.
        super.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent data = getIntent();
            // If the Intent lacks this extra, the interaction type defaults to 1; the three
            // strings default to null and go to the builder as they are.
            interactionType = data.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Bundle.getInt returns 0 for a missing key, unlike the default of 1 used for the
            // Intent path.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        loadAd();
    }

    private void loadAd() {
        AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // onAdShow does nothing, so the activity stays up while the ad is visible; each of the
        // other three callbacks closes it.
        FeedAd.InterstitialListener listener = new FeedAd.InterstitialListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                AdLoadActivity.this.finish();
            }

            @Override
            public void onDismiss() {
                AdLoadActivity.this.finish();
            }

            @Override
            public void onError(int code, String message) {
                AdLoadActivity.this.finish();
            }
        };

        // A null ad means nothing will ever call the listener, so the activity finishes at once
        // rather than staying open with nothing on screen.
        FeedAd ad = AdSdk.getAdFactory().createFeedAd(adSlot, this);
        if (ad != null) {
            ad.load(listener);
        } else {
            finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The keys written here must match the ones read in the savedInstanceState branch of
        // onCreate, or a recreated activity loads with default values.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);

        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }
}
