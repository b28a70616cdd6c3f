/*
 * Runs a scan screen. init reads the ad and reward extras, starts a SpeedUpManager and stores its
 * freed size in fakeMemory. A 5 to 7 second count-up then raises the shown size from zero, and its
 * end calls ScanView.startScan. ScanView reports progress to onScanStatus: status 4 starts the
 * smog frames and a 3 second count-down to zero, and status 5 plays the exit animations. The
 * rocket's exit end opens a reward video, and the video result (or a missing ad loader) leads to
 * finishWithReward. That method may post an award, launches QfqBoostActivity with the size, codes
 * and coin count, and closes this screen.
 */
package qlib.core.system.boost.activity;

import app.color.ColorPalette;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.R;
import qlib.core.system.views.ScanView;

import speedup.SpeedUpManager;

import app.device.DeviceManager;

import app.rewards.FileUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqScanRamActivity extends AppCompatActivity implements Animation.AnimationListener {
    /**
     * Only used to add 0 to 1999 ms of jitter to the count-up duration.
     */
    private final Random random = new Random();
    private SpeedUpManager memoryReader;

    private ScanView scanView;
    private ImageView smogImage;
    private ImageView rocketImage;
    private View scanContent;

    private TextView statusText;
    private TextView valueText;
    private TextView unitText;
    private AnimationDrawable smogAnimation;
    private ValueAnimator countAnimator;
    private ValueAnimator countdownAnimator;

    private Animation rocketOutAnim;
    private Animation scanContentOutAnim;

    /**
     * Largest size drawn so far by the count-up; it keeps the shown value from going backwards or
     * redrawing an unchanged number.
     */
    private long shownMemory = 0;
    private long fakeMemory = 0;

    private int rewardCoin;
    private String feedCode;
    private String videoCode;
    /**
     * Taken from the intent with a default of 4 and passed to both video load calls.
     */
    private int videoType;

    public static ScanView getScanView(QfqScanRamActivity activity) {
        return activity.scanView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ColorPalette.parseColor(""));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_scan_ram);

        init();
        QfqStatistics.create("phoneaccelerate")
                .params("accelerate_event", "手机加速页面展示")
                .send();
    }

    @Override
    public void onDestroy() {
        // Running animators are cancelled so their update listeners stop touching views after
        // destruction.
        if (countAnimator != null && countAnimator.isRunning()) {
            countAnimator.cancel();
        }
        if (countdownAnimator != null && countdownAnimator.isRunning()) {
            countdownAnimator.cancel();
        }

        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (rocketOutAnim != null) {
            rocketOutAnim.cancel();
        }

        if (scanContentOutAnim != null) {
            scanContentOutAnim.cancel();
        }
        super.onDestroy();
    }

    private void init() {
        memoryReader = new SpeedUpManager();
        scanView = findViewById(R.id.scan_view);
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_value_unit);

        // The anim_smog drawable in the layout must be an AnimationDrawable, or this cast throws.
        smogAnimation = (AnimationDrawable) smogImage.getDrawable();

        statusText.setText("");
        // The scan callback is registered before any scan can start, so no status report is
        // missed.
        scanView.setOnScanCallback(this::onScanStatus);

        Intent intent = getIntent();
        if (intent != null) {
            feedCode = intent.getStringExtra("FEED_CODE");
            videoCode = intent.getStringExtra("VIDEO_CODE");
            videoType = intent.getIntExtra("VIDEO_TYPE", 4);
            rewardCoin = intent.getIntExtra("REWARD_COIN", 0);
        }

        // The freed size is read right after start returns, and fakeMemory keeps that one value
        // for the rest of the screen.
        memoryReader.start(this, DeviceManager.getInstance().getExecutor(), null);
        fakeMemory = memoryReader.getFreedSize();

        // Duration is 5000 plus nextInt(2000), so 5000 to 6999 ms. The decelerating interpolator
        // makes the count rise fast at first and slow near the end.
        countAnimator = ValueAnimator.ofFloat(0, 1);
        countAnimator.setDuration(5000 + random.nextInt(2000));
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.addUpdateListener(this::updateMemoryCount);
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Scanning starts only once the count-up has finished, so the later statuses
                // always follow it.
                getScanView(QfqScanRamActivity.this).startScan();
            }
        });
        countAnimator.start();
    }

    /**
     * Only a positive coin count posts the award. The same count goes out as REWARD_COIN, so the
     * next screen shows its coin views only in that case. This screen finishes right after
     * launching the next one.
     */
    private void finishWithReward(int coin) {
        if (coin > 0) {
            awardPowerSaving();
        }

        Intent intent = new Intent(this, QfqBoostActivity.class);
        intent.putExtra("FAKE_MEMORY", fakeMemory);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("VIDEO_CODE", videoCode);
        intent.putExtra("REWARD_COIN", coin);
        startActivity(intent);
        finish();
    }

    /**
     * Count-down update: fakeMemory times the fraction, which runs from 1 to 0. For example, 4000
     * at fraction 0.25 formats 1000.
     */
    private void updateValueText(ValueAnimator animator) {
        float value = (float) animator.getAnimatedValue();

        String memoryStr = FileUtils2.formatSize((long) (this.fakeMemory * value));
        String[] strings = memoryStr.split(" ");
        if (strings.length == 2) {
            valueText.setText(strings[0]);
            unitText.setText(strings[1]);
        }
    }

    /**
     * Count-up update: for example, fakeMemory 1000 at fraction 0.5 gives 500. The text is redrawn
     * only when the truncated value beats shownMemory.
     */
    private void updateMemoryCount(ValueAnimator animator) {
        float value = (float) animator.getAnimatedValue();
        long present = (long) (value * fakeMemory);
        if (present > shownMemory) {
            shownMemory = present;
            String memoryStr = FileUtils2.formatSize(present);
            String[] strings = memoryStr.split(" ");
            if (strings.length == 2) {
                valueText.setText(strings[0]);
                unitText.setText(strings[1]);
            }
        }
    }

    private void startScanAnimation() {
        statusText.setText("");
        smogImage.setVisibility(View.VISIBLE);
        rocketImage.setVisibility(View.VISIBLE);

        if (smogAnimation != null) {
            smogAnimation.start();
        }
        // The previous count-down is cancelled and its listeners removed, so a repeated status 4
        // never leaves two animators writing the same text.
        if (countdownAnimator != null) {
            countdownAnimator.cancel();
            countdownAnimator.removeAllUpdateListeners();
        }

        countdownAnimator = ValueAnimator.ofFloat(1, 0);
        countdownAnimator.setDuration(3000);
        countdownAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countdownAnimator.addUpdateListener(this::updateValueText);
        countdownAnimator.start();
    }

    /**
     * Only statuses 3, 4 and 5 are handled; the rest are ignored.
     */
    private void onScanStatus(int status) {
        if (status == 3) {
            statusText.setText("");
        }

        if (status == 4) {
            startScanAnimation();
        }
        if (status == 5) {
            playExitAnimation();
        }
    }

    /**
     * Both animations are loaded once and reused. Only the rocket animation has this activity as
     * its listener, so its end alone drives onAnimationEnd.
     */
    private void playExitAnimation() {
        smogImage.setVisibility(View.GONE);
        if (rocketOutAnim == null) {
            rocketOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            rocketOutAnim.setAnimationListener(this);
        }
        rocketImage.startAnimation(rocketOutAnim);

        if (scanContentOutAnim == null) {
            scanContentOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scanContentOutAnim);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Fires only for the rocket exit animation, moving the flow on to the reward video.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        showRewardVideo();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Back presses are swallowed, so the screen leaves only through finishWithReward.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Sends a JSON body with type 3 and no callback, and does nothing when no network loader
     * exists. A JSONException is only printed, and the request is still sent.
     */
    private void awardPowerSaving() {
        QfqNetworkLoader qfqNetworkLoader = DeviceManager.getInstance().getNetworkLoader();
        if (qfqNetworkLoader != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", 3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            qfqNetworkLoader.postQfqDataWithPath("http://beta.example/",
                    "api/power-saving/award",
                    jsonObject, null);
        }
    }

    /**
     * A completed video passes the configured coin count; anything else passes 0, which skips the
     * award.
     */
    private void onVideoFinished(boolean completed) {
        finishWithReward(completed ? rewardCoin : 0);
    }

    /**
     * With a loader, a toast is shown first. A positive reward uses the dialog variant carrying
     * the coin amount; otherwise the plain video is loaded. Both report to onVideoFinished.
     * Without a loader the flow goes straight to finishWithReward with no coins.
     */
    private void showRewardVideo() {
        QfqAdLoader qfqAdLoader = DeviceManager.getInstance().getAdLoader();
        if (qfqAdLoader != null) {
            QfqAdLoader.QfqVideoCallback videoCallback = QfqScanRamActivity.this::onVideoFinished;
            Toast.makeText(this, "正在瘦身中...\n先看段有趣视频吧", Toast.LENGTH_LONG).show();
            if (rewardCoin > 0) {
                QfqStatistics.create("phoneaccelerate")
                        .params("accelerate_event", "")
                        .send();
                qfqAdLoader.loadVideoWithDialog(this, videoType, videoCode, "+", rewardCoin, "", videoCallback);
            } else {
                QfqStatistics.create("phoneaccelerate")
                        .params("accelerate_event", "视频播放没有蒙版展示")
                        .send();
                qfqAdLoader.loadVideo(this, videoType, videoCode, videoCallback);
            }
        } else {
            finishWithReward(0);
        }
    }
}
