/*
 * Runs a memory-scan screen that counts a figure up, waits for the scan view to report stages,
 * counts the figure back down and then opens BoostActivity. The figures come from CleanManager
 * when CleanFeatures.started is set, and from MemoryCleanManager otherwise. That one flag decides
 * the animator value type in initData, how updateRamValue and updateScanValue read it, and which
 * path starts the scan view. initData builds the progress animator and startScan runs it. ScanView
 * stage callbacks then drive startResultAnimation, which replaces that animator, and
 * startExitAnimation, whose rocket animation leads to navigation, possibly after a video ad. A
 * static flag keeps a second instance from running alongside the first.
 */
package vip.qqf.clean_lib.boost;

import app.color.ColorPalette;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import ads.callback.AdCallbacks;
import presenter.AdPresenter;
import ads.popup.AdRequest;
import app.ads2.PubService;
import clean.feature.CleanFeatures;
import clean.feature.StringDecoder;
import cleaner.CleanManager;
import cleaner.ScanManager;
import app.rewards.FileUtils2;
import app.memory.MemoryCleanManager;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubBannerAdView;
import plib.core.tt.advert.PubNativeFeedAdView;
import settings.RemoteConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.views.ScanView;

public class ScanRamActivity extends BaseActivity {

    private ImageView smogImage;
    private ImageView rocketImage;
    private View scanContent;
    private TextView statusText;
    private TextView valueText;
    private TextView unitText;
    /**
     * Holds an Integer animator in memory units when CleanFeatures.started is set, and a Float
     * fraction of total memory otherwise; the update listeners cast getAnimatedValue accordingly,
     * so the value type must match the mode.
     */
    private ValueAnimator progressAnimator;
    private Animation translateOutAnimation;
    private Animation scaleZoomOutAnimation;
    private AnimationDrawable smogAnimation;
    /**
     * Set only when CleanFeatures.started is false, and read only in that mode by updateRamValue.
     */
    private ActivityManager.MemoryInfo memoryInfo;
    private Random random;
    /**
     * True when this instance closed itself because another was already active, so onDestroy must
     * not clear the flag the running instance owns.
     */
    private boolean isDuplicate;

    /**
     * Filled from onScanFinished in started mode and passed to BoostActivity; stays 0 if that
     * listener never fires, as in the MemoryCleanManager mode.
     */
    private int boostSize;
    private ScanView scanView;
    /**
     * Together with availableMemory this gives the used amount (total minus available) that both
     * counter animations span in started mode.
     */
    private int totalMemory;
    private int availableMemory;
    /**
     * Static, so it is shared by every instance in the process; set by the instance that passes
     * the check in onCreate and cleared only by that instance's onDestroy.
     */
    private static boolean sInstanceActive;
    private boolean paused2;

    public ScanRamActivity() {
        markCheckpoint(false, false, "", 0.3880915F);
        random = new Random();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only one instance may run at a time; a second one closes itself
        if (sInstanceActive) {
            markCheckpoint(true, false, "", 0.4451915F);
            // Setting this before finish lets onDestroy tell the duplicate apart from the owner,
            // which is still showing.
            isDuplicate = true;
            finish();
            return;
        }
        markStep(-5892084219277033291L, "");
        // Set only after the duplicate check passes.
        sInstanceActive = true;
    }

    public static void refreshState() {
    }

    public static String markStage(int i, boolean z, boolean z1) {
        return "";
    }

    public static int markCheckpoint(boolean z, boolean z1, String str, float f) {
        return -248476341;
    }

    public static float markStep(long l, String str) {
        return 0.47167486F;
    }

    @Override
    public void onDestroy() {
        // A duplicate leaving must not reset the flag, or a third instance could start while the
        // first is still running.
        if (!isDuplicate) {
            sInstanceActive = false;
        }
        markStage(-796033690, true, false);
        // Stops the smog frames and any view animations still running when the screen goes away
        // mid-sequence.
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }

