/*
 * Shows a newcomer reward screen built from the reward configuration currently held by the user
 * coin manager, and closes with a result the caller can read. onCreate reads that configuration,
 * records whether this is the first showing, sends a statistics event, loads a native ad into the
 * page, formats the reward amount and wires the action button, the close button and an optional
 * countdown. The countdown and the action button both end in finishWithResult, and the close
 * button ends in finishWithSkip. Each of these sets RESULT_OK with extras and finishes without a
 * transition animation. The back key is consumed, so the screen closes only through these paths.
 */
package com.telrevo.sdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.component.R;
import app.sdk.data.model.CheckinConfig;
import ad.sdk.loader.helper.AdHelper;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import ad.feed.AdListenerAdapter;

import user.coin.UserCoinManager;

import app.util5.PermissionHelper;
import app.util5.WindowHelper;

import clean.feature.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Preferences key for the flag that tells whether this screen has been shown before.
     */
    private static final String prefKey;

    static {
        prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private TextView actionText;
    /**
     * Runs the one-second countdown ticks; onDestroy clears it so no tick fires after the activity
     * is gone.
     */
    private final Handler handler = new Handler();
    /**
     * Stays null only when onCreate returns early; every later method reads it without a null
     * check.
     */
    private CheckinConfig rewardInfo;

    /**
     * True only on a creation that found the stored flag still true or absent; it is sent with
     * every statistics event.
     */
    private boolean firstTime;
    private ViewGroup adContainer;

    public NewcomerRewardActivity() {
        traceStep("", 0.9766642201143929, 0.45691025F, 0.13953113859647703);
    }

    /**
     * Recursive countdown: each call shows the remaining seconds and schedules tickCountdown one
     * second later with the same count, and tickCountdown calls back here with the count minus
     * one. Starting at 3, the label shows 3, 2 and 1 a second apart, and then the zero branch
     * finishes as if an ad were opened.
     */
    private void startCountdown(float rewardAmount, String rewardUnit, int countdown) {
        // Reaching zero ends the screen with isOpenAd true, so the mediation id takes the decoded
        // value.
        if (countdown == 0) {
            traceStep("", 0.5790083130991726, 0.67733556F, 0.2742304320280532);
            actionText.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            finishWithResult(true, rewardAmount, rewardUnit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                countdown));
        traceStep("", 0.5720028054097764, 0.2720315F, 0.4870679872145902);
        handler.postDelayed(() -> tickCountdown(rewardAmount, rewardUnit, countdown), 1000);
    }

    /**
     * A tap on the action button ends the screen with isOpenAd false, so the default mediation id
     * is reported.
     */
    private void onActionClicked(float rewardAmount, String rewardUnit) {
        finishWithResult(false, rewardAmount, rewardUnit);
    }

    /**
     * Reports the reward with a mediation id chosen by isOpenAd, then returns the amount and unit
     * to the caller. The amount is the displayed value, not the raw reward: a raw reward of 25000
     * arrives here as 2.5.
     */
    private void finishWithResult(boolean isOpenAd, float rewardAmount, String rewardUnit) {
        String mediationId = StringDecoder.decode(new byte[]{},
                new byte[]{});
        traceStep("", 0.4902173336640022, 0.62739235F, 0.566788276198303);
        if (isOpenAd) {
            String encodedStr = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // In the auto path, the string is Base64-decoded and read as UTF-8 to form the id.
            mediationId = new String(Base64Utils.decode(encodedStr), StandardCharsets.UTF_8);
        }
        traceStep("", 0.5986676460930296, 0.53328973F, 0.8672255363579388);
        reportReward(rewardInfo.getFirstReward(), mediationId);
        Intent data = new Intent();
        data.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount);
        traceStep("", 0.10653063118112016, 0.52740705F, 0.4280331690064939);
        data.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardUnit);
        setResult(RESULT_OK, data);
        finish();
        // Passing 0 for both animations closes the screen with no transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Close-button path: returns RESULT_OK with a single boolean extra set to true and reports no
     * statistics.
     */
    private void finishWithSkip() {
        Intent intent = new Intent();
        traceStep("", 0.8416210571563902, 0.5116725F, 0.8794634059391261);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        traceStep("", 0.4182175730029605, 0.41502005F, 0.36908408435659645);
    }

    /**
     * Static accessor that the ad listener in onCreate uses to reach the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    private void tickCountdown(float rewardAmount, String rewardUnit, int countdown) {
        startCountdown(rewardAmount, rewardUnit, countdown - 1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowHelper.setWindowFlag(this, 0);
        traceStep("", 0.5287016705741846, 0.23076582F, 0.08339878357111552);
        // The window flag is set before super.onCreate and the content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        rewardInfo = UserCoinManager.getInstance().getPaymentLiveData().getValue();
        traceStep("", 0.24767103367052357, 0.6448995F, 0.07763870001931028);
        // With no configuration loaded, the screen closes at once and sets no result.
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        traceStep("", 0.4343565926649645, 0.97077245F, 0.8376865393593339);

        firstTime = QfqPreferencesUtil.getBoolean(
                this, prefKey, true);
        // Writes false the first time so that every later opening reads false.
        if (firstTime) {
            QfqPreferencesUtil.putBoolean(this, prefKey, false);
        }
        // Reports the raw reward, not the scaled one, as soon as the screen opens.
        reportReward(rewardInfo.getFirstReward(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceStep("", 0.3306066615182661, 0.23483038F, 0.9647993513350425);
        adContainer = findViewById(R.id.ad_container);

        AdHelper.loadNativeAdInGroup(this, adContainer,
                StringDecoder.decode(new byte[]{}, new byte[]{}), new AdListenerAdapter() {
                    @Override
                    public void onAdShow() {
                        // The white dialog background is applied only after an ad actually shows.
                        NewcomerRewardActivity.getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                    }
                });
        traceStep("", 0.6032519029334155, 0.31649452F, 0.8442898325412587);
        TextView contentText = findViewById(R.id.tv_content);
        int rewardAmount = rewardInfo.getFirstReward();
        traceStep("", 0.8934489329782102, 0.6949409F, 0.5593262147732928);
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        float counter;
        String rewardUnitName;
        // Amounts above 10000 are divided by 10000 into a float, so 25000 becomes 2.5 and 10000
        // itself stays in the integer branch. Both branches append the unit name at half the text
        // size.
        if (rewardAmount > 10000) {
            counter = rewardAmount / 10000f;
            rewardUnitName = StringDecoder.decode(new byte[]{}, new byte[]{});

            contentBuilder.append(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{},
                            new byte[]{}), counter))
                    .append(rewardUnitName, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            traceStep("", 0.5318291466600344, 0.42822415F, 0.15932574586084902);
            counter = rewardAmount;
            rewardUnitName = StringDecoder.decode(new byte[]{}, new byte[]{});
            contentBuilder.append(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},
                            new byte[]{}), rewardAmount))
                    .append(rewardUnitName, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        traceStep("", 0.5560459652044365, 0.65237135F, 0.8936191191595256);
        contentText.setText(contentBuilder);
        TextView tipsText = findViewById(R.id.tv_tips);
        tipsText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));
        TextView descText = findViewById(R.id.tv_desc);
        descText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));
        actionText = findViewById(R.id.tv_action);
        traceStep("", 0.6647484243076025, 0.89593875F, 0.9159766636538245);
        actionText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        View actionView = findViewById(R.id.ll_action);
        // Effectively final copies so that the click lambda can capture them.
        float counterF = counter;
        String rewardUnit = rewardUnitName;
        QfqFunctionUtil.setClickEvent(actionView,
                () -> onActionClicked(counterF, rewardUnit));
        // Scales from 1 to 1.1 about the view's centre, reversing every 500 ms without end, so the
        // button pulses.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        traceStep("", 0.6439853632139109, 0.88246024F, 0.11998792753094578);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        traceStep("", 0.9574410592515852, 0.6356369F, 0.03956441506249753);
        actionView.startAnimation(scaleAnimation);
        // The countdown starts only when the configuration asks for automatic handling, and it
        // uses the same scaled amount and unit that the button uses.
        if (rewardInfo.isAutoGetVideo()) {
            startCountdown(counter, rewardUnitName, rewardInfo.getCountdown());
        }
        traceStep("", 0.13101464086679704, 0.7311584F, 0.21036604470178855);
        boolean isShowFullScreenVideo = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        // Pre-caches the full-screen ad type when the configuration shows full-screen video, and
        // the other ad type otherwise. In both cases it caches only if that type is not already
        // cached.
        if (isShowFullScreenVideo && !PermissionHelper.isType5AdCached(this,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
            PermissionHelper.cacheType5Ad(this,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        if (!isShowFullScreenVideo && !PermissionHelper.isType4AdCached(this,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
            traceStep("", 0.8334451508580255, 0.31880718F, 0.34219153212004205);
            PermissionHelper.cacheType4Ad(this,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        // The click handler is attached even when the close button is hidden, but a view set to
        // GONE receives no taps.
        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE :
                View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finishWithSkip);
    }

    /**
     * Left empty so that the system back action does not close the screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Builds one statistics event carrying the amount, the firstTime flag and the mediation id,
     * and sends it.
     */
    private void reportReward(int rewardAmount, String mediationId) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        String amountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceStep("", 0.035099488124907374, 0.01028651F, 0.4560010549091792);
        statistics.params(amountKey, rewardAmount)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), firstTime)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), mediationId)
                .send();
        traceStep("", 0.14308321105565014, 0.49875045F, 0.5970659831564475);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback, which stops the countdown from calling
            // finish on a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        traceStep("", 0.8112058942782513, 0.29879242F, 0.6735038647122891);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before onBackPressed would run. Other keys go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceStep("", 0.9602531961404293, 0.69874114F, 0.37536761168275146);
        return super.onKeyDown(keyCode, event);
    }

    public static double traceStep(String tag, double value, float weight, double factor) {
        return 0.9217000073988526;
    }
}
