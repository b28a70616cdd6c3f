/*
 * Shows a result screen that reads a feed ad code, a size value and a reward coin count from its
 * launch intent in onCreate, then builds the UI in init. init loads a feed ad into the ad
 * container and splits the formatted size into a number and a unit. It starts two ripple
 * animations 800 ms apart and shows coin views and a finish button only when the reward is
 * positive. The infinite ripple animations are cancelled through stopAnimations in onDestroy.
 */
package qlib.core.system.boost.activity;

import app.color.ColorPalette;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import qlib.core.system.R;

import app.device.DeviceManager;
import clean.feature.StringDecoder;

import app.rewards.FileUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.Base64Utils;

public class QfqBoostActivity extends AppCompatActivity {
    /**
     * Ad slot code passed to the feed loader; null or empty hides the ad container instead.
     */
    private String feedCode;
    /**
     * Coin count from the intent, defaulting to 0, which keeps the coin views and finish button
     * hidden.
     */
    private int rewardCoin;
    /**
     * Size passed to FileUtils2.formatSize for the headline value; it defaults to 0 when the extra
     * is missing.
     */
    private long fakeMemory;

    private View ripple1;
    private View ripple2;

    /**
     * Kept so stopAnimations can cancel them; rippleSetTwo stays null until the delayed second
     * ripple starts.
     */
    private AnimationSet rippleSetOne;
    private AnimationSet rippleSetTwo;

    /**
     * Static accessors that the anonymous animation listeners use to reach the ripple views.
     */
    public static View getRipple1(QfqBoostActivity activity) {
        return activity.ripple1;
    }

    public static View getRipple2(QfqBoostActivity activity) {
        return activity.ripple2;
    }

    /**
     * Cancels both sets and clears the views; every step is null-checked because either set may
     * not have been created yet.
     */
    public void stopAnimations() {
        if (rippleSetOne != null) {
            rippleSetOne.cancel();
        }
        if (rippleSetTwo != null) {
            rippleSetTwo.cancel();
        }

        if (ripple1 != null) {
            ripple1.clearAnimation();
        }
        if (ripple2 != null) {
            ripple2.clearAnimation();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, so both flags are adjusted before the color is applied.
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_boost);

        // Extras must be read before init, because showFeedAd and the size and coin views depend
        // on them; a missing intent leaves all three at their defaults.
        Intent intent = getIntent();
        if (intent != null) {
            feedCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fakeMemory = intent.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            rewardCoin = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        init();
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }

    @Override
    public void onDestroy() {
        stopAnimations();
        super.onDestroy();
    }

    /**
     * showFeedAd runs first, and the ripple views are looked up before startRipple1Animation,
     * which dereferences them.
     */
    public void init() {
        showFeedAd();
        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);

        // A formatted result such as "512 MB" splits into "512" and "MB"; any output without
        // exactly one space leaves the layout's texts unchanged.
        String memoryStr = FileUtils2.formatSize(fakeMemory);
        String[] strings = memoryStr.split(" ");
        if (strings.length == 2) {
            TextView tvValue = findViewById(R.id.tv_value);
            tvValue.setText(strings[0]);

            TextView tvValueUnit = findViewById(R.id.tv_value_unit);
            tvValueUnit.setText(strings[1]);
        }

        startRipple1Animation();

        findViewById(R.id.tv_back).setOnClickListener(this::onBackClicked);

        // Zero or negative rewards skip this block, so these views keep whatever visibility the
        // layout gives them.
        if (rewardCoin > 0) {
            findViewById(R.id.tv_coin_tips).setVisibility(View.VISIBLE);
            TextView tvCoin = findViewById(R.id.tv_coin);
            tvCoin.setText(String.valueOf(rewardCoin));
            tvCoin.setVisibility(View.VISIBLE);

            Button btnFinish = findViewById(R.id.btn_finish);
            btnFinish.setVisibility(View.VISIBLE);
            btnFinish.setOnClickListener(this::onFinishClicked);
        }

        // The tip text is set whether or not the tip view was made visible above.
        TextView tvCoinTips = findViewById(R.id.tv_coin_tips);
        tvCoinTips.setText(Base64Utils.decodeStr(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * With no loader or an empty code, the container is made INVISIBLE and keeps its space. A load
     * error makes it GONE, collapsing it. A shown ad gets the white rounded background.
     */
    private void showFeedAd() {
        QfqAdLoader qfqAdLoader = DeviceManager.getInstance().getAdLoader();
        ViewGroup adContainer = findViewById(R.id.ad_container);

        if (qfqAdLoader == null || TextUtils.isEmpty(feedCode)) {
            adContainer.setVisibility(View.INVISIBLE);
            return;
        }

        qfqAdLoader.loadFeed(this, adContainer, feedCode, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdError(int i, String s) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.shape_round_rectangle_white);
            }
        });
    }

    /**
     * Each ring becomes visible only when its own animation starts. The second ring starts 800 ms
     * later, so the two rings stay out of phase across their 3000 ms cycles.
     */
    public void startRipple1Animation() {
        rippleSetOne = createRippleSet();
        rippleSetOne.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                getRipple1(QfqBoostActivity.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ripple1.startAnimation(rippleSetOne);
        // 延迟启动第二个动画
        ripple2.postDelayed(this::startRipple2Animation, 800);
    }

    private void startRipple2Animation() {
        rippleSetTwo = createRippleSet();
        rippleSetTwo.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                getRipple2(QfqBoostActivity.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ripple2.startAnimation(rippleSetTwo);
    }

    /**
     * Builds a new set per call so each ripple view has its own instance. The ring scales from 0
     * to 3 times its size around its centre while alpha goes from 1.5 to 0. Both run linearly for
     * 3000 ms and restart forever.
     */
    private AnimationSet createRippleSet() {
        Animation scaleAnimation = new ScaleAnimation(0.0f, 3.0f, 0.0f, 3.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(3000); // 持续时间
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        Animation alphaAnimation = new AlphaAnimation(1.5f, 0f);
        alphaAnimation.setDuration(3000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);

        return set;
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onFinishClicked(View view) {
        finish();
    }
}
