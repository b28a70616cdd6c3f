/*
 * Shows a coin-reward dialog that closes itself after a delay. onCreate reads an AdData from the
 * Intent and closes at once if there is none. Otherwise initViews looks up the views and sets the
 * tip's visibility. bindContent then fills in the reward text through buildCoinText, the account
 * total and the icon, and starts an endless rotation on the circle image. A CountdownTimer closes
 * the dialog after adConfig.time seconds. Back presses are ignored, and onDestroy stops the
 * animation and cancels the timer.
 */
package com.telrevo.sdk.feature.browser.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telrevo.sdk.R;
import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.AdData;

import timer.CountdownTimer;

import app.util.DeviceUtils2;

import app.util.ImageLoader;

import app.ads.AdSdk;

import clean.feature.StringDecoder;

/**
 * 金币领取提示
 */
public class CoinRewardDialogActivity extends AppCompatActivity {

    private TextView videoTipText;
    private TextView coinText;
    private TextView totalCoinText;
    private ImageView coinImage;
    private ImageView circleImage;
    private AdData rewardInfo;

    /**
     * Created in onCreate only when reward data is present, so it stays null on the early-close
     * path; onDestroy checks for that.
     */
    private CountdownTimer timer;

    private void initViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinImage = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // The tip is shown only when isLimitAdTracking is true; INVISIBLE rather than GONE keeps
        // its space in the layout.
        if (DeviceUtils2.isLimitAdTracking()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
        // This text is replaced by buildCoinText, which bindContent calls straight after
        // initViews.
        coinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void bindContent() {
        buildCoinText();
        Animation circleAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        circleAnimation.setInterpolator(lin);
        // One full turn every 3.5 seconds; a repeat count of -1 (Animation.INFINITE) keeps it
        // spinning until onDestroy clears it.
        circleAnimation.setDuration(3500);
        circleAnimation.setRepeatCount(-1);
        circleImage.startAnimation(circleAnimation);

        // The total line shows accountDesc when it is present, otherwise the coin balance from the
        // account manager's user info, and is hidden when neither source is available.
        if (rewardInfo.accountInfo != null) {
            if (!DeviceUtils2.isNullOrEmpty(rewardInfo.accountInfo.accountDesc)) {
                totalCoinText.setText("" + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else {
                if (AdSdk.getAccountManager() != null && AdSdk.getAccountManager().getUserInfo() != null) {
                    totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getAccountManager().getUserInfo().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }


        if (rewardInfo.icon != null) {
            if (!DeviceUtils2.isNullOrEmpty(rewardInfo.icon.iconUrl)) {
                try {
                    // Load failures are caught and printed, so a bad icon URL leaves the image
                    // view as laid out instead of crashing the dialog.
                    ImageLoader.loadImage(this, coinImage, rewardInfo.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void buildCoinText() {
        // String concatenation turns a null part into the text "null". For example, preDesc "Got
        // ", number 50 and unit " coins" give "Got 50 coins".
        String coinStr = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        SpannableStringBuilder coinSSB = new SpannableStringBuilder(coinStr);
        // Each digit gets its own span at 1.4 times the base size. With a 20px base, "50" gets two
        // spans and renders at 28px.
        for (int i = 0; i < coinStr.length(); i++) {
            char tempStr = coinStr.charAt(i);
            if (tempStr >= '0' && tempStr <= '9') {
                coinSSB.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // The prefix span (0.8 times, 16px at a 20px base) is added after the digit spans, so any
        // digit inside the prefix carries both spans.
        if (!DeviceUtils2.isNullOrEmpty(rewardInfo.textInfo.preDesc)) {
            coinSSB.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, rewardInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(coinSSB);
    }


    private void closeDialog() {
        finish();
        // Called after finish so the fade applies to the closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void readIntentData() {
        try {
            // Any exception, such as a ClassCastException when the extra has another type, is
            // swallowed and leaves rewardInfo null, which onCreate treats as nothing to show.
            rewardInfo = (AdData) getIntent()
                    .getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);

        readIntentData();

        if (rewardInfo != null) {
            initViews();
            bindContent();
            // Time is in seconds: 5 schedules the close at 5000 ms, and zero or a negative value
            // falls back to 3 seconds.
            int duration = rewardInfo.adConfig.time;
            if (duration <= 0) {
                duration = 3;
            }
            timer = new CountdownTimer();
            timer.schedule(new Runnable() {
                @Override
                public void run() {
                    CoinRewardDialogActivity.dismissFromTimer(CoinRewardDialogActivity.this);
                }
            }, duration * 1000L);
        } else {
            closeDialog();
        }
    }

    @Override
    public void onBackPressed() {
        //禁用返回键
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (timer != null) {
            // Clearing the field after cancelling keeps a second pass through onDestroy from
            // touching the old timer.
            timer.cancel(null);
            timer = null;
        }
    }

    /**
     * Static entry point that the timer's Runnable uses to reach the private closeDialog.
     */
    public static void dismissFromTimer(CoinRewardDialogActivity ac) {
        ac.closeDialog();
    }
}