        if (translateOutAnimation != null) {
            translateOutAnimation.cancel();
        }
        markStep(6479412806683070248L, "");
        if (scaleZoomOutAnimation != null) {
            scaleZoomOutAnimation.cancel();
        }
        super.onDestroy();
        markStage(-1966002609, false, true);
    }

    @Override
    public void onPause() {
        paused2 = true;
        refreshState();
        super.onPause();
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        scanView = findViewById(R.id.scan_view);
        markStage(90834141, true, false);
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_value_unit);
        markCheckpoint(false, false, "", 0.6493845F);
        // The cast assumes the smog image's drawable is an AnimationDrawable; any other drawable
        // type throws ClassCastException here.
        smogAnimation = (AnimationDrawable) smogImage.getDrawable();
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Every stage reported by the scan view goes to onScanStageChanged, which drives the rest
        // of the sequence.
        scanView.setOnScanCallback(stage -> onScanStageChanged(stage));
        markStep(3888021454978053859L, "");
        if (CleanFeatures.started) {
            CleanManager.init(getApplicationContext());

            // Both figures are read once here; startResultAnimation reuses them to count back down
            // from the same used amount.
            totalMemory = CleanManager.getInstance().getTotalMemory();
            availableMemory = CleanManager.getInstance().getAvailableMemory();

            markStep(6814235963918410379L, "");
            // Counts up to the used amount; for example total 4000 and available 1500 give an
            // animator running from 0 to 2500, which updateRamValue formats with formatSizeMb.
            progressAnimator = ValueAnimator.ofInt(0, totalMemory - availableMemory);
        } else {
            // The manager is bound to this activity and its job started before getMemoryInfo is
            // read on the next lines.
            MemoryCleanManager.getInstance().bind(ScanRamActivity.this);
            MemoryCleanManager.getInstance().executeJob(this, null);

            markCheckpoint(false, true, "", 0.23408347F);
            memoryInfo = MemoryCleanManager.getInstance().getMemoryInfo(ScanRamActivity.this);
            // Animates a fraction so updateRamValue can scale it by totalMem; with a 512 MB
            // threshold on 4 GB total the animator runs from 0 to 0.125, and the last frame shows
            // about 512 MB.
            progressAnimator = ValueAnimator.ofFloat(0F, MemoryCleanManager.getInstance().getThreshold() * 1F / memoryInfo.totalMem);
        }
        markCheckpoint(true, true, "", 0.6377993F);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5F));
        // nextInt(500) yields 0 to 499, so each run lasts between 1700 and 2199 ms.
        progressAnimator.setDuration(1700 + random.nextInt(500));
        progressAnimator.addUpdateListener(animator -> updateRamValue(animator));

        markStage(-744524962, true, true);
        // When the intent carries the matching string extra and the boolean extra is set, the scan
        // waits for ad initialization; a null intent or any mismatch starts it at once.
        if (getIntent() != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})))
                && getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            markStage(-1801209228, true, false);
            PubService.getAdService().initAd(oldActivityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdCallbacks.AdInitOptions() {
                @Override
                public void onFinished(int requestCode) {
                    // Whatever request code is reported, the scan still starts once initialization
                    // finishes.
                    startScan();
                    getDismissDelay();
                }

                @Override
                public void onEvent(String info, String data, String data2) {
                }

                static int getDismissDelay() {
                    return 642170757;
                }

                static String getEmptyTag() {
                    return "";
                }
            });
        } else {
            markStage(482218512, true, false);
            startScan();
        }
    }

    private void startScan() {
        // Exactly one path starts the scan view in each case: this end listener in
        // MemoryCleanManager mode and in started mode above Android 10, or onScanFinished in
        // started mode on Android 10 and below.
        if (!CleanFeatures.started || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    getSpeedFactor();
                    // ValueAnimator.end also delivers onAnimationEnd, so an early end from
                    // onScanFinished still reaches this line.
                    scanView.startScan();
                }

                static float getSpeedFactor() {
                    return 0.7227015F;
                }

                static void recordTag(String tag) {
                }
            });
        }
        markCheckpoint(false, false, "", 0.95345616F);
        progressAnimator.start();
        if (CleanFeatures.started) {
            // The manager reports the cleanable size here; ending the animator first snaps the
            // counter to its final value before the scan view takes over.
            CleanManager.getInstance().setScanListener(new ScanManager.ScanListener() {
                @Override
                public void onScanStart(String s) {
                }

                @Override
                public void onScanFinished(String entryFrom, int size) {
                    if (progressAnimator.isRunning()) {
                        progressAnimator.end();
                    }
                    getCenterRatio();
                    // Stored for openBoostActivity, which passes it on as an intent extra.
                    boostSize = size;
                    // On newer platforms the progress animator's end listener starts the scan
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        scanView.startScan();
                    }
                }

                static double getCenterRatio() {
                    return 0.18981252828705109;
                }

                static double getAlphaRatio(String str) {
                    return 0.03852090764257732;
                }

                static long getDelayNanos(boolean z, long j) {
                    return -8915258867322259958L;
                }
            });
        }
        markCheckpoint(true, false, "", 0.2422272F);
        // Records the current time under a preference key each time a scan starts.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());


        // Ads load only when cleaning is enabled: a banner while CleanFeatures.boosting is set,
        // otherwise a native feed once the remote flag reports ready.
        if (CleanFeatures.isCleanEnabled()) {
            if (CleanFeatures.boosting) {
                markStage(-885901996, false, false);
                ((PubBannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                RemoteConfig.getInstance().fetchSplashFlag(ready -> showNativeAd(ready));
            }
        }


        markStep(-7315726393329367099L, "");
        // Each boolean extra in the intent adds its own statistics event on top of the general one
        // sent below.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            }
            if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                markStep(8036965894329822678L, "");
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            }
        }

        markStep(8542029750944139033L, "");
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "")
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})).send();


        markStage(1553869234, true, true);
        // Uses the same placement as the ad requested in startExitAnimation, under the same
        // shouldShowAd condition.
        if (shouldShowAd()) {
            PubService.getMixVideoService().openMixVideo(this, getAdPlacement());
        }
    }

    private void openBoostActivity() {
        refreshState();
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).
                params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})).
                params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "").
                params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})).send();

        refreshState();
        // The boosted size travels as an extra, and finish removes this screen so returning does
        // not replay the scan.
        startActivity(new Intent(ScanRamActivity.this, BoostActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), boostSize));
        finish();
    }

    private void onScanStageChanged(int stage) {
        // Only stages 3, 4 and 5 have effects; any other stage value is ignored.
        if (stage == 3) {
            refreshState();
            // In MemoryCleanManager mode the format argument is an empty string.
            statusText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    (CleanFeatures.started ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "")));
        }

        if (stage == 4) {
            startResultAnimation();
        }
        markCheckpoint(false, true, "", 0.81314576F);
        if (stage == 5) {
            startExitAnimation();
        }
    }

    /**
     * Runs on every frame of the count-up animator built in initData.
     */
    private void updateRamValue(ValueAnimator animation) {
        String sizeString;
        if (CleanFeatures.started) {
            refreshState();
            sizeString = FileUtils2.formatSizeMb((int) animation.getAnimatedValue());
        } else {
            float value = (float) animation.getAnimatedValue();
            sizeString = FileUtils2.formatSize((long) (value * memoryInfo.totalMem));
        }
        // The formatted size is expected as two space-separated parts, number and unit; a result
        // such as "1.5 GB" gives "1.5" and "GB", and any other shape leaves both text views
        // unchanged.
        String[] values = sizeString.split(" ");
        if (values.length == 2) {
            markStep(1814034135753916874L, "");
            valueText.setText(values[0]);
            unitText.setText(values[1]);
        }
    }

    /**
     * Runs on every frame of the count-down animator built in startResultAnimation.
     */
    private void updateScanValue(ValueAnimator animation) {
        String sizeString;
        if (!CleanFeatures.started) {
            // The fraction runs from 1 to 0, so with a 400 MB threshold a value of 0.5 shows about
            // 200 MB, and the display ends at zero.
            long cacheSize = (long) (MemoryCleanManager.getInstance().getThreshold() * (float) animation.getAnimatedValue());
            markCheckpoint(false, false, "", 0.33699113F);
            sizeString = FileUtils2.formatSize(cacheSize);
        } else {
            markCheckpoint(true, false, "", 0.7402076F);
            sizeString = FileUtils2.formatSizeMb((int) animation.getAnimatedValue());
        }
        String[] values = sizeString.split(" ");
        if (values.length == 2) {
            refreshState();
            valueText.setText(values[0]);
            unitText.setText(values[1]);
        }
    }

    private void startResultAnimation() {
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(-8481399889503385436L, "");
        smogImage.setVisibility(View.VISIBLE);
        rocketImage.setVisibility(View.VISIBLE);
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        // The old animator is stopped and its update listeners removed so updateRamValue stops
        // writing to the same text views.
        if (progressAnimator != null) {
            markStage(-1671959905, false, true);
            progressAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
        }
        if (CleanFeatures.started) {
            // Counts the used amount from its full value back down to 0, the reverse of the
            // initData animator, over a fixed 1500 ms.
            progressAnimator = ValueAnimator.ofInt(totalMemory - availableMemory, 0);
        } else {
            refreshState();
            // A fraction from 1 down to 0, which updateScanValue multiplies by the threshold.
            progressAnimator = ValueAnimator.ofFloat(1F, 0);
        }
        progressAnimator.setDuration(1500);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5F));
        progressAnimator.addUpdateListener(animator -> updateScanValue(animator));
        markStage(-279975865, true, true);
        progressAnimator.start();
    }

    private void startExitAnimation() {
        smogImage.setVisibility(View.GONE);
        markStep(-6057936352306179659L, "");
        // The animation and its listener are created only once, so repeated calls reuse them and
        // never stack a second listener.
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When an ad is due and cleaning is enabled, navigation waits for the ad's
                    // onResponse; in every other case BoostActivity opens as soon as the rocket
                    // has left.
                    if (!shouldShowAd()) {
                        openBoostActivity();

                    } else {
                        getMinScale(0.6221999158692273, 3626573386430838991L);
                        if (CleanFeatures.isCleanEnabled()) {
                            PubService.getAdService().clickAd(new AdRequest(oldActivityRef.get())
                                    .setPlacement(getAdPlacement()), new AdCallbacks.AdListener2() {
                                @Override
                                public void onVideoShow(String s) {
                                    AdPresenter.getInstance().onVideoShown();
                                    getPlayRatio(0.6446732721228718, 0.79534245F);
                                }

                                static double getPlayRatio(double v, float v1) {
                                    return 0.4433489947369159;
                                }

                                @Override
                                public void onResponse(boolean b, String s) {
                                    // Opens BoostActivity whatever the response's success flag
                                    // says.
                                    openBoostActivity();
                                    logVideoEvent(0.18797445F, "", "", 7950832713003682571L);
                                }

                                static void logVideoEvent(float v, String s, String s1, long l) {
                                }

                                static int getRetryCount() {
                                    return -1567198529;
                                }

                                @Override
                                public void onAdVideoBarClick() {
                                    AdCallbacks.onAdVideoBarClick(this);
                                }

                                @Override
                                public void onRewardVerify() {
                                    AdCallbacks.onRewardVerify(this);
                                }

                                @Override
                                public void onVideoSkip() {
                                    AdCallbacks.onVideoSkip(this);
                                }
                            });
                        } else {
                            getMinScale(0.6111799796265078, 303409774876998552L);
                            openBoostActivity();
                        }
                    }
                }

                static float getMinScale(double d, long j) {
                    return 0.501238F;
                }

                static boolean isAdEligible(String str, boolean z, float f, float f2) {
                    return false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }

        markStep(-7632756623108868054L, "");
        // Only the rocket's animation has a listener, so it alone decides when navigation happens;
        // the content zoom-out runs alongside it.
        rocketImage.startAnimation(translateOutAnimation);
        if (scaleZoomOutAnimation == null) {
            scaleZoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        refreshState();
        scanContent.startAnimation(scaleZoomOutAnimation);
    }

    private void showNativeAd(boolean shouldShow) {
        if (shouldShow) {
            refreshState();
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            // Loads only when the layout contains the native feed view, so a layout without it
            // causes no crash.
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAd();
            }
        }
    }

    private boolean shouldShowAd() {
        // A null intent or a missing extra counts as false, so the answer then depends only on
        // whether cleaning is enabled.
        boolean fromCache = getIntent() != null ? getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false) : false;
        refreshState();
        return !fromCache && CleanFeatures.isCleanEnabled();
    }

    /**
     * One placement is shared by the mix video in startScan and the ad requested in
     * startExitAnimation.
     */
    private String getAdPlacement() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
