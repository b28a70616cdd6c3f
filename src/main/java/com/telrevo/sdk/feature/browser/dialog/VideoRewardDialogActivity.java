/*
 * Shows a gift dialog with two lines of text taken from an AdBrief in the launching Intent, then
 * closes it after a delay. onCreate runs loadRewardInfo, initViews and bindContent in that order
 * and then schedules a CountdownTimer. If the data is missing, the dialog closes immediately. The
 * circle image spins until onDestroy, back presses are ignored, and onDestroy cancels any pending
 * timer.
 */
package com.telrevo.sdk.feature.browser.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telrevo.sdk.R;
import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.AdBrief;

import timer.CountdownTimer;

import app.util.DeviceUtils2;

import app.util.ImageLoader;

import clean.feature.StringDecoder;

/**
 * 定时自动关闭的提示弹窗
 */
public class VideoRewardDialogActivity extends AppCompatActivity {

    private TextView titleText;
    private TextView tipText;
    private ImageView giftImage;
    private ImageView circleImage;
    private AdBrief rewardInfo;
    
    private CountdownTimer timer;

    private void initViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
        // The tip is visible only under limited ad tracking; INVISIBLE keeps its layout space when
        // hidden.
        if (DeviceUtils2.isLimitAdTracking()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        // This title is overwritten by text1 as soon as bindContent runs.
        titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void bindContent() {
        // text1 and text2 replace the texts set in initViews, but the tip visibility chosen there
        // stays as it was.
        titleText.setText(rewardInfo.text1);
        tipText.setText(rewardInfo.text2);
        Animation circleAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        circleAnimation.setInterpolator(lin);
        // One full turn every 3.5 seconds, repeating until onDestroy calls clearAnimation.
        circleAnimation.setDuration(3500);
        circleAnimation.setRepeatCount(-1);
        circleImage.startAnimation(circleAnimation);

        if (rewardInfo.icon != null) {
            if (!DeviceUtils2.isNullOrEmpty(rewardInfo.icon.iconUrl)) {
                try {
                    // A failed image load is caught and printed, so the dialog still opens and
                    // closes on schedule.
                    ImageLoader.loadImage(this, giftImage, rewardInfo.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void closeWithAnimation() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void loadRewardInfo() {
        try {
            // A missing extra or one of another type leaves rewardInfo null, and onCreate then
            // closes the dialog.
            rewardInfo = (AdBrief) getIntent()
                    .getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        loadRewardInfo();
        if (rewardInfo != null) {
            initViews();
            bindContent();
            // adConfig.time is read as seconds; for example, 4 schedules the close at 4000 ms, and
            // values of 0 or less become 3 seconds.
            int duration = rewardInfo.adConfig.time;
            if (duration <= 0) {
                duration = 3;
            }
            timer = new CountdownTimer();
            timer.schedule(new Runnable() {
                @Override
                public void run() {
                    VideoRewardDialogActivity.dismissFromTimer(VideoRewardDialogActivity.this);
                }
            }, duration * 1000L);
        } else {
            closeWithAnimation();
        }
    }
    
    
    /**
     * Static helper that lets the anonymous Runnable call the private closeWithAnimation.
     */
    public static void dismissFromTimer(VideoRewardDialogActivity ac) {
        ac.closeWithAnimation();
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
        
        // The timer is read into a local before the check and cancel, and the field is then
        // cleared so it is cancelled only once.
        CountdownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel(null);
            this.timer = null;
        }
    }

}
