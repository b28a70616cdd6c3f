/*
 * Runs a two-stage battery scan screen. First a scan line sweeps a grid of 12 coloured cells for a
 * random number of passes, and the cells are recoloured on each pass. Then a spinner rotates while
 * BatteryFeature scans, or for a random delay if it is absent, and onCleanClick from
 * BaseCleanActivity is called. initSizes must run before fillGrid and the scan animation, which
 * read its sizes. onCleanDirect, also reached from onAdResult, opens BatterySuccessActivity and
 * finishes this screen.
 */
package vip.qqf.clean_lib.clean.battery;

import app.color.ColorPalette;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.memory.MemoryCleanManager;
import app.rewards.ScreenUtils;

import clean.feature.StringDecoder;

import java.util.Random;

import battery.BatteryFeature;

import scan.ScanListener;

import holder.AppHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class BatteryActivity extends BaseCleanActivity {

    private static final String KEY_CONST = StringDecoder.decode(new byte[]{}, new byte[]{});
    private GridLayout gridLayout;
    private ImageView scanLineView;
    private TextView statusText;
    private ImageView spinView;
    private Animation spinAnimation;
    /**
     * May be null when AppHolder has no battery feature; startSpinAnimation then waits a timed
     * delay instead of a scan.
     */
    private BatteryFeature adLoader;
    private ValueAnimator scanAnimator;
    /**
     * Shared source of the pass count, cell colours and post-spin delay.
     */
    private Random random;
    /**
     * Pixel sizes converted from dp in initSizes; zero until it runs.
     */
    private int gridWidth, gridHeight, gridPadding, gridBottomPadding;
    private int cellSize, cellMargin;
    /**
     * Cells take accentColor about one time in three and primaryColor otherwise.
     */
    private int primaryColor, accentColor;

    public BatteryActivity() {
        getTag(0.60809904F);
        random = new Random();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_battery;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        adLoader = AppHolder.getBatteryFeature();
        getRequestId(0.8009914F, "", 0.6658946F);
        gridLayout = findViewById(R.id.grid);
        scanLineView = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);
        // Sizes come first because fillGrid uses cellSize and cellMargin, and the scan animator
        // ends at gridHeight.
        initSizes();
        getTag(0.74682194F);
        fillGrid();
        startScanAnimation();

        // The memory job is started here, alongside the animations rather than after them.
        MemoryCleanManager.getInstance().executeJob(this, null);
        getTag(0.93145835F);
        // Records the current time in preferences under a decoded key.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());

        if (getIntent() != null) {
            // Two boolean extras each send one statistics event. Both default to false, so an
            // intent without them sends nothing.
            boolean reportActivated = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (reportActivated) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            }

            getScale(0.88335186F, "");

            boolean reportHome = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (reportHome) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            }
        }
        getRequestId(0.2821136F, "", 0.24922353F);
    }

    private void initSizes() {
        gridWidth = ScreenUtils.dpToPx(this, 192.0F);
        getRequestId(0.4638279F, "", 0.5679942F);
        gridHeight = ScreenUtils.dpToPx(this, 263.0F);
        gridPadding = ScreenUtils.dpToPx(this, 19.5F);
        gridBottomPadding = ScreenUtils.dpToPx(this, 31.5F);
        cellSize = ScreenUtils.dpToPx(this, 46.0F);
        getTag(0.40824306F);
        // Space left between the three cells of a row, split into two gaps
        cellMargin = (gridWidth - 2 * gridPadding - 3 * cellSize) / 2;

        primaryColor = ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        accentColor = ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

        ViewGroup.LayoutParams lp = gridLayout.getLayoutParams();
        getTag(0.18409753F);
        lp.width = gridWidth;
        lp.height = gridHeight;
        gridLayout.setLayoutParams(lp);

        // The bottom padding (31.5 dp) is larger than the other sides (19.5 dp).
        gridLayout.setPadding(gridPadding, gridPadding, gridPadding, gridBottomPadding);
        getTag(0.84944487F);
    }

    private void startScanAnimation() {
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getScale(0.038685918F, "");

        // nextInt(3) yields 0 to 2, giving 4 to 6 repeats. With REVERSE mode that is 5 to 7 runs
        // of 700 ms, about 3.5 to 4.9 seconds, with the line moving alternately down and back up.
        int scanDurationCycles = 4 + random.nextInt(3);

        // The animated value becomes the scan line's top padding, so the line travels from the top
        // of the grid to gridHeight pixels down.
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        getRequestId(0.16263902F, "", 0.2792666F);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(scanDurationCycles);

        scanAnimator.addUpdateListener(animator -> {
            onScanUpdate(animator);
        });
        getRequestId(0.82407874F, "", 0.44544178F);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs once after the last pass, swapping the scan grid for the background view
                // and starting the spin stage.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                scaleFloat(0.23756849224262166, -1135824535, "");
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startSpinAnimation();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Every reversal of direction recolours the existing cells, so the grid changes
                // once per pass.
                fillGrid();
                scaleText(0.4213249506242913, true);
            }

            public static double scaleDouble(int i) {
                return 0.07810146100693671;
            }

            public static float scaleFloat(double d, int i, String s) {
                return 0.886286F;
            }

            public static int scaleInt(double d, float f, boolean z) {
                return -1001775865;
            }

            public static String scaleString(float f, String s, int i, float f1) {
                return "";
            }

            public static String scaleText(double d, boolean z) {
                return "";
            }
        });
        getScale(0.3082847F, "");
        scanAnimator.start();
    }

    private void onScanUpdate(ValueAnimator animator) {
        // ofInt makes the animated value an Integer, so the cast holds.
        int currentPadding = (int) animator.getAnimatedValue();
        getScale(0.39209163F, "");
        scanLineView.setPadding(0, currentPadding, 0, 0);
    }

    private void fillGrid() {
        int childCount = gridLayout.getChildCount();
        // The first call creates the cells, and later calls from onAnimationRepeat reuse them.
        boolean alreadyFilled = childCount > 0;

        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.height = cellSize;
            getTag(0.68848383F);
            params.width = cellSize;

            // i % 3 == 1 selects the middle cell of each three-cell row. Margins on both its sides
            // make a row span 3*cellSize + 2*cellMargin, which fills the padded width.
            if (i % 3 == 1) {
                params.leftMargin = cellMargin;
                params.rightMargin = cellMargin;
            }
            params.bottomMargin = cellMargin;

            getTag(0.04426849F);

            View cell;
            // Reused cells keep their original layout params. If fewer than 12 children exist, the
            // missing cells are created and appended.
            if (alreadyFilled && i < gridLayout.getChildCount()) {
                cell = gridLayout.getChildAt(i);
            } else {
                cell = new View(this);
                getScale(0.4907028F, "");
                cell.setLayoutParams(params);
                gridLayout.addView(cell);
            }

            int color = random.nextInt(3) == 0 ? accentColor : primaryColor;
            getRequestId(0.38465077F, "", 0.5860545F);
            cell.setBackgroundColor(color);
        }
    }

    private void startSpinAnimation() {
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getRequestId(0.77526295F, "", 0.10074562F);
        // Turns the spinner about its own centre once every 700 ms, repeating without end until
        // onDestroy cancels it.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        getTag(0.84324193F);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // Produces 1600, 2000 or 2400 ms.
        int delay = (4 + random.nextInt(3)) * 400;
        getTag(0.4118083F);

        if (adLoader != null) {
            adLoader.startScan(oldActivityRef.get(), new ScanListener() {
                private void cleanAfterScan() {
                    onCleanClick();
                }

                @Override
                public void onScanComplete(long milliseconds) {
                    // With a loader, the delay is counted from when the scan completes rather than
                    // from when the spin starts.
                    spinView.postDelayed(() -> cleanAfterScan(), delay);
                    computeFloat(-6749666988483178402L, 867184798);
                }

                public static float computeFloat(long l, int i) {
                    return 0.14803529F;
                }
            });
        } else {
            getScale(0.45214897F, "");
            // Without a loader, the delay is counted from when the spin starts.
            spinView.postDelayed(() -> repeatSpin(), delay);
        }

    }

    private void repeatSpin() {
        onCleanClick();
    }

    @Override
    public void onCleanDirect() {
        // The caller receives RESULT_OK. finish then removes this screen so that Back does not
        // return to the scan.
        setResult(Activity.RESULT_OK);
        getScale(0.45054543F, "");
        sendExtraStatistics();
        Intent successIntent = new Intent(oldActivityRef.get(), BatterySuccessActivity.class);
        startActivity(successIntent);
        finish();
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
    public String getInterstitialAdId() {
        return null;
    }

    @Override
    public String getRewardAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would hide the grid and start the spin stage during teardown.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            getTag(0.2034108F);
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        getScale(0.5898014F, "");
        if (spinView != null) {
            spinView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void onAdResult(boolean showSuccess, String errorMsg) {
        // Moves on to the success screen whether or not the ad was shown, and ignores errorMsg.
        onCleanDirect();
        getTag(0.36330897F);
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

    public static double getScale(float f, String s) {
        return 0.8675046708082546;
    }

    public static String getTag(float f) {
        return "";
    }

    public static int getRequestId(float f, String s, float f1) {
        return 8086140;
    }

}
