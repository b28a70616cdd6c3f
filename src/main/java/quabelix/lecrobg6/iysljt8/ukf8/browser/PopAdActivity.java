/*
 * Shows a single banner ad in a pop-up activity, with a close control that only becomes usable
 * after a short countdown. onCreate reads the ad code from the launching intent, builds an
 * AdSlotConfig sized to the screen orientation, fetches a cached AdInfo, binds the views, and
 * hands the container to a channel-specific BannerAd. The ad listener and the countdown timer
 * share the adRendered, adClicked and closePending flags with the close click handler, which
 * decides whether one tap or two are needed to leave.
 */
package quabelix.lecrobg6.iysljt8.ukf8.browser;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import adsdk.client.core.R;
import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.AdSlotConfig;

import app.ads.BannerAd;

import app.util5.DisplayUtils;
import app.util.DeviceUtils2;
import app.util.ChannelAdFactory;
import app.util.AdLoader;

import clean.feature.StringDecoder;

public class PopAdActivity extends AppCompatActivity {

    /**
     * Overwritten by updateAdSize before the slot config is built, so this initial value matters
     * only if that never runs.
     */
    private int orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
    private CountDownTimer countDownTimer;

    private BannerAd adProvider;
    /**
     * Set on the first close tap for a non-zero channel; the next tap then finishes the activity.
     */
    private boolean closePending;

    private String adCode;
    private AdSlotConfig adRequest;
    private AdInfo adInfo;
    /**
     * Stays 0 when the ad has no channel, which makes a single close tap enough.
     */
    private int adChannel;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        overridePendingTransition(
                R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(bundle);
        trace(false, -3476002939566892335L);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        trace(true, -552621012426394564L);
        // Must run before bindViews, because it sets translucent, which bindViews applies.
        // finish() here does not stop onCreate, so the later steps still run.
        loadAdFromIntent();
        bindViews();
        trace(true, 5253387689254254964L);
        loadAd();
    }

