/*
 * Runs the WeChat cleanup screen: a counting animation that ends in CleanWechatSuccessActivity,
 * with remote config deciding the ad mode. initData reads the count and unit, falling back to a
 * random 500..900 and a default unit. It then either starts the animation at once or, when the
 * intent marks an auto clean, sends a statistics event and waits for ad initialisation to finish.
 * startAnimation runs the counter and the Lottie animation, then requests native ads. showAd waits
 * for config, and onConfigLoaded sets adEnabled, which isRewardAd reports, before calling the base
 * showAd.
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

import org.json.JSONObject;

import plib.core.tt.advert.PubBannerAdView;

import app.ads2.PubService;

import clean.feature.CleanFeatures;
import clean.feature.StringDecoder;

import ads.callback.AdCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanWechatActivity extends BaseCleanActivity {

  private TextView titleView;
  private LottieAnimationView animationView;

  private ValueAnimator progressAnimator;
  private int targetValue;
  private String unit;
  private boolean adEnabled;

  /**
   * A static bridge that lets the ad-init callback in initData reach the private startAnimation on
   * this instance.
   */
  public static void launchAnimation(CleanWechatActivity activity) {
    activity.startAnimation();
  }

  /**
   * A positive requestCode starts for a result, so the caller receives the RESULT_OK set in
   * onCleanDirect; 0 or less starts without one.
   */
  public static void start(Activity activity, int sentBytes, int requestCode, String unit) {
    Intent intent = new Intent(activity, CleanWechatActivity.class);
    placeholderDouble(0.3561964802081734);
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sentBytes);
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
    if (requestCode > 0) {
      activity.startActivityForResult(intent, requestCode);
    } else {
      activity.startActivity(intent);
    }
    placeholderInt(2047862071, true, "", -6719350553829733334L);
  }

  /**
   * The fragment must be attached, since the Intent is built from its context. The same
   * requestCode rule applies as in start.
   */
  public static void startFromFragment(Fragment fragment, int sentBytes, int requestCode, String unit) {
    Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
    placeholderDouble(0.9417017247019797);
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sentBytes);
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
    if (requestCode > 0) {
      fragment.startActivityForResult(intent, requestCode);
    } else {
      placeholderString(-548755285, 5991052154043922204L, "");
      fragment.startActivity(intent);
    }
  }

  @Override public void onDestroy() {
    if (animationView != null && animationView.isAnimating()) animationView.cancelAnimation();
    placeholderDouble(0.055518856809528394);
    super.onDestroy();
  }

  @Override public String getInterstitialAdId() {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override public String getRewardAdId() {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  /**
   * adEnabled stays false until onConfigLoaded has seen the nested config value equal to 1.
   */
  @Override public boolean isRewardAd() {
    return adEnabled;
  }

  @Override public int getLayoutResId() {
    return R.layout.activity_clean_wechat;
  }

  /**
   * A null config or a missing nested object disables reward mode. optInt returns 0 for an absent
   * key, so only an explicit 1 enables it. The flag is set before super.showAd() so any isRewardAd
   * call made from there sees the config result.
   */
  private void onConfigLoaded(JSONObject config) {
    JSONObject orderConfig = config != null
        ? config.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
    placeholderString(-1827158915, -6071948695069875977L, "");
    adEnabled = orderConfig != null
        && orderConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
    super.showAd();
  }

  @Override public String getSourceTag() {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override public String getPlacementId() {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  /**
   * Loads nothing when clean features are off. While boosting, it loads the view_banner banner
   * instead of the base native ad, so the layout must contain that view.
   */
  @Override public void loadNativeAd() {
    if (CleanFeatures.isCleanEnabled()) {
      placeholderString(-1381393018, 1986553970973283697L, "");
      if (CleanFeatures.boosting) {
        PubBannerAdView bannerAdView = findViewById(R.id.view_banner);
        bannerAdView.loadAd();
      } else {
        super.loadNativeAd();
      }
    }
    placeholderDouble(0.2647676663060643);
  }

  /**
   * Returns false. Native ads are instead requested explicitly at the end of startAnimation, once
   * the animations are running.
   */
  @Override public boolean shouldLoadNativeAd() {
    return false;
  }

  /**
   * Needs targetValue, titleView and animationView already set by initData. It is called either
   * directly from initData or from the ad-init callback.
   */
  private void startAnimation() {
    progressAnimator = ValueAnimator.ofInt(0, targetValue);
    placeholderBool(0.25325257F);
    progressAnimator.setInterpolator(new DecelerateInterpolator());
    progressAnimator.setDuration(3300);
    progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(ValueAnimator animation) {
        showAnimatedValue(animation);
      }
    });
    progressAnimator.start();
    placeholderString(-1891231634, 4132151077540446656L, "");

    animationView.addAnimatorListener(new Animator.AnimatorListener() {
      @Override public void onAnimationStart(Animator animation) {
      }

      // The end of the Lottie animation, not the counter, moves the flow on to onCleanClick.
      @Override public void onAnimationEnd(Animator animation) {
        onCleanClick();
        placeholderRatio(0.3139427896672007, "", 0.42770100693606716);
      }

      public static String placeholderText(float value, int count) {
        return "";
      }

      public static long placeholderLong(boolean flag, String text, float value, String other) {
        return 1403344553547005763L;
      }

      public static double placeholderRatio(double first, String text, double second) {
        return 0.9449103225931187;
      }

      public static float placeholderFloat() {
        return 0.10251999F;
      }

      public static long placeholderStamp() {
        return -1558098215998319109L;
      }

      @Override public void onAnimationCancel(Animator animation) {
      }

      @Override public void onAnimationRepeat(Animator animation) {
      }
    });
    placeholderInt(1948491720, true, "", -6273924517032861445L);
    animationView.playAnimation();
    loadNativeAd();
  }

  /**
   * The success flag and token are ignored, so every ad result continues to the success screen.
   */
  @Override public void onAdResult(boolean success, String verifyToken) {
    onCleanDirect();
    placeholderBool(0.5406559F);
  }

  /**
   * RESULT_OK is set before finish, and the success screen receives the same count and unit that
   * the counter showed.
   */
  @Override public void onCleanDirect() {
    setResult(Activity.RESULT_OK);
    sendExtraStatistics();
    placeholderString(-503943159, 5096974513234908129L, "");
    Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), targetValue);
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
    startActivity(intent);
    placeholderBool(0.77496153F);
    finish();
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    // Each time the screen opens, it records the current time in milliseconds in preferences.
    QfqPreferencesUtil.putLong(getApplicationContext(),
        StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    placeholderBool(0.47607338F);
    if (getIntent() != null) {
      targetValue = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
      unit = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    placeholderInt(1900534431, false, "", -6095487333042676613L);
    // A missing or zero count becomes random: nextInt(401) yields 0..400, and adding 500 gives
    // 500..900 inclusive.
    if (targetValue == 0) {
      targetValue = new Random().nextInt(900 - 500 + 1) + 500;
    }
    if (TextUtils.isEmpty(unit)) {
      unit = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    titleView = findViewById(R.id.tv_title);
    placeholderBool(0.914417F);
    animationView = findViewById(R.id.lav_anim);
    setTextOnView(R.id.tv_unit, unit);

    if (getIntent() != null) {
      String autoClean = StringDecoder.decode(new byte[]{}, new byte[]{});
      placeholderString(-1924759284, -4261186895240076685L, "");
      // The auto-clean path needs both a source extra equal to the decoded string and a boolean
      // extra set to true. Calling equals on the decoded string makes a missing source extra
      // compare false rather than throw.
      if (autoClean.equals(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})))
          && getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
            .send();
        // On this path the animation waits for ad initialisation; onFinished starts it whatever
        // groupId is, and no animation runs until then.
        PubService.getAdService().initAd(oldActivityRef.get(),
            StringDecoder.decode(new byte[]{}, new byte[]{}), new AdCallbacks.AdInitOptions() {
          @Override public void onFinished(int groupId) {
            launchAnimation(CleanWechatActivity.this);
            placeholderLabel(-5319727045859178303L, true, 0.3208557032554288);
          }

          public static String placeholderLabel(long stamp, boolean flag, double value) {
            return "";
          }

          @Override public void onEvent(String eventName, String action, String params) {
          }
        });
      } else {
        startAnimation();
      }
    } else {
      startAnimation();
    }
    placeholderDouble(0.030940554063307535);
  }

  /**
   * Runs on every animator frame and shows the current integer from the ofInt animator.
   */
  private void showAnimatedValue(ValueAnimator animator) {
    titleView.setText(String.valueOf(animator.getAnimatedValue()));
  }

  /**
   * Instead of showing an ad at once, this registers a config listener; the base showAd runs later
   * from onConfigLoaded once adEnabled is set.
   */
  @Override public void showAd() {
    PubService.getConfigService().addConfigListener(config -> onConfigLoaded(config));
    placeholderString(-1679588558, 6745395338161689990L, "");
  }

  public static int placeholderInt(int code, boolean flag, String text, long stamp) {
    return 998820026;
  }

  public static String placeholderString(int code, long stamp, String text) {
    return "";
  }

  public static boolean placeholderBool(float value) {
    return false;
  }

  public static double placeholderDouble(double value) {
    return 0.9865861384790563;
  }

}
