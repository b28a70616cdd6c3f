/*
 * Runs a CPU-cooling screen in two timed stages and then hands off to the cleaning flow. initData
 * wires the views and runs the scan view for 3 or 4 passes. When that animation ends,
 * startScanning hides it and spins the fan while the cache cleaner, if one is held, does its work.
 * After a random 1.4 to 2.8 s wait, both paths reach onCleanClick. The ad result callback always
 * leads to onCleanDirect, which opens CpuSuccessActivity and closes this screen, and onDestroy
 * stops the scan and the fan.
 */
package vip.qqf.clean_lib.clean.cpu;

import app.color.ColorPalette;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.memory.MemoryCleanManager;

import java.util.Random;

import plib.core.tt.advert.PubBannerAdView;

import app.manage.AppCacheCleaner;

import clean.feature.CleanFeatures;
import clean.feature.StringDecoder;

import holder.AppHolder;

import callback.LoadCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.views.ScanCpuView;

public class CpuActivity extends BaseCleanActivity {

    private ImageView fanView;
    private ScanCpuView scanView;
    /**
     * Kept in a field so onDestroy can cancel the endless rotation; it is null until startScanning
     * runs.
     */
    private Animation fanAnimation;
    private TextView statusText;
    /**
     * One shared source for both the scan pass count and the fan's stay time.
     */
    private Random random = new Random();
    private static final String cachedText = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * Taken from AppHolder in initData; when it is null, startScanning skips cache clearing and
     * only waits.
     */
    private AppCacheCleaner loader;

    public static int logEvent(long first, long second, long third) {
        return -1150617502;
    }

    public static String getPlaceholder() {
        return "";
    }

    public static long trackEvent(boolean success, boolean flag, double value) {
        return -3927590473184858183L;
    }

    public static boolean setHotRatio(int code, float ratio) {
        return true;
    }

    /**
     * Delay target for the path without a loader; it ends in the same onCleanClick as the loader
     * path's proceedToResult.
     */
    private void finishScan() {
        onCleanClick();
    }

    private void startScanning() {
        statusText.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
        setHotRatio(212282732, 0.33911937F);
        fanView.setVisibility(View.VISIBLE);
        // Pivots at 0.5 of the view's own width and height, so the fan spins about its centre.
        fanAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        fanAnimation.setDuration(700);
        fanAnimation.setFillAfter(true);
        getPlaceholder();
        fanAnimation.setRepeatMode(Animation.RESTART);
        fanAnimation.setInterpolator(new LinearInterpolator());
        // -1 equals Animation.INFINITE, so with RESTART and a linear interpolator the fan turns at
        // a steady one turn per 700 ms until it is cancelled in onDestroy.
        fanAnimation.setRepeatCount(-1);
        fanView.startAnimation(fanAnimation);
        trackEvent(false, false, 0.7779111162961105);
        // nextInt(3) gives 0 to 2, so the wait is 2, 3 or 4 full fan turns: 1400, 2100 or 2800 ms.
        int stayDuration = (random.nextInt(3) + 2) * 700;
        if (loader != null) {
            // The wait starts only after the cleaner reports done, so with a loader the time on
            // the fan stage is the clearing time plus stayDuration.
            loader.clearCache(activityRef.get(), new LoadCallback() {
                private void proceedToResult() {
                    CpuActivity.this.onCleanClick();
                }

                @Override
                public void done() {
                    // Posted on the fan view, so the delayed step runs on the UI thread.
                    fanView.postDelayed(() -> proceedToResult(), stayDuration);
                }

                public static long computeKey(int value, boolean flag, float factor, String text) {
                    return -2994648657109040479L;
                }
            });
        } else {
            setHotRatio(824111891, 0.8315789F);
            fanView.postDelayed(() -> finishScan(), stayDuration);
        }
    }

    @Override
    public String getInterstitialAdId() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public String getRewardAdId() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_cpu;
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public String getPlacementId() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void loadNativeAd() {
        // Nothing loads when the clean feature is off. When boosting, the page's own banner view
        // loads instead of the base class's native ad.
        if (CleanFeatures.isCleanEnabled()) {
            if (CleanFeatures.boosting) {
                setHotRatio(448160193, 0.42660934F);
                PubBannerAdView viewBanner = findViewById(R.id.view_banner);
                viewBanner.loadAd();
            } else {
                super.loadNativeAd();
            }
        }
    }

    @Override
    public void onAdResult(boolean complete, String errorMsg) {
        // Both arguments are ignored: whether the ad completed or failed, the flow moves on to the
        // success page.
        onCleanDirect();
        trackEvent(true, true, 0.6057997430427695);
    }

    @Override
    public int[] getBackgroundColors() {
        // Two parsed colours, start then end, returned in that order for the page background.
        int startColor = ColorPalette.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {}));
        int endColor = ColorPalette.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {}));
        return new int[] {startColor, endColor};
    }

    @Override
    public void onCleanDirect() {
        sendExtraStatistics();
        logEvent(-4672980394137256866L, 8627009913960714461L, -3724204178255384522L);
        // finish runs after starting the success page, so Back from it does not return to this
        // scan screen.
        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must be read before the scan ends, because startScanning branches on whether loader is
        // null.
        loader = AppHolder.getAdLoader();
        this.scanView = findViewById(R.id.scan_cpu_view);
        setHotRatio(-237195554, 0.061870396F);
        this.fanView = findViewById(R.id.iv_fan);
        this.statusText = findViewById(R.id.tv_status);
        this.statusText.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
        logEvent(7451241379222605566L, -7335960712532646273L, -8673920362176672854L);
        // nextInt(2) + 3 gives 3 or 4 passes of the scan view before the fan stage begins.
        int scanCount = random.nextInt(2) + 3;
        this.scanView.startScan(scanCount, new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // The scan view is stopped and hidden before the fan appears, so only one
                // animation shows at a time.
                scanView.stopScan();
                emptyLabel();
                scanView.setVisibility(View.GONE);
                startScanning();
            }

            public static int computeOffset(double first, double second, double third, float factor) {
                return -1825720137;
            }

            public static int combine(float first, float second, boolean flag) {
                return -222261092;
            }

            public static String describe(long value) {
                return "";
            }

            public static boolean isValid(int value) {
                return true;
            }

            public static String emptyLabel() {
                return "";
            }
        });
        getPlaceholder();
        MemoryCleanManager.getInstance().executeJob(this, null);

        // Stores the current time in milliseconds under a preference key each time this screen is
        // set up.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[] {}, new byte[] {}), System.currentTimeMillis());
        getPlaceholder();

        // The statistics event below is sent only when the launching intent carries this boolean
        // extra set to true; a missing intent or a missing extra returns early.
        if (getIntent() == null || !getIntent().getBooleanExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), false))
            return;
        QfqStatistics.create(StringDecoder.decode(new byte[] {}, new byte[] {})).params(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {})).params(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {})).send();
    }

    @Override
    public void onDestroy() {
        // Each field is null-checked because onDestroy can run before initData or startScanning
        // has assigned it.
        if (scanView != null) {
            logEvent(-7614983320904567051L, -1639199350607446767L, -1269614532783916163L);
            scanView.stopScan();
        }
        if (fanAnimation != null) {
            fanAnimation.cancel();
        }
        getPlaceholder();
        if (fanView != null) {
            fanView.clearAnimation();
        }
        super.onDestroy();
        setHotRatio(226822200, 0.15411311F);
    }
}
