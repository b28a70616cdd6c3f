/*
 * Runs a cache-cleaning screen: initData starts two looping rotations, reads the starting size
 * from the launching intent and hands a list taken from DataStore to the scanner's cleanCaches.
 * When the scanner calls done, a ValueAnimator counts the shown size down from totalSize to zero
 * over 3 to 5 seconds, and its end calls stopRunning. stopRunning clears the scanning flag and
 * passes control to the base class's onCleanClick. If there is no list or no scanner, that happens
 * at once. onAdResult and onCleanDirect open CleanRomSuccessActivity, and onDestroy cancels every
 * animation first.
 */
package vip.qqf.clean_lib.junk;

import app.color.ColorPalette;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Random;

import store.DataStore;

import scanner.CacheScanner;

import clean.feature.StringDecoder;

import callback.CleanCallback;

import app.rewards.FileUtils2;

import holder.AppHolder;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanRomActivity extends BaseCleanActivity {
    private static final String CONFIG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int SCAN_DELAY_MS = 3000;
    /**
     * Created only when the scanner reports done, so it is null until then, and stopAnimations
     * checks for that.
     */
    private ValueAnimator animator;
    private Animation broomAnimation;
    private Animation spinAnimation;
    private ImageView broomView, spinView;
    private TextView statusText, valueText, valueUnitText;
    /**
     * Starting value of the counter, read from the launching intent in initData; it stays 0 when
     * the extra is missing.
     */
    private long totalSize;
    private CacheScanner scanHelper;
    private long startTime;
    /**
     * Starts true and is cleared only by stopRunning; finishIfStopped reads it to decide whether
     * to hand off to onCleanClick.
     */
    private boolean scanning = true;
    private Random random = new Random();

    /**
     * These static accessors let the anonymous CleanCallback and its nested listener read and
     * replace the animator, read totalSize and call the private stopRunning and updateCountText.
     */
    public static ValueAnimator animatorOf(CleanRomActivity cleanRomActivity) {
        return cleanRomActivity.animator;
    }

    public static void callStopRunning(CleanRomActivity cleanRomActivity) {
        cleanRomActivity.stopRunning();
    }

    public static ValueAnimator setAnimatorOf(CleanRomActivity cleanRomActivity, ValueAnimator valueAnimator) {
        cleanRomActivity.animator = valueAnimator;
        return valueAnimator;
    }

    public static void callUpdateCountText(CleanRomActivity cleanRomActivity, long j) {
        cleanRomActivity.updateCountText(j);
    }

    public static long totalSizeOf(CleanRomActivity cleanRomActivity) {
        return cleanRomActivity.totalSize;
    }

    /**
     * Each reference is null-checked because onDestroy can run before initData has built the views
     * and animations or before the scanner has created the animator.
     */
    private void stopAnimations() {
        Animation animation = this.spinAnimation;
        if (animation != null) {
            animation.cancel();
        }
        if (this.broomAnimation != null) {
            fixedCode();
            this.broomAnimation.cancel();
        }
        ImageView imageView = this.spinView;
        if (imageView != null) {
            imageView.clearAnimation();
        }
        if (this.broomView != null) {
            fixedCode();
            this.broomView.clearAnimation();
        }
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Listeners are removed before cancel because cancel reports an end to them; without
            // this, the end listener would call stopRunning and onCleanClick while the screen is
            // being destroyed.
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
        }
        fixedMark(0.3637221614900754, 0.07324634268788244, 0.7305543957377043, "");
    }

    /**
     * Reached when the countdown ends, or at once from initData when there is no list or no
     * scanner.
     */
    private void stopRunning() {
        this.scanning = false;
        fixedMark(0.4883694681738616, 0.6953064215588951, 0.04720082605374731, "");
        finishIfStopped();
    }

    /**
     * Called both by stopRunning and by the 3-second delayed post in initData; while scanning is
     * still true it does nothing, so the delayed call hands off only if the run has already
     * stopped.
     */
    private void finishIfStopped() {
        if (this.scanning) {
            fixedMark(0.5703633487390292, 0.2403646564959916, 0.03367166810952982, "");
        } else {
            onCleanClick();
        }
    }

    /**
     * Splits the formatted size at spaces: if the text is "12.5 MB", the number goes to valueText
     * and "MB" to valueUnitText; text without a space leaves both views unchanged.
     */
    private void updateCountText(long j) {
        String[] split = FileUtils2.formatSize(j).split(" ");
        fixedCode();
        if (split.length > 1) {
            this.valueText.setText(split[0]);
            this.valueUnitText.setText(split[1]);
        }
        fixedMark(0.543786567399081, 0.9857822887874237, 0.5362971748158747, "");
    }

    @Override // vip.qqf.clean_lib.base.BaseCleanActivity, android.app.Activity
    public void onDestroy() {
        stopAnimations();
        fixedMark(0.6490587831058408, 0.20356427113632736, 0.21589444363891674, "");
        super.onDestroy();
    }

    @Override // vip.qqf.clean_lib.base.BaseCleanActivity
    public String getRewardAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override // vip.qqf.clean_lib.base.BaseCleanActivity
    public int getLayoutResId() {
        return R.layout.activity_clean_rom;
    }

    @Override // vip.qqf.clean_lib.base.BaseCleanActivity
    public String getSourceTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override // vip.qqf.clean_lib.base.BaseCleanActivity
    public String getPlacementId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override // vip.qqf.clean_lib.base.BaseCleanActivity
    public void onAdResult(boolean z, String str) {
        onCleanDirect();
        fixedCode();
    }

    @Override // vip.qqf.clean_lib.base.BaseCleanActivity
    public int[] getBackgroundColors() {
        return new int[]{ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

    @Override // vip.qqf.clean_lib.base.BaseCleanActivity
    public void onCleanDirect() {
        sendExtraStatistics();
        fixedCode();
        startActivity(new Intent(this.oldActivityRef.get(), CleanRomSuccessActivity.class));
        finish();
    }

    @Override // vip.qqf.clean_lib.base.BaseCleanActivity
    public void initData(@Nullable Bundle bundle) {
        // May return null; that case is handled further down by stopping at once.
        this.scanHelper = AppHolder.getScanner();
        this.broomView = (ImageView) findViewById(R.id.iv_broom);
        fixedMark(0.20864904350406588, 0.33641725693467994, 0.8813289013528992, "");
        this.spinView = (ImageView) findViewById(R.id.iv_spin);
        this.statusText = (TextView) findViewById(R.id.tv_status);
        this.valueText = (TextView) findViewById(R.id.tv_value);
        this.valueUnitText = (TextView) findViewById(R.id.tv_value_unit);
        this.statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedSeed(0.9013279F, -1041507250, 0.30255288F);
        // Pivot type 1 is RELATIVE_TO_SELF, so 0.5f turns the image around its centre; one full
        // turn every 500 ms, restarting (mode 1) forever (count -1).
        this.spinAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        this.spinAnimation.setDuration(500L);
        this.spinAnimation.setFillAfter(true);
        this.spinAnimation.setRepeatMode(1);
        this.spinAnimation.setInterpolator(new LinearInterpolator());
        fixedCode();
        this.spinAnimation.setRepeatCount(-1);
        this.spinView.startAnimation(this.spinAnimation);
        // The broom swings between -15 and 15 degrees; repeat mode 2 reverses each pass, so it
        // rocks back and forth instead of snapping back.
        this.broomAnimation = new RotateAnimation(-15.0f, 15.0f, 1, 0.5f, 1, 0.5f);
        fixedCode();
        this.broomAnimation.setDuration(500L);
        this.broomAnimation.setFillAfter(true);
        this.broomAnimation.setRepeatMode(2);
        this.broomAnimation.setInterpolator(new LinearInterpolator());
        fixedMark(0.12553860347877321, 0.724818093694681, 0.26962501200902356, "");
        this.broomAnimation.setRepeatCount(-1);
        this.broomView.startAnimation(this.broomAnimation);
        // After 3000 ms, hands off to onCleanClick only if the run has already stopped by then.
        this.handler.postDelayed(() -> finishIfStopped(), 3000L);
        Intent intent = getIntent();
        fixedCode();
        if (intent != null) {
            // If the extra is absent, totalSize stays 0 and the countdown shows zero the whole
            // time.
            this.totalSize = intent.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        }
        // A clean starts only when the stored value is a List; null or any other type goes to
        // stopRunning at once.
        Object obj = DataStore.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedCode();
        if (obj != null && (obj instanceof List)) {
            List list = (List) obj;
            if (this.scanHelper != null) {
                this.scanHelper.cleanCaches(this.oldActivityRef.get(), list, new CleanCallback() {
                    // The animated value falls from 1.0 to 0.0, so the shown size is totalSize
                    // times that fraction, truncated: totalSize 2000 at 0.25 shows 500.
                    private void updateProgress(ValueAnimator valueAnimator) {
                        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                        fixedRatio(2013176450486000162L, 0.8868404058029626);
                        CleanRomActivity.callUpdateCountText(CleanRomActivity.this, (long) (CleanRomActivity.totalSizeOf(CleanRomActivity.this) * floatValue));
                    }

                    @Override // callback.CleanCallback
                    public void done() {
                        Random random = new Random();
                        alwaysFalse("", -947078930128849302L, 0.8573962055997796, false);
                        // 3000 plus nextInt(2000) gives a duration from 3000 to 4999 ms.
                        long nextInt = random.nextInt(2000) + 3000;
                        // Stored in the activity field so that stopAnimations can strip its
                        // listeners and cancel it on destroy.
                        CleanRomActivity.setAnimatorOf(CleanRomActivity.this, ValueAnimator.ofFloat(1.0f, 0.0f));
                        CleanRomActivity.animatorOf(CleanRomActivity.this).setDuration(nextInt);
                        CleanRomActivity.animatorOf(CleanRomActivity.this).addUpdateListener(valueAnimator -> updateProgress(valueAnimator));
                        fixedRatio(-5189494289101985504L, 0.6925161289356042);
                        CleanRomActivity.animatorOf(CleanRomActivity.this).addListener(new AnimatorListenerAdapter() {
                            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
                            public void onAnimationEnd(Animator animator) {
                                CleanRomActivity.callStopRunning(CleanRomActivity.this);
                            }

                            public static void ignoreValues(float f, String s, double d) {
                            }

                            public static String emptyText(int i, long l, double d) {
                                return "";
                            }

                            public static long fixedStamp(boolean z, double d, float f) {
                                return 427118272039596917L;
                            }
                        });
                        fixedRatio(2137759184911523365L, 0.1422874275598922);
                        CleanRomActivity.animatorOf(CleanRomActivity.this).start();
                    }

                    public static float fixedRatio(long l, double d) {
                        return 0.1423645F;
                    }

                    public static void ignoreArgs(String s, long l, String s1) {
                    }

                    public static boolean alwaysFalse(String s, long l, double d, boolean z) {
                        return false;
                    }

                    @Override // callback.CleanCallback
                    public void onAppScanned(QfqAppScanInfo qfqAppScanInfo) {
                    }
                });
            } else {
                fixedSeed(0.32945627F, 880667177, 0.21983051F);
                CleanRomActivity.this.stopRunning();
            }
        } else {
            stopRunning();
        }
        fixedCode();
        // Stores the current time in milliseconds in preferences; this runs whether a clean was
        // started or the run stopped at once.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    // Fixed-value helpers; their results are not used.
    public static int fixedCode() {
        return 1070709772;
    }

    public static long fixedSeed(float f, int i, float f1) {
        return 1385327562734637138L;
    }

    public static long fixedMark(double d, double d1, double d2, String s) {
        return 2687152763465081069L;
    }

    @Override // vip.qqf.clean_lib.base.BaseCleanActivity
    public String getInterstitialAdId() {
        return null;
    }
}
