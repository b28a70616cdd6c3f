package vip.qufenqian.cleaner.ui.wifi.optimize;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import com.sdk.core.widget.FeedAdView;
import adsdk.core.ad.loader.AdCallback;
import ad.sdk.loader.helper.AdHelper;

import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;

import cleaner.config.JsonParser;

import user.coin.ApiUrls;

import app.ads.sdk.core.model.WebPageConfig;

import quabelix.lecrobg6.iysljt8.ukf8.browser.WebActivity;

import settings.RemoteConfig;

import app.util5.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.cleaner.R;

/**
 * Runs the boost flow: the first animation, a 500 ms pause, an optional ad, the second animation,
 * then the result panel. Back navigation stays blocked until the result is shown.
 */
public class WiFiOptimizeActivity extends BaseActivity {

    private int score;
    private LottieAnimationView firstAnimation;
    private LottieAnimationView secondAnimation;
    private boolean resultShown;
    private SpannableStringBuilder scoreText;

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
        return R.layout.activity_wifi_optimize;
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
        // Back press is refused until showResult() sets resultShown, so the flow cannot be left
        // part way through.
        return resultShown;
    }

    /**
     * Called only when the second animation ends. By then scoreText has already been built in the
     * first animation's end callback, so it is not null here.
     */
    private void showResult() {
        resultShown = true;
        setupBackNavigation();
        if (JsonParser.isEnabled()) {
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCodeAndLoad("wifi_boost_feed");
        }
        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
        setTextOnView(R.id.score_tv, scoreText);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // nextInt(27) returns 0..26, so the score is always between 12 and 38 inclusive.
        score = new Random().nextInt(27) + 12;

        firstAnimation = findViewById(R.id.first_ll);
        secondAnimation = findViewById(R.id.second_ll);
        firstAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Waits 500 ms after the first animation ends before building the text and moving
                // to the next stage.
                handler.postDelayed(() -> {
                    scoreText = new SpannableStringBuilder("网络提速");
                    // "%%" prints a literal percent sign. A score of 25 appends "25%" in the
                    // highlight colour after the prefix text.
                    scoreText.append(String.format("%d%%", score), new ForegroundColorSpan(Color.parseColor("#FFB800")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // 是否屏蔽广告的逻辑
                    boolean ifForceUpdate = RemoteConfig.getInstance().isForceUpdate();
                    if (JsonParser.isEnabled()) {
                        // The same flag picks both the loading mode and the ad code: fullscreen
                        // when it is true, reward when it is false.
                        AdHelper.loadAdByFlag(WiFiOptimizeActivity.this, ifForceUpdate, ifForceUpdate?"wifi_boost_fullscreen":"wifi_boost_reward", new AdCallback() {
                            @Override
                            public void onResult(boolean isSuccess, String reason) {
                                // The score is saved whatever the ad result is. The timestamp
                                // below is saved only when the ad succeeded.
                                QfqPreferencesUtil.putInt(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);
                                if (isSuccess) {
                                    QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_TIME", System.currentTimeMillis());
                                }
                                firstAnimation.setVisibility(View.GONE);
                                secondAnimation.setVisibility(View.VISIBLE);
                                secondAnimation.playAnimation();
                                // Both delays count from the same moment, so the status text
                                // appears at 600 ms and is hidden at 1000 ms, which leaves it
                                // visible for about 400 ms.
                                handler.postDelayed(() -> setTextOnView(R.id.status_tv, scoreText).setVisibility(View.VISIBLE), 600);
                                handler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.GONE), 1000);
                                PermissionHelper.showInteraction(oldActivityRef.get(), "wifi_boost_newinteraction");
                            }
                        });
                    } else {
                        // Without ads only the score is stored. LAST_FAKE_ENHANCED_SIGNAL_TIME is
                        // never updated on this path.
                        QfqPreferencesUtil.putInt(getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);

                        firstAnimation.setVisibility(View.GONE);
                        secondAnimation.setVisibility(View.VISIBLE);
                        secondAnimation.playAnimation();

                        handler.postDelayed(() -> setTextOnView(R.id.status_tv, scoreText).setVisibility(View.VISIBLE), 600);
                        handler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.GONE), 1000);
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

        // Started only after both listeners are attached, so the end events are caught.
        firstAnimation.playAnimation();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), this::startSpeedTest);

        // A separate entry ad is chosen by the same remote flag as the ad shown after the
        // animation.
        boolean ifForceUpdate = RemoteConfig.getInstance().isForceUpdate();
        if (ifForceUpdate) {
            PermissionHelper.showInteraction(oldActivityRef.get(), "wifi_boost_fullscreen");
        } else {
            PermissionHelper.showReward(oldActivityRef.get(), "wifi_boost_reward");
        }
    }



    // 跳转测速界面
    private void startSpeedTest() {
        openSpeedTest(oldActivityRef.get());
        // Finishes after opening the page so that returning does not replay the flow.
        finish();
    }

    public static void openSpeedTest(Activity activity) {
        WebActivity.startActivity(activity, new WebPageConfig.Builder()
                .title("网络测速")
                .url(ApiUrls.getPrivacyUrl() + "speedtest").build());
    }

}
