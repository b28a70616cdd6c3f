/*
 * Runs a virus-scan screen: a Lottie scan animation counts a percentage while the antivirus
 * feature from AppHolder scans, and the screen moves on only when both are done. Two flags let
 * either event arrive first, and the second one calls showSuccess, which swaps the progress texts
 * for a success label and plays a one-second slide-and-fade. When the slide ends, onCleanClick is
 * called. onCleanDirect stores the results in DataStore and opens VitusSuccessActivity.
 */
package vip.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import callback.ScanCallback;

import store.DataStore;

import clean.feature.StringDecoder;

import holder.AppHolder;

import antivirus.AntivirusFeature;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {
    private LottieAnimationView scanAnimation;
    private TextView progressText;
    private TextView statusText;
    private TextView unitText;
    private AntivirusFeature scanner;
    private List<QfqAppVirusScanResult> virusResults;
    // Set when the scan animation has ended.
    private boolean scanFinished = false;
    // Set when the scan results are in (or no scanner is available).
    private boolean pendingScan = false;
    private LottieAnimationView successAnimation;
    private TextView successText;
    private ValueAnimator progressAnimator;
    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;
    private static final String hiddenKey = StringDecoder.decode(
          new byte[]{},
          new byte[]{}
    );

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getPlacementId() {
        return null;
    }

    @Override
    public String getRewardAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getInterstitialAdId() {
        return null;
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_vitus;
    }


    public void initViews() {
        scanAnimation = findViewById(R.id.iv_scan);
        progressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        unitText = findViewById(R.id.tv_unit);
        successText = findViewById(R.id.tv_success);
        parentLayout = findViewById(R.id.cl_parent);
        successAnimation = findViewById(R.id.lottie_success);
        // A working copy of the layout's constraints. showSuccess and the slide animation edit
        // this copy and push it back with applyTo, so it must be cloned before either of them
        // runs.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    private void showSuccess() {
        // Visibility is set through the ConstraintSet because every later applyTo call in the
        // slide animation reapplies the stored visibilities, which would overwrite changes made
        // directly on the views.
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        constraintSet.applyTo(parentLayout);

        successAnimation.playAnimation();
        progressAnimator.start();
    }

    public void setupAnimations() {
        scanAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                // Turns the animated fraction into a whole percent: 0.42 gives 42. The modulo
                // keeps the value within 0–99, so exactly 1.0 shows 0.
                int value = (int) (progress * 100) % 100;
                progressText.setText(value + "");
            }
        });

        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Marks the animation side as done. If the results are already in, this is the
                // second event and it shows success; otherwise onScanResult does.
                scanFinished = true;
                if (pendingScan) {
                    showSuccess();
                }
            }
        });

        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0.0f, 1.0f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();

                // Slides the label up from bias 1.0 to 0.7 while it fades in. At progress 0.5 the
                // bias is 0.85 and the alpha is 0.5.
                constraintSet.setVerticalBias(R.id.tv_success, 1.0f - (0.3f * progress));
                constraintSet.setAlpha(R.id.tv_success, progress);
                constraintSet.applyTo(parentLayout);
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (pendingScan) {
                    // Hands control on only after the success label has settled.
                    onCleanClick();
                }
            }
        });
    }

    public void loadScanResults() {
        scanner = AppHolder.getAntivirusFeature();
        // With no scanner, the scan side counts as finished at once and virusResults stays null.
        if (scanner != null) {
            scanner.scan(oldActivityRef.get(), new ScanCallback() {
                @Override
                public void onScanStart() {
                }

                @Override
                public void onScanResult(List<QfqAppVirusScanResult> results) {
                    // Mirrors the animation-end listener: it stores the results, then shows
                    // success only if the animation has already ended.
                    pendingScan = true;
                    virusResults = results;
                    if (scanFinished) {
                        showSuccess();
                    }
                }

                @Override
                public void onScanProgress() {

                }

                @Override
                public void onScanItem(int code, int total, QfqAppVirusScanResult item) {

                }

                @Override
                public void onScanError(int i, String msg) {

                }

                @Override
                public void onScanCancel() {

                }
            });
        } else {
            pendingScan = true;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initViews must run first because the other two steps use the views and the constraintSet
        // it sets up.
        initViews();
        loadScanResults();
        setupAnimations();
    }

    @Override
    public void onAdResult(boolean b, String id) {
        // Whatever the ad outcome, the flow goes straight on to the success screen.
        onCleanDirect();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
              getResources().getColor(R.color.ff2fa6ff),
              getResources().getColor(R.color.ff2787ff)
        };
    }

    @Override
    public void onCleanDirect() {
        setResult(RESULT_OK);
        sendExtraStatistics();
        Intent intent = new Intent(oldActivityRef.get(), VitusSuccessActivity.class);
        // When no scanner ran, the null is replaced by an empty list, so the success screen always
        // receives a list.
        if (virusResults == null) {
            virusResults = new ArrayList<>();
        }
        // The results travel through the shared DataStore under a fixed key rather than as Intent
        // extras, so the reader must use the same key.
        DataStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), virusResults);
        startActivity(intent);
        // Finishing removes this screen, so going back from the success screen does not return
        // here.
        finish();
    }
}
