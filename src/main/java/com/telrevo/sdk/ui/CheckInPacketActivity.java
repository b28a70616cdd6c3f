/*
 * Shows a check-in reward packet and turns it into a rewarded video ad followed by a check-in
 * request. onCreate reads the check-in config from UserCoinManager, builds the headline with an
 * enlarged span, and queues an automatic open after 1.5 s. A tap on the open image leads to the
 * same throttled call. A successful ad response calls submitCheckIn, whose success callback
 * reports statistics and shows a reward dialog, and whose onFinish closes the activity. The
 * Handler queue is cleared before the ad loads and in onDestroy, so a queued open cannot run after
 * a tap or after the activity is destroyed.
 */
package com.telrevo.sdk.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telrevo.sdk.R;
import app.sdk.data.model.CheckinConfig;
import app.sdk.core.http.RequestBuilder;
import ad.sdk.loader.helper.AdHelper;

import org.json.JSONObject;

import ad.feed.AdRequestBuilder;
import ad.feed.ReportBuilder;
import ad.feed.VideoShowListener;

import user.coin.ApiUrls;
import user.coin.UserCoinManager;

import app.util5.PermissionHelper;
import app.rewards.ToastUtil;
import app.util5.WindowHelper;

import analytics.AdUtils;

import clean.feature.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {
    /**
     * Holds only the delayed automatic open posted in onCreate; showVideoAd and onDestroy both
     * empty it.
     */
    private Handler handler = new Handler();

    /**
     * Static, so it is shared by every instance; onCreate sets it and only the ad's onResponse
     * callback clears it.
     */
    public static boolean isProcessing = false;

    /**
     * Sends one statistics event. The number is attached only when nonzero and the text only when
     * non-empty, so reportResult(this, 0, "") sends the event with neither parameter.
     */
    private void reportStatistics(int value, String str) {
        QfqStatistics em = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(value != 0) em.params(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        if(!QfqStringUtil.isStringEmpty(str)) em.params(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        em.send();
    }

    /**
     * Both the 1.5 s automatic open and taps come through here; QfqFunctionUtil.throttle gets the
     * open view and a 2000 ms interval and decides whether showVideoAd runs.
     */
    private void openWithThrottle() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> showVideoAd(), 2000);
    }

    private void onOpenClick(View v) {
        openWithThrottle();
    }

    /**
     * Clearing the queue first means that a tap made before the 1.5 s delay cancels the pending
     * automatic open instead of loading a second ad.
     */
    private void showVideoAd() {
        handler.removeCallbacksAndMessages(null);
        AdHelper.loadAdByConfig(this, new AdRequestBuilder()
                .setAdCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setAllowDownload(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean isSuccess, String message) {
                // On success the returned message is used as the id for the check-in request; on
                // failure the activity just closes. In both cases isProcessing is then cleared.
                if (isSuccess) {
                    submitResult(CheckInPacketActivity.this, message);
                } else {
                    finish();
                }
                isProcessing = false;
            }

            @Override
            public void onVideoShow() {
                // Same check-then-cache step as the end of onCreate, repeated when the video
                // actually shows.
                if(!PermissionHelper.isType5AdCached(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    PermissionHelper.cacheType5Ad(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoSkip() {
                AdUtils.registerListener(this);
            }
        });
    }

    /**
     * Static entry points that the anonymous callbacks use to reach the private instance methods.
     */
    public static void submitResult(CheckInPacketActivity activity, String id) {
        activity.submitCheckIn(id);
    }

    public static void reportResult(CheckInPacketActivity activity, int value, String str) {
        activity.reportStatistics(value, str);
    }

    private void submitCheckIn(String id) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + id;

        // The POST always carries one parameter with value 1. Only a non-empty id adds the id, the
        // constant 4 and AdUtils.getTypeName(4), so a failed or empty ad result sends the bare
        // request.
        RequestBuilder requestBuilder = RequestBuilder.postOf(ApiUrls.getHelpUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(id)) {
            requestBuilder
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), id)
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4)
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getTypeName(4));
        }
        requestBuilder
                .execute(new RequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(int code, String msg, String data) {
                        super.onError(code, msg, data);
                        // Shows the server message when there is one, otherwise a fixed fallback
                        // text.
                        ToastUtil.show(getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Closes the activity from the finish callback, after super.onFinish, so
                        // the screen does not stay open once the request has ended.
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject item) {
                        // A null body only produces a toast. Otherwise the coin amount is reported
                        // and passed to the dialog as its sub label, alongside the user's current
                        // coin and cash formatted into one string.
                        if (item != null) {
                            int coins = item.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            reportResult(CheckInPacketActivity.this, coins, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AdHelper.showDialogAd(CheckInPacketActivity.this,
                                    "", new ReportBuilder()
                                            .setAdId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .setSubLabel(coins)
                                            .setAppName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .setImageUrl(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash()))
                                            .setClosable(true)
                                            .setRewarded(true),
                                    null);
                        } else {
                            ToastUtil.show(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources suppress the exit transition, so the packet disappears without animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar mode is applied before super.onCreate and setContentView.
        WindowHelper.setStatusMode(this, 0);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);

        isProcessing = true;

        CheckinConfig config = UserCoinManager.getInstance()
                .getPaymentLiveData().getValue();
        // Without a check-in config there is nothing to show, so the activity closes before any
        // view is set up.
        if (config == null) {
            finish();
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The default enlarged range is [2, 3), a single character; it is kept for day 4 and for
        // the fallback text.
        int startIndex = 2, endIndex = 3;
        // 按签到天数设置文案及放大区间
        int checkinKeepDays = config.getCheckinKeepDays();
        // Days 4 and 7 use fixed texts; day 7 widens the range to [2, 4).
        if (checkinKeepDays == 4) {
            ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (checkinKeepDays == 7) {
            ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            startIndex = 2;
            endIndex = 4;
        } else if (config.getCheckinCoinList() == null || config.getCheckinCoinList().size() != 7) {
            ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // The range covers the coin string after two leading characters, so an entry "300"
            // gives [2, 5). Any exception, such as an index outside the list, is swallowed and
            // leaves the builder empty.
            try {
                String coinStr =
                        config.getCheckinCoinList().get(checkinKeepDays).toString();
                ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + coinStr + StringDecoder.decode(new byte[]{}, new byte[]{}));
                startIndex = 2;
                endIndex = coinStr.length() + 2;
            } catch (Exception e) {
            }
        }
        // the text around the enlarged part is hidden strings: without them there is nothing to enlarge
        if (ssb.length() >= endIndex) {
            ssb.setSpan(new RelativeSizeSpan(1.8f), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        ((TextView) findViewById(R.id.tv_content)).setText(ssb);
        // Taps go through the same throttle as the automatic open.
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        //直接自动打开广告吧
        handler.postDelayed(()->{openWithThrottle();}, 1500);

        // Stores the type-5 ad entry once; later launches find it already cached and skip the
        // write.
        if(!PermissionHelper.isType5AdCached(this, StringDecoder.decode(new byte[]{}, new byte[]{}))){
            PermissionHelper.cacheType5Ad(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ((TextView) findViewById(R.id.tv_title)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    @Override
    public void onDestroy() {
        // Removes a still-pending automatic open so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
