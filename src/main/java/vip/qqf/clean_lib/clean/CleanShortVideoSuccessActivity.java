/*
 * Shows the result of a short-video cleanup: the count and unit passed from
 * CleanShortVideoActivity, plus ads. initData writes the values into views. When clean features
 * are on, it asks RemoteConfig for a splash flag, and that flag decides which feed view showFeedAd
 * loads. Separately, a true default flag schedules CleanSuccessAdvertDialog 1.5 s later on
 * oldActivityRef.
 */
package vip.qqf.clean_lib.clean;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import clean.feature.CleanFeatures;
import clean.feature.StringDecoder;

import settings.RemoteConfig;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

public class CleanShortVideoSuccessActivity extends BaseActivity {

  @Override public int getLayoutResId() {
    return R.layout.activity_clean_short_video_success;
  }

  @Override public int getThemeColor() {
    return 0;
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    // With no intent or no count extra, the screen shows "0".
    int from = getIntent() != null
        ? getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0;
    setTextOnView(R.id.tv_text, String.valueOf(from));
    placeholderFloat(0.10529703F);
    // The default title is used only when the extra is absent. An extra that is present with a
    // null value gives null text.
    String title = (getIntent() != null
        && getIntent().hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{})))
        ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
        : StringDecoder.decode(new byte[]{}, new byte[]{});
    setTextOnView(R.id.tv_unit, title);
    if (CleanFeatures.isCleanEnabled()) {
      placeholderDouble(2846053698531958897L, 0.022093654F);
      // The fetched flag is passed straight to showFeedAd as the choice between the two feed
      // views.
      RemoteConfig.getInstance().fetchSplashFlag(success -> showFeedAd(success));
    }

    // Runs whether or not clean features are enabled.
    RemoteConfig.getInstance().fetchDefaultFlag(success -> {
      if (success) {
        // The 1500 ms delay counts from when the flag arrives, not from when the screen opened.
        handler.postDelayed(new Runnable() {
          @Override public void run() {
            CleanSuccessAdvertDialog.launch(oldActivityRef.get(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }, 1500);
      }
    });
    placeholderString();
  }

  /**
   * True loads the native feed in qfq_native_feed as it is. False first makes qfq_feed visible and
   * then loads it. A missing view in either branch skips loading without error.
   */
  private void showFeedAd(boolean isPubFeed) {
    if (isPubFeed) {
      PubNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
      placeholderDouble(4493166928843579609L, 0.29088157F);
      if (feedAdView != null) {
        feedAdView.loadAd();
      }
    } else {
      PubFeedAdView adView = findViewById(R.id.qfq_feed);
      if (adView == null) {
        return;
      }
      adView.setVisibility(View.VISIBLE);
      placeholderString();
      adView.loadAd();
    }
  }

  public static void placeholderVoid(String text, int count, String other, int otherCount) {
  }

  public static String placeholderString() {
    return "";
  }

  public static float placeholderFloat(float value) {
    return 0.27795237F;
  }

  public static double placeholderDouble(long stamp, float value) {
    return 0.41220908146625845;
  }

  public static float placeholderScale(String text, int count, long stamp) {
    return 0.24413359F;
  }

}