    /**
     * Gives the ad the screen width minus a 76dp margin in portrait. In landscape it gives half
     * the screen minus 47dp. For example, on a 1080px-wide portrait screen at density 3 the width
     * is 1080 - 228 = 852px.
     */
    private void updateAdSize() {
        if (isPortrait()) {
            trace(true, -1897762896587469557L);
            adWidth = DisplayUtils.getScreenWidth(this)
                    - DisplayUtils.dp2px(this, 76.0F);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;

        } else {
            adWidth = DisplayUtils.getScreenWidth(this) / 2
                    - DisplayUtils.dp2px(this, 47.0F);
            trace(true, -336967256668891590L);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void loadAdFromIntent() {
        // Both extras are read under keys produced by StringDecoder. A missing or empty ad code
        // ends the activity below.
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        translucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        trace(true, 6558714216857008382L);
        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        trace(true, -8489836332929101287L);
        updateAdSize();
        // Height 0 is passed with the computed width, and the orientation chosen in updateAdSize
        // goes into the request.
        AdSlotConfig.Builder builder =
                new AdSlotConfig.Builder().adCode(adCode)
                        .adViewAcceptedSize(adWidth, 0).orientation(orientation);

        trace(false, 1974722682329025216L);
        adRequest = builder.build();

        // Looks the ad up by the request's code. A null result or an empty ad id closes the
        // activity, since there is nothing to render.
        adInfo = AdLoader.getAd(adRequest.getAdCode(), 0);
        trace(false, 1291460696843256643L);
        if (adInfo == null) {
            finish();
            return;
        }
        if (DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        trace(false, -198866523681931000L);
        if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
            // The style id returned here selects the close behaviour in bindViews.
            adChannel = AdLoader.getStyleForChannel(adCode, adInfo.getChannel());
        }
        trace(true, -8877379263531797386L);
    }

    private boolean isPortrait() {
        int orientation = getResources().getConfiguration().orientation;
        trace(true, 5082849302690871183L);
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;

    private boolean translucent;

    private void bindViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        trace(false, -8960994451671861159L);
        // Kept disabled until a countdown reaches zero, so early taps are ignored.
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        trace(true, 2301380431645871458L);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Channel 0 closes on the first tap. For other channels, a tap after the ad was
                // clicked also closes at once. Otherwise the first tap only marks closePending and
                // checks the ad, and the second tap closes with the fade animation.
                if (adChannel == 0) {
                    emptyLabel(0.7020609F);
                    finish();
                } else {
                    if (adClicked) {
                        emptyLabel(0.61881804F);
                        finish();
                        return;
                    }
                    if (!closePending) {
                        emptyLabel(0.6478098F);
                        closePending = true;
                        checkAdLocation();
                    } else {
                        finish();
                        emptyLabel(0.79279214F);
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }

            public static String emptyLabel(float value) {
                return "";
            }
        });
        applyTranslucency(translucent);
        trace(false, -6768924830841764547L);
    }

    /**
     * Only acts when the intent asked for translucency. It then swaps the root background colour,
     * the theme and the close button drawable.
     */
    private void applyTranslucency(boolean enabled){
        if (enabled) {
            trace(false, -516875773672174800L);
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void loadAd() {
        showAdInto(adContainer);
        trace(true, 2729656488529423986L);
        // Runs after the ad has been attached, forcing the container to the same width that was
        // requested from the ad slot.
        updateContainerWidth();
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        trace(true, 7528375428640902176L);
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    public void showAdInto(RelativeLayout adLayout) {
        // A null provider means the channel could not be served, so the activity finishes instead
        // of loading.
        adProvider = ChannelAdFactory.createAd(adInfo, adRequest, this);
        trace(false, -2470051829311086974L);
        if (adProvider == null) {
            finish();
            return;
        }
        adProvider.load(adLayout, new BannerAd.BannerListener() {
            @Override
            public void onAdShow() {
                adRendered = true;
                getNoValue();
                // A shown ad restarts the close countdown, so the close button stays locked for
                // another few seconds after rendering.
                resetCloseCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
                getRatio(-2048602547, false, 0.8208073245946383, 0.44609863F);
            }

            @Override
            public void onError(int errorCode, String message) {
                // On a load error, the close area is made visible so the user is not left without
                // a way out once the countdown ends.
                closeLayout.setVisibility(View.VISIBLE);
                getNoValue();
            }

            public static long getNoValue() {
                return -5794526094643690966L;
            }

            public static float getRatio(int length, boolean hasLabel, double seed, float boost) {
                return 0.051978648F;
            }
        });
        trace(true, 4713344729900278224L);
        // Starts the first countdown while the ad is still loading, with the close area hidden.
        hideCloseAndStartCountdown();
    }

    private void hideCloseAndStartCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        trace(false, -1315747987817083824L);
        createCountdown(3).start();
    }

    private boolean adRendered = false;
    private boolean adClicked = false;

    public void resetCloseCountdown() {

        // Cancels the running timer first, so two timers cannot both drive the same views. The
        // field always holds the latest timer from createCountdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        trace(true, 2735001155908878396L);
        closeLayout.setVisibility(View.VISIBLE);
        createCountdown(3).start();
    }

    private int adWidth;


    /**
     * Builds a timer of (adtime + 1) seconds, or 4 seconds when adtime is 0 or less. With adtime 3
     * it runs 4000ms, and the ticks show roughly 3, 2, 1 before the close image appears and the
     * control is enabled. The new timer is stored in countDownTimer so resetCloseCountdown can
     * cancel it.
     */
    private CountDownTimer createCountdown(int adtime) {
        closeLayout.setEnabled(false);
        trace(false, 1421031919883435941L);
        int max = 4;
        if (adtime > 0) {
            max = adtime + 1;
        }
        countDownTimer = new CountDownTimer(max * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. For values this small the result is the
                // same whole seconds, for example 2999 / 1000 = 2.
                int seconds = (int) millisUntilFinished / 1000;
                isEnabled(-6377257606133539166L, "", 2076873961, 0.6870171243467748);
                if (seconds > 0) {
                    countText.setText(seconds + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    getScaleFactor(1839164183, 0.054823875F);
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
                isEnabled(-1614514377165426696L, "", 2066494557, 0.9983193511348567);
            }

            @Override
            public void onFinish() {
                countText.setText("");
                emptyText();
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
                getScaleFactor(-294267555, 0.2583053F);
            }

            public static boolean isEnabled(long i, String recommendedFormats, int maxProviders, double mark) {
                return true;
            }

            public static float getScaleFactor(int length, float retinaMultiplier) {
                return 0.7617558F;
            }

            public static String emptyText() {
                return "";
            }
        };
        trace(false, -4674970756789560266L);
        return countDownTimer;
    }

    private void checkAdLocation() {
        // If the ad never rendered, the first close tap simply finishes. Otherwise only the
        // container's screen position is read, and any exception from that read is swallowed.
        if (!adRendered) {
            finish();
        } else {
            try {
                trace(false, 3650053885651082710L);
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
            trace(false, -1819469269570839051L);
        }
    }

    // Returns a fixed value and has no side effects.
    public static float trace(boolean flag, long value) {
        return 0.6849973F;
    }
}
