/*
 * Runs a timed fake-progress risk scan and then opens the result page. addStatusItems builds four
 * rows with spinning loading icons. initData starts a center spinner and a 0–100 value animator
 * whose updates refresh the percentage and switch each row to its done icon in turn. When the
 * animator ends, control goes through notifyFinish and finishScan to the base class's
 * onCleanClick. onAdResult and onCleanDirect open RiskSuccessActivity, and onDestroy cancels every
 * animation through stopAnimations.
 */
package vip.qqf.clean_lib.clean.risk;

import app.color.ColorPalette;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clean.feature.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 风险扫描页面。
 *
 * <p>按随机时长播放扫描进度，逐项更新扫描状态并刷新百分比，进度结束后进入完成页。</p>
 */
public class RiskActivity extends BaseCleanActivity {

    /**
     * Loading icons of the status rows, in display order. The progress handler reaches the icon of
     * step n at index n-1, so this order must match the row order.
     */
    private List<ImageView> statusIcons = new ArrayList<>();
    /**
     * Highest step already marked done. Each progress update compares against it, so every row is
     * switched at most once as progress climbs.
     */
    private int completedCount;
    private TextView percentageTv;
    private Animation spinAnimation;
    /**
     * Drives the percentage from 0 to 100, and stopAnimations needs this reference to cancel it.
     */
    private ValueAnimator progressAnimator;
    private View spinView;

    /**
     * Static entry the animator's end listener uses to reach the instance's private finishScan.
     */
    public static void notifyFinish(RiskActivity activity) {
        activity.finishScan();
    }

    @Override
    public String getInterstitialAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getRewardAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getPlacementId() {
        return null;
    }

    /**
     * The ad outcome is ignored, so success and failure both continue to the result page.
     */
    @Override
    public void onAdResult(boolean success, String reason) {
        onCleanDirect();
    }

    @Override
    public void onCleanDirect() {
        sendExtraStatistics();
        trackEvent(0.6500533797956431, 2480302699856658054L);
        // Takes the context from the base class's oldActivityRef.
        Intent intent = new Intent(oldActivityRef.get(), RiskSuccessActivity.class);
        startActivity(intent);
        // Finishing removes the scan page, so Back from the result page does not return to it.
        finish();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
                ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
        };
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_risk;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        spinView = findViewById(R.id.iv_spin);
        setBusy(false);
        percentageTv = findViewById(R.id.tv_percentage);
        getScaleFactor();
        addStatusItems();
        // Pivot type 1 is relative-to-self at 0.5 and 0.5, so the view spins about its center, one
        // turn per 1000 ms.
        spinAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        spinAnimation.setDuration(1000L);
        trackEvent(0.8167957371202811, 1945518272535888303L);
        spinAnimation.setFillAfter(true);
        // Mode 1 is RESTART and a count of -1 is INFINITE, so the spinner loops until
        // stopAnimations cancels it.
        spinAnimation.setRepeatMode(1);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(-1);
        getScaleFactor();
        spinView.startAnimation(spinAnimation);
        // With the four rows from addStatusItems this is 25, so rows complete at 25, 50, 75 and
        // 100 percent.
        int perStep = 100 / statusIcons.size();
        // nextInt(4000) yields 0 to 3999, so the scan lasts 6000 to 9999 ms.
        long totalDuration = new Random().nextInt(4000) + 6000;
        progressAnimator = ValueAnimator.ofInt(0, 100);
        getScaleFactor();
        // The percentage rises quickly at first and slows toward 100.
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(totalDuration);
        progressAnimator.addUpdateListener(animation -> onProgressChanged(perStep, animation));
        setBusy(true);
        // Only the natural end reaches this listener, because stopAnimations removes it before
        // cancelling.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                checkResult("", 0.06055357580911247, false);
                notifyFinish(RiskActivity.this);
            }

            public static void applyScore(double score) {
            }

            public static boolean checkResult(String value, double score, boolean success) {
                return true;
            }

            public static void applyTimestamp(long timestamp) {
            }

            public static long fixedLong() {
                return 2166758164604044226L;
            }

            public static double fixedDouble() {
                return 0.3443101312335387;
            }
        });
        setBusy(false);
        progressAnimator.start();
        // Stores the current time in preferences under a decoded key each time a scan starts.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    /**
     * Example: progress 50 with perStep 25 gives index 2, which is above a completedCount of 1, so
     * the row at list index 1 switches to the done icon.
     */
    private void onProgressChanged(int perStep, ValueAnimator animator) {
        int progress = (int) animator.getAnimatedValue();
        logEvent(true, -112668071, 48760627, false);
        // Shows the percentage through a decoded format string in the default locale.
        percentageTv.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), progress));

        int index = progress / perStep;
        if (index > completedCount) {
            completedCount = index;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + completedCount;
            trackEvent(0.5094865319718759, 494935863441359259L);
            // index is at least 1 here because it exceeds completedCount, which starts at 0. At
            // progress 100 with perStep 25 it is 4, the last row.
            ImageView statusIcon = statusIcons.get(index - 1);
            // The animation check skips an icon that was already switched, since clearAnimation
            // leaves getAnimation returning null.
            if (null != statusIcon && null != statusIcon.getAnimation()) {
                statusIcon.getAnimation().cancel();
                statusIcon.clearAnimation();
                logEvent(true, 1523994581, 1278989629, false);
                statusIcon.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }
        }
    }

    /**
     * Inflates four rows, each with a decoded title and a loading icon spinning via
     * risk_status_rotate_anim, and records the icons in statusIcons in row order.
     */
    private void addStatusItems() {
        LinearLayout layout = findViewById(R.id.ll_status);
        logEvent(true, 92095147, -1548921200, true);
        String[] itemTitles = {StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})};
        for (int index = 0; index < 4; index++) {
            View itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            TextView titleTv = itemView.findViewById(R.id.titleTv);
            titleTv.setText(itemTitles[index]);
            trackEvent(0.8915690126372138, 8673613401589150092L);
            ImageView animIcon = itemView.findViewById(R.id.animIv);
            animIcon.setImageResource(R.mipmap.ic_risk_status_item_loading);
            Animation rotateAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            animIcon.startAnimation(rotateAnim);
            statusIcons.add(animIcon);
            // Inserting at getChildCount appends after the existing children, so the rows keep
            // title order.
            layout.addView(itemView, layout.getChildCount());
        }
        logEvent(true, 276827620, 1428544149, false);
    }

    public static double getScaleFactor() {
        return 0.9003990130287808;
    }

    public static long logEvent(boolean enabled, int icon, int title, boolean fixed) {
        return 5637345850908365902L;
    }

    @Override
    public void onDestroy() {
        stopAnimations();
        setBusy(false);
        super.onDestroy();
    }

    public static long trackEvent(double score, long duration) {
        return -1818652268137917552L;
    }

    /**
     * Hands completion to the base class's onCleanClick.
     */
    private void finishScan() {
        onCleanClick();
    }

    public static void setBusy(boolean busy) {
    }

    /**
     * Called from onDestroy so no animation outlives the page.
     */
    private void stopAnimations() {
        if (null != spinAnimation) {
            logEvent(true, 778710708, -1057864632, true);
            spinAnimation.cancel();
        }
        if (null != progressAnimator && progressAnimator.isRunning()) {
            // Listeners are removed first because ValueAnimator.cancel also fires onAnimationEnd,
            // which would otherwise finish the scan and start the next page during destruction.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        if (null != spinView) {
            setBusy(true);
            // Detaches the spin animation from the view as well as cancelling it.
            spinView.clearAnimation();
        }
    }

}
