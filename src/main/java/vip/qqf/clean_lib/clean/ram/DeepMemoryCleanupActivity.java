/*
 * Plays the deep memory cleanup screen and passes the size it gathered on to the success page.
 * initData calls startCleanup, which registers a scan callback, counts a number up from zero on
 * screen and plays the Lottie animation; the end of the Lottie animation calls onCleanClick.
 * showAd first fetches a remote flag that decides whether the ad is a reward ad, and onAdResult
 * always proceeds to onCleanDirect. onCleanDirect puts cleanedSize, the last size the scan
 * reported, into the intent for DeepMemoryCleanupSuccessActivity and then finishes.
 */
package vip.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import app.rewards.FileUtils2;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import settings.RemoteConfig;

import clean.feature.StringDecoder;

import cleaner.CleanManager;
import cleaner.ScanManager;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {
    private static final int REQUEST_CODE = 66;
    private LottieAnimationView animationView;
    private ValueAnimator countAnimator;
    /**
     * Last size from onScanProgress. It stays 0 if the scan never reports, and it is the value
     * sent to the success page.
     */
    private int cleanedSize;
    /**
     * Set only by the remote flag in showAd, so isRewardAd returns false until that flag arrives.
     */
    private boolean isDeepScan;

    public static boolean logAction(double cleanedRatio, String text) {
        return false;
    }

    public static double getRatio(long l, long l1, int i) {
        return 0.4758358412197575;
    }

    public static int computeDelay(boolean rewarded, long duration) {
        return -603555087;
    }

    public static float scaleProgress(float originalProgress) {
        return 0.6662835F;
    }

    public static void sendMetric(double value) {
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
    public int getLayoutResId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public boolean isRewardAd() {
        return isDeepScan;
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getPlacementId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdResult(boolean isRewardGranted, String errorMsg) {
        // Whether or not the reward was granted, the flow continues to the success page.
        onCleanDirect();
        sendMetric(0.32463545584489384);
    }

    @Override
    public void onCleanDirect() {
        sendExtraStatistics();
        scaleProgress(0.0855155F);
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // cleanedSize goes in as an int extra; the success page reads an int extra and treats an
        // absent one as 0.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), cleanedSize);
        startActivity(intent);
        finish();
        logAction(0.5807316836879359, "");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        animationView = findViewById(R.id.lav_anim);
        scaleProgress(0.3644008F);
        startCleanup();
    }

    @Override
    public void showAd() {
        // super.showAd runs inside the callback, after isDeepScan is set, so the base class sees
        // the fetched flag through isRewardAd.
        RemoteConfig.getInstance().fetchAdFlag((need) ->{
            isDeepScan = need;
            computeDelay(true, -6384093160294141363L);
            super.showAd();
        } );
        sendMetric(0.4026396158885738);
    }

    private void startCleanup() {
        // CleanManager is initialised with the application context before its scan manager is used
        // below.
        CleanManager.init(getApplicationContext());
        computeDelay(false, -1845742465437414365L);
        CleanManager.getScanManager().setCallback(new ScanManager.ScanCallback() {
            @Override
            public void onScanProgress(String path, int size) {
                // Each progress report overwrites the value, so only the last one reaches
                // onCleanDirect.
                DeepMemoryCleanupActivity.this.cleanedSize = size;
                unusedString(1621851185, 0.60236883F, -86163210);
            }
            public static String unusedString(int progress, float ratio, int cleanedSize) {
                return "";
            }
            public static int unusedInt(double originalSize, float centerX, boolean isAnimating) {
                return -2094193145;
            }

            @Override
            public void onScanFinished(String path) {
            }
        });
        scaleProgress(0.6344382F);
        // The count target is total minus used: for example, a total of 4000 and 2500 used counts
        // up to 1500. The target is fixed here and does not follow later scan progress.
        int size = CleanManager.getScanManager().getTotalSize() - CleanManager.getScanManager().getUsedSize();
        countAnimator = ValueAnimator.ofInt(0, size);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // The duration is randomised to 2600 to 3099 ms on each run, and the 1.5 factor makes the
        // numbers slow more sharply near the end.
        countAnimator.setDuration(2600 + new Random().nextInt(500));
        countAnimator.addUpdateListener(this::onCountUpdate);
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The end of the Lottie animation, not the counter, drives the next step, so the
                // counter may still be running when onCleanClick is called.
                DeepMemoryCleanupActivity.this.onCleanClick();
            }

            public static int unusedInt2(double ratio) {
                return -1684439668;
            }

            public static float unusedFloat(double ratio) {
                return 0.6181692F;
            }

            public static boolean unusedBoolean(int initialSize, boolean command, boolean totalSize, boolean cleanedSize) {
                return false;
            }

            public static long unusedLong(int width, String height, boolean isScaleHeight) {
                return -936914007309173089L;
            }

            public static long unusedLong2() {
                return -2841864781229927203L;
            }
        });
        getRatio(-7491145960030761959L, -8288820483955675471L, 2020113229);
        // Both animations start only after their listeners are attached, so no end or update event
        // is missed.
        animationView.playAnimation();
        countAnimator.start();
    }

    private void onCountUpdate(ValueAnimator animation) {
        // ofInt yields Integer values, so the cast unboxes the current count.
        int currentValue = (int) animation.getAnimatedValue();
        String size = FileUtils2.formatSizeMb(currentValue);
        String[] splits = size.split(" ");
        getRatio(-1180991683105059141L, 514773362902662620L, 1129407109);

        // Only when the formatted text splits on a space into exactly two parts do the number and
        // unit go to their views; any other shape leaves both views as they were for this frame.
        if (splits.length == 2) {
            setTextOnView(R.id.tv_title, splits[0]);
            setTextOnView(R.id.tv_unit, splits[1]);
        }
        sendMetric(0.5067153215585259);
    }
}
