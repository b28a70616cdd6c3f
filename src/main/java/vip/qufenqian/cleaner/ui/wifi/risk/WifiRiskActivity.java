package vip.qufenqian.cleaner.ui.wifi.risk;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import com.sdk.core.widget.FeedAdView;
import adsdk.core.ad.loader.AdCallback;
import ad.sdk.loader.helper.AdHelper;

import plib.core.common.ui.base_abstract.BaseActivity;

import cleaner.config.JsonParser;

import app.ads2.PubService;

import app.util5.PermissionHelper;

import settings.RemoteConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;

/**
 * Safety-check screen. It uses the same two-animation sequence as the boost screen, but shows no
 * score and stores nothing.
 */
public class WifiRiskActivity extends BaseActivity {

    private LottieAnimationView firstAnimation;
    private LottieAnimationView secondAnimation;
    private boolean resultShown;

    @Override
    public boolean isToolbarBackEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wifi_risk;
    }

    @Override
    public void onDestroy() {
        if (firstAnimation != null && firstAnimation.isAnimating()) {
            firstAnimation.cancelAnimation();
        }
        if (secondAnimation != null && secondAnimation.isAnimating()) {
            secondAnimation.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean allowBackPress() {
        // Back press stays blocked until showResult() runs at the end of the second animation.
        return resultShown;
    }

    private void showResult() {
        resultShown = true;
        setupBackNavigation();
        if (JsonParser.isEnabled()) {
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCodeAndLoad("wifi_safe_feed");
        }
        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        firstAnimation = findViewById(R.id.first_ll);
        secondAnimation = findViewById(R.id.second_ll);
        firstAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                handler.postDelayed(() -> {
                    // 是否屏蔽广告的逻辑
                    if (JsonParser.isEnabled()) {
                        // Here the flag comes from isCheckInstalled(). It picks between the
                        // fullscreen and reward ad codes.
                        boolean ifForceUpdate = RemoteConfig.getInstance().isCheckInstalled();
                        AdHelper.loadAdByFlag(WifiRiskActivity.this, ifForceUpdate, ifForceUpdate?"wifi_safe_fullscreen":"wifi_safe_reward", new AdCallback() {
                            @Override
                            public void onResult(boolean isSuccess, String reason) {
                                firstAnimation.setVisibility(View.GONE);
                                secondAnimation.setVisibility(View.VISIBLE);
                                secondAnimation.playAnimation();
                                // The status text appears 1000 ms after the second animation
                                // starts and is hidden at 1400 ms, so it is visible for about 400
                                // ms.
                                handler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.VISIBLE), 1000);
                                handler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.GONE), 1400);
                                // An extra interaction ad is requested after the reward or
                                // fullscreen result, whether that ad succeeded or not.
                                PermissionHelper.showInteraction(oldActivityRef.get(), "wifi_safe_newinteraction");
                            }
                        });
                    } else {
                        firstAnimation.setVisibility(View.GONE);
                        secondAnimation.setVisibility(View.VISIBLE);
                        secondAnimation.playAnimation();

                        handler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.VISIBLE), 1000);
                        handler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.GONE), 1400);
                    }
                }, 500);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        secondAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showResult();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        firstAnimation.playAnimation();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), this::startScanRam);

        // The entry ad is requested only for a logged-in account. Other users see only the
        // post-animation ad.
        if (PubService.getAccountService().isLoggedIn()) {
            boolean ifForceUpdate = RemoteConfig.getInstance().isCheckInstalled();
            if (ifForceUpdate) {
                PermissionHelper.showInteraction(oldActivityRef.get(), "wifi_safe_fullscreen");
            } else {
                PermissionHelper.showReward(oldActivityRef.get(), "wifi_safe_reward");
            }
        }
    }

    // 手机加速
    private void startScanRam() {
        // The "open_type" extra tells the RAM scan screen which entry point opened it.
        startActivity(new Intent(oldActivityRef.get(), ScanRamActivity.class).putExtra("open_type", "网络安全点击"));
        // Closes this screen so that back from the scan does not return here.
        finish();
    }

}
