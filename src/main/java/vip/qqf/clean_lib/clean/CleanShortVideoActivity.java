/*
 * Runs a counting animation for a short-video cleanup screen, then opens
 * CleanShortVideoSuccessActivity. The two start helpers pack a count, a fixed extra and a unit
 * into the Intent. initData reads them back, or falls back to a random count and a default unit.
 * It then runs a 3.3 s counter into the title while a Lottie animation plays, and the end of the
 * Lottie animation calls onCleanClick. The ad result and onCleanDirect both set RESULT_OK, pass
 * the same count and unit on to the success screen and finish this one.
 */
package vip.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import plib.core.tt.advert.PubBannerAdView;

import clean.feature.CleanFeatures;
import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanShortVideoActivity extends BaseCleanActivity {

  private TextView titleView;
  private LottieAnimationView animationView;

  private ValueAnimator progressAnimator;
  private int targetValue;
  private String unit;

  /**
   * Uses plain startActivity, so the calling activity never receives the RESULT_OK set in
   * onCleanDirect.
   */
  public static void start(Activity activity, int value, String unit) {
    Intent intent = new Intent(activity, CleanShortVideoActivity.class);
    placeholderInt();
    // These extras must use the same keys that initData reads; otherwise the screen shows a random
    // count and the default unit.
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
    activity.startActivity(intent);
  }

  /**
   * A requestCode of 0 or less starts without a result request, and only a positive code lets the
   * fragment receive RESULT_OK. The fragment must be attached, because the Intent is built from
   * its context.
   */
  public static void startFromFragment(Fragment fragment, int value, int requestCode, String unit) {
    Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
    placeholderInt();
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
    if (requestCode > 0) {
      fragment.startActivityForResult(intent, requestCode);
    } else {
      placeholderInt();
      fragment.startActivity(intent);
    }
  }

  @Override public void onDestroy() {
    // The null check covers destruction before initData has assigned the view; only a Lottie
    // animation that is still running is cancelled.
    if (animationView != null && animationView.isAnimating()) animationView.cancelAnimation();
    placeholderInt();
    super.onDestroy();
  }

  /**
   * Reward-ad mode is fixed on for this screen, whereas the WeChat screen takes it from remote
   * config.
   */
  @Override public boolean isRewardAd() {
    return true;
  }

  @Override public String getRewardAdId() {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override public String getInterstitialAdId() {
    return null;
  }

  @Override public int getLayoutResId() {
    return R.layout.activity_clean_short_video;
  }

  @Override public String getSourceTag() {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override public String getPlacementId() {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  /**
   * Loads nothing when clean features are off. While boosting, it loads the banner in view_banner
   * instead of the base native ad, so the layout must contain that view or loadAd is called on
   * null.
   */
  @Override public void loadNativeAd() {
    if (CleanFeatures.isCleanEnabled()) {
      placeholderInt();
      if (CleanFeatures.boosting) {
        PubBannerAdView bannerAdView = findViewById(R.id.view_banner);
        bannerAdView.loadAd();
      } else {
        super.loadNativeAd();
      }
    }
  }

  /**
   * The success flag and token are ignored, so every ad outcome leads on to the success screen.
   */
  @Override public void onAdResult(boolean success, String verifyToken) {
    onCleanDirect();
  }

  /**
   * RESULT_OK is set before finish so that a caller that used startActivityForResult receives it.
   */
  @Override public void onCleanDirect() {
    setResult(Activity.RESULT_OK);
    placeholderInt();
    sendExtraStatistics();
    Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), targetValue);
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
    startActivity(intent);
    placeholderInt();
    finish();
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    // Each time the screen opens, it stores the current time in milliseconds in preferences.
    QfqPreferencesUtil.putLong(getApplicationContext(),
        StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    placeholderInt();
    if (getIntent() != null) {
      targetValue = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
      unit = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    // A missing or zero count becomes random: nextInt(2049) yields 0..2048, and adding 1024 gives
    // 1024..3072 inclusive.
    if (targetValue == 0) {
      targetValue = new Random().nextInt(3072 - 1024 + 1) + 1024;
    }
    placeholderInt();
    // A null or empty unit is replaced by the decoded default.
    if (TextUtils.isEmpty(unit)) {
      unit = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    titleView = findViewById(R.id.tv_title);
    animationView = findViewById(R.id.lav_anim);
    placeholderInt();
    setTextOnView(R.id.tv_unit, unit);

    // The count rises from 0 to targetValue over 3300 ms and slows near the end. For example, with
    // 2048 the title climbs quickly, then settles on 2048.
    progressAnimator = ValueAnimator.ofInt(0, targetValue);
    progressAnimator.setInterpolator(new DecelerateInterpolator());
    progressAnimator.setDuration(3300);
    placeholderInt();
    progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(ValueAnimator animation) {
        showAnimatedValue(animation);
      }
    });
    progressAnimator.start();

    // The Lottie animation, not the counter, moves the flow on: its end calls onCleanClick.
    animationView.addAnimatorListener(new Animator.AnimatorListener() {
      @Override public void onAnimationStart(Animator animation) {
      }

      @Override public void onAnimationEnd(Animator animation) {
        onCleanClick();
      }

      public static double placeholderDouble(String text, float value) {
        return 0.5103657496221081;
      }

      public static void placeholderVoid(float value, int count) {
      }

      public static long placeholderLong(String text, boolean flag, int count) {
        return -4448039535404681402L;
      }

      public static long placeholderStamp(float value) {
        return -4915263477361316837L;
      }

      public static String placeholderString(boolean flag) {
        return "";
      }

      @Override public void onAnimationCancel(Animator animation) {
      }

      @Override public void onAnimationRepeat(Animator animation) {
      }
    });
    animationView.playAnimation();
    placeholderInt();
  }

  /**
   * Runs on every animator frame. The animated value is an Integer because the animator was built
   * with ofInt.
   */
  private void showAnimatedValue(ValueAnimator animator) {
    titleView.setText(String.valueOf(animator.getAnimatedValue()));
  }

  public static int placeholderInt() {
    return -1402721427;
  }
}
