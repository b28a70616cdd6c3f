/*
 * Runs a junk-cleaning screen: it reads the junk size, selected paths and ad settings from the
 * launching intent, asks the device manager to delete those paths, and animates a spinner and a
 * rocking broom meanwhile. When deletion starts the full size is shown, and when it finishes a
 * ValueAnimator counts the shown size down to zero. The end of that count-down clears the
 * scanComplete flag and requests a reward video. The video's outcome picks the coin amount handed
 * to the success screen before this activity closes.
 */
package qlib.core.system.junk.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.QfqSuccessActivity;
import qlib.core.system.R;

import app.cache3.FileDeleteCallback;

import app.device.DeviceManager;

import app.rewards.FileUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqCleanRomActivity extends AppCompatActivity {

    private long totalJunkSize;
    private String feedCode;
    private int videoType;
    private String videoCode;
    private int rewardCoin;

    private ImageView broomView;
    private ImageView spinView;
    private TextView statusView;
    private TextView valueView;
    private TextView valueUnitView;

    private Animation spinAnimation;
    private Animation wobbleAnimation;
    private ValueAnimator progressAnimator;
    private Handler handler = new Handler();
    private Random random = new Random();
    /**
     * A video is requested only while this is false; it starts true, onDeleteStart sets it true
     * again, and only the end of the count-down animation clears it.
     */
    private boolean scanComplete = true;

    /**
     * Delay before the first onScanComplete attempt, which returns early unless scanComplete is
     * already false by then.
     */
    private static final int SCAN_DELAY_MS = 3000;

    public void init() {
        broomView = findViewById(R.id.iv_broom);
        spinView = findViewById(R.id.iv_spin);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);

        statusView.setText("正在清理");

        // 绕中心旋转
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn every 500 ms, repeated without end until stopAnimations cancels it.
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // 来回摆动
        wobbleAnimation = new RotateAnimation(-15f, 15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Swings between -15 and +15 degrees about the center, reversing each 500 ms cycle so the
        // broom rocks back and forth.
        wobbleAnimation.setDuration(500);
        wobbleAnimation.setFillAfter(true);
        wobbleAnimation.setRepeatMode(Animation.REVERSE);
        wobbleAnimation.setInterpolator(new LinearInterpolator());
        wobbleAnimation.setRepeatCount(Animation.INFINITE);
        broomView.startAnimation(wobbleAnimation);

        // 延迟后尝试进入下一步
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onScanComplete();
            }
        }, SCAN_DELAY_MS);

        Intent intent = getIntent();
        ArrayList<String> filePaths = null;
        if (intent != null) {
            // Missing extras fall back to video type 4 and a reward of 0, while the junk size
            // keeps its current field value, which is 0 at this point.
            feedCode = intent.getStringExtra("FEED_CODE");
            videoType = intent.getIntExtra("VIDEO_TYPE", 4);
            videoCode = intent.getStringExtra("VIDEO_CODE");
            totalJunkSize = intent.getLongExtra("TOTAL_JUNK_FILE_SIZE", totalJunkSize);
            rewardCoin = intent.getIntExtra("REWARD_COIN", 0);
            filePaths = intent.getStringArrayListExtra("SELECTED_JUNK_PATH");
        }
        // 此处发送文件删除的请求
        DeviceManager.getInstance().deleteFiles(filePaths, new FileDeleteCallback() {
            // onStart shows the full size, and onFinish starts the count-down that later leads to
            // the video request.
            @Override
            public void onStart() {
                onDeleteStart();
            }

            @Override
            public void onFinish() {
                QfqCleanRomActivity.this.onFinish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置状态栏颜色
        Window window = getWindow();
        // Status bar flags are set before super.onCreate; drawing the bar background and clearing
        // translucency lets setStatusBarColor take effect.
        if (null != window) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#FFB600"));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_clean_rom);

        // init looks up views, so it must run after setContentView.
        init();
    }

    @Override
    public void onDestroy() {
        // Dropping the pending delayed runnable keeps onScanComplete from running after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        stopAnimations();
        super.onDestroy();
    }

    private void stopAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (wobbleAnimation != null) {
            wobbleAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        if (broomView != null) {
            broomView.clearAnimation();
        }
        if (progressAnimator != null) {
            // Listeners are removed before cancel because cancelling a ValueAnimator reports
            // onAnimationEnd, which would otherwise clear the flag and request a video from a
            // destroyed activity.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
    }

    public void onDeleteStart() {
        scanComplete = true;
        showSize(totalJunkSize);
    }

    public void onFinish() {
        // nextInt(4000) gives 0 to 3999, so the count-down lasts 6000 to 9999 ms.
        long duration = random.nextInt(4000) + 6000;
        // Animates a fraction of totalJunkSize from 1 down to 0, so the shown size shrinks toward
        // zero.
        progressAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        progressAnimator.setDuration(duration);
        progressAnimator.addUpdateListener(this::updateProgress);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Clearing the flag first is what lets onScanComplete go on to requestVideo.
                scanComplete = false;
                onScanComplete();
            }
        });
        progressAnimator.start();
    }

    private void updateProgress(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        // Example: with totalJunkSize 2,000,000 and progress 0.25 the shown size is 500,000, with
        // any fraction truncated by the cast.
        long currentSize = (long) (totalJunkSize * progress);
        showSize(currentSize);
    }

    private void showSize(long size) {
        String sizeText = FileUtils2.formatSize(size);
        // The formatted text is split on spaces into number and unit; if it has no space, both
        // views keep their previous text.
        String[] parts = sizeText.split(" ");
        if (parts.length > 1) {
            valueView.setText(parts[0]);
            valueUnitView.setText(parts[1]);
        }
    }

    private void onScanComplete() {
        if (scanComplete) {
            return;
        }
        // 播放视频
        requestVideo();
    }

    private void requestVideo() {
        // Without an ad loader no video is shown and the result screen opens with no reward.
        QfqAdLoader adLoader = DeviceManager.getInstance().getAdLoader();
        if (adLoader != null) {
            QfqAdLoader.QfqVideoCallback callback = this::onVideoResult;
            Toast.makeText(this, "正在瘦身中...\n先看段有趣视频吧", Toast.LENGTH_LONG).show();
            // A positive reward uses the dialog variant, which also gets the "+" sign, the coin
            // count and a unit label; each branch first records a statistics event naming which
            // variant was shown.
            if (rewardCoin > 0) {
                QfqStatistics.create("phoneclean").params("clean_event", "视频播放蒙板展示").send();
                adLoader.loadVideoWithDialog(this, videoType, videoCode, "+", rewardCoin, "金币", callback);
            } else {
                QfqStatistics.create("phoneclean").params("clean_event", "视频播放没有蒙板展示").send();
                adLoader.loadVideo(this, videoType, videoCode, callback);
            }
        } else {
            showResult(0);
        }
    }

    private void onVideoResult(boolean rewarded) {
        // Only a rewarded outcome passes the configured coin amount on; any other outcome gives 0.
        showResult(rewarded ? rewardCoin : 0);
    }

    /**
     * The parameter shadows the field, so the caller decides the amount; the award is posted only
     * for a positive amount, then the success screen opens and this activity finishes so that back
     * does not return here.
     */
    private void showResult(int rewardCoin) {
        if (rewardCoin > 0) {
            postAward();
        }
        QfqSuccessActivity.launch(this, "垃圾清理", "清理完成", feedCode, rewardCoin, "#FFB600", "#F77E00");
        finish();
    }

    private void postAward() {
        QfqNetworkLoader networkLoader = DeviceManager.getInstance().getNetworkLoader();
        if (networkLoader != null) {
            JSONObject json = new JSONObject();
            try {
                // The award body carries type 4 and is sent with no result callback, and nothing
                // is posted if the network loader is absent.
                json.put("type", 4);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            networkLoader.postQfqDataWithPath("http://webapp.example/", "api/power-saving/award", json, null);
        }
    }

    /**
     * Left empty, so the back key does nothing while cleaning and the video flow are in progress.
     */
    @Override
    public void onBackPressed() {

    }
}
