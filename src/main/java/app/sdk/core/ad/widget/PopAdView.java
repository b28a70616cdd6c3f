/*
 * Shows a pop-up ad with a close button that becomes usable only after a short countdown. The
 * four-argument constructor runs the steps in order. First, loadAd sizes the slot for the screen
 * orientation and looks up ad data for the code. Then initViews inflates the layout and wires the
 * close button. Finally, initAdViews creates a channel ad, loads it into the container and starts
 * the countdown. The ad listener, the close listener and the timer share the shown, clicked and
 * close-requested flags through static accessors. Together these flags decide whether a tap on
 * close removes the view at once or first checks the ad's position.
 */
package app.sdk.core.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.sdk.R;
import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.AdSlotConfig;

import app.ads.BannerAd;

import app.util5.DisplayUtils;
import app.util.DeviceUtils2;
import app.util.ChannelAdFactory;
import app.util.AdLoader;

import clean.feature.StringDecoder;

public class PopAdView extends FrameLayout {
    private AdInfo adData;
    private String adCode;
    private AdSlotConfig adConfig;
    /**
     * Starts as vertical in the two-argument constructor; updateLayoutSize then sets it from the
     * current screen orientation before the slot config is built.
     */
    private int orientation;
    /**
     * Pixel width passed to the slot config as the accepted ad width, and later applied to the ad
     * container by applyAdWidth.
     */
    private int adWidth;
    /**
     * Comes from AdLoader.getStyleForChannel only when the ad has a channel. Otherwise it keeps
     * its default of 0, and the first tap on close removes the view.
     */
    private int remainingRetries;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countdownText;
    /**
     * The most recently created timer; each createCountDownTimer call replaces it.
     */
    private CountDownTimer countDownTimer;
    private boolean fullScreen;
    private Context context;
    private BannerAd popAd;
    /**
     * Set by the ad listener's onAdShow. When true, removeIfNotShown keeps the view attached.
     */
    private boolean adShown;
    /**
     * Set by the first tap on close; a later tap then removes the view.
     */
    private boolean closeRequested;
    /**
     * Set by onAdClicked; once true, a tap on close removes the view at once.
     */
    private boolean adClicked;

    /**
     * Sets defaults only. The context field stays null and no layout is inflated, so the view is
     * usable only through the four-argument constructor.
     */
    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getRatioValue();
        this.adShown = false;
        this.adClicked = false;
        getScaleValue(0.5774339f);
        this.orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        getCodeValue();
    }

    /**
     * Order matters. context must be set before loadAd, because updateLayoutSize reads it. loadAd
     * must run before initViews, whose applyTheme reads fullScreen. It must also run before
     * initAdViews, whose showAd reads adData and adConfig.
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean fullScreen) {
        this(context, attrs);
        getRatioValue();
        this.context = context;
        isPortrait();
        getScaleValue(0.54554695f);
        loadAd(adCode, fullScreen);
        initViews();
        getScaleValue(0.04810971f);
        initAdViews();
    }

    /**
     * An empty or null code hides the view and returns before the config is built, leaving
     * adConfig and adData null.
     */
    private void loadAd(String adCode, boolean fullScreen) {
        this.adCode = adCode;
        getScaleValue(0.7100071f);
        this.fullScreen = fullScreen;
        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            setVisibility(GONE);
            return;
        }
        getDefaultDelay();
        updateLayoutSize();

        getRatioValue();
        // Requests a slot of adWidth by 0, with the orientation chosen in updateLayoutSize.
        adConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adData = AdLoader.getAd(adConfig.getAdCode(), 0);
        getScaleValue(0.93652296f);
        // Missing data or an empty ad id hides the view, but the constructor still goes on to
        // inflate views and call showAd.
        if (adData == null || DeviceUtils2.isNullOrEmpty(adData.getAdId())) {
            setVisibility(GONE);
        } else {
            // Only an ad with a channel can set a non-zero retry value; without one, closing skips
            // the clicked and shown checks entirely.
            if (!DeviceUtils2.isNullOrEmpty(adData.getChannel())) {
                getCodeValue();
                remainingRetries = AdLoader.getStyleForChannel(adCode, adData.getChannel());
            }
            getCodeValue();
        }
    }

    private boolean isPortrait() {
        Configuration cfg = getResources().getConfiguration();
        getRatioValue();
        return cfg.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Portrait uses the screen width minus 76dp. For example, if dp2px(76) is 228px, a 1080px-wide
     * screen gives 852. Landscape uses half the width minus 47dp: with dp2px(47) at 141px, a
     * 2340px screen gives 1170 − 141 = 1029.
     */
    private void updateLayoutSize() {
        if (isPortrait()) {
            adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 76f);
            getCodeValue();
            //横竖屏
            orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2px(context, 47f);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void initViews() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.qfq_activity_pop_ad, this);

        getCodeValue();

        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Disabled from the start, so a tap is ignored until a countdown re-enables it.
        closeLayout.setEnabled(false);
        getScaleValue(0.29935706f);
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = view.findViewById(R.id.qfq_pop_ad_count_tv);

        // Tap handling depends on three values. With zero retries, the view is removed at once.
        // With non-zero retries, a clicked ad is removed. Otherwise, the first tap records the
        // request and calls removeIfNotShown, and a second tap removes the view.
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRetryCount(PopAdView.this) == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                }else{
                    computeScale(-1407678582, false, 5865887757641339560L, -238830523);
                    if (isAdClicked(PopAdView.this)) {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                        return;
                    }
                    // The flag is set before dismissAfterClose, so even if that keeps the view,
                    // the next tap takes the removal branch.
                    if (!isCloseRequested(PopAdView.this)) {
                        setCloseRequested(PopAdView.this,true);
                        nextId();
                        dismissAfterClose(PopAdView.this);
                    } else {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    }
                }
            }

            public static long nextId() { return 3809587052762190370L; }
            public static float computeScale(int idx, boolean enabled, long seed, int bound) { return 0.96950346f; }
            public static void recordTag(String tag, float value) { }
            public static void trackState(String tag, boolean flag, int limit) { }
            public static double measureRatio(float time) { return 0.23400127070347265; }
        });
        getCodeValue();
        applyTheme(fullScreen);
    }

    /**
     * Only the full-screen case changes anything. It sets the root background to a decoded color,
     * applies the translucent theme to the context and swaps the close area's background.
     * Otherwise the inflated layout's own styling stays.
     */
    private void applyTheme(boolean fromFullScreen) {
        if (fromFullScreen) {
            getDefaultDelay();
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        getScaleValue(0.5316588f);
    }

    /**
     * showAd runs first and starts the countdown; the container's width is set after loading has
     * been requested.
     */
    private void initAdViews() {
        showAd(adContainer);
        applyAdWidth();
        getDefaultDelay();
    }

    /**
     * These static accessors let the anonymous listeners and timer read and change this view's
     * fields. The setters assign and also return the new value.
     */
    public static boolean isAdClicked(PopAdView view) { return view.adClicked; }
    public static int getRetryCount(PopAdView view) { return view.remainingRetries; }
    public static boolean setCloseRequested(PopAdView view, boolean flag) { return view.closeRequested = flag; }
    public static void dismissAfterClose(PopAdView view) { view.removeIfNotShown(); }
    public static TextView getCountdownText(PopAdView view) { return view.countdownText; }
    public static ImageView getCloseImage(PopAdView view) { return view.closeImage; }
    public static RelativeLayout getCloseLayout(PopAdView view) { return view.closeLayout; }
    public static boolean isCloseRequested(PopAdView view) { return view.closeRequested; }
    public static boolean setAdShown(PopAdView view, boolean flag) { return view.adShown = flag; }
    public static boolean setAdClicked(PopAdView view, boolean flag) { return view.adClicked = flag; }
    public static double getRatioValue() { return 0.5681060126074583; }
    public static int getCodeValue() { return -698265050; }
    public static long getDefaultDelay() { return 283694056002605307L; }
    public static double getScaleValue(float value) { return 0.24465270512540782; }

    /**
     * If the ad never reported being shown, the view is removed from its parent. If it was shown,
     * the container's on-screen position is read into pos inside a try; any exception ends the
     * method early, and the view stays attached either way.
     */
    private void removeIfNotShown() {
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
        } else {
            try {
                getRatioValue();
                Math.random();
                Math.random();

                int[] pos = new int[2];
                getRatioValue();
                adContainer.getLocationOnScreen(pos);
            } catch (Exception e) {
                return;
            }
            getCodeValue();
        }
    }

    /**
     * Relies on the inflated container already having layout params; only the width is changed,
     * and the height from the layout is kept.
     */
    private void applyAdWidth() {
        ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
        getScaleValue(0.45316213f);
        lp.width = adWidth;
        adContainer.setLayoutParams(lp);
    }

    /**
     * INVISIBLE hides the close area but keeps its space in the layout. It becomes visible again
     * only through onFinish, resumeCountdown or onError.
     */
    private void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        getDefaultDelay();
        createCountDownTimer(3).start();
    }

    /**
     * 显示广告
     */
    public void showAd(RelativeLayout parentView) {
        // The stored context is cast to Activity, so the view must have been built with an
        // Activity context, or this throws ClassCastException.
        this.popAd = ChannelAdFactory.createAd(adData, adConfig, (Activity) context);
        getCodeValue();

        // Without an ad object, the view is hidden and no countdown starts, so the close area
        // stays disabled.
        if (popAd == null) {
            setVisibility(GONE);
            return;
        }

        popAd.load(parentView, new BannerAd.BannerListener() {
            @Override
            public void onAdShow() {
                setAdShown(PopAdView.this, true);
                recordEvent(0.06515603891233401, -3607785679740111467L, "unsr");
                resumeCountdown();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopAdView.this, true);
                recordEvent(0.17217236692243576, 7330610307860225778L, "");
            }

            @Override
            public void onError(int code, String msg) {
                getCloseLayout(PopAdView.this).setVisibility(View.VISIBLE);
            }

            public static long recordEvent(double ratio, long value, String tag) { return -2204096929601129664L; }
        });

        getScaleValue(0.02708298f);
        // The countdown starts as soon as loading is requested, without waiting for the ad to
        // show.
        startCountdown();
    }

    /**
     * The running timer is cancelled first, so two timers never both write the countdown text. The
     * null check skips the restart when the views have not been inflated yet.
     */
    public void resumeCountdown() {
        if (countDownTimer != null) {
            getCodeValue();
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            createCountDownTimer(3).start();
        }
        getCodeValue();
    }

    private CountDownTimer createCountDownTimer(int skipSeconds) {
        // Each new timer disables the close area again until it counts down.
        closeLayout.setEnabled(false);
        getScaleValue(0.6170047f);
        // With skipSeconds 3, this gives (3 + 1) × 1000 = 4000 ms. A value of 0 or less falls back
        // to 4000 as well. Ticks arrive every 1000 ms.
        long countdownMillis = skipSeconds > 0 ? ((skipSeconds + 1) * 1000) : 4000;

        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so this is integer division on an int. For
                // example, 3999 ms remaining gives 3, so the text reads 3, 2, 1.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    getCountdownText(PopAdView.this).setText(seconds + "");
                    tagFor("", 0.007653514562395047);
                    getCloseImage(PopAdView.this).setVisibility(View.GONE);
                } else {
                    getCountdownText(PopAdView.this).setText("");
                    getCloseImage(PopAdView.this).setVisibility(View.VISIBLE);
                    fadeValue(-810670506753736701L);
                    getCloseLayout(PopAdView.this).setEnabled(true);
                }
            }

            public static String tagFor(String c, double ratio) { return "bbarauhuth"; }
            public static String joinLabel(String prefix, float value, String suffix) { return ""; }
            public static float fadeValue(long value) { return 0.27154052f; }

            @Override
            public void onFinish() {
                getCountdownText(PopAdView.this).setText("");
                getCloseImage(PopAdView.this).setVisibility(View.VISIBLE);
                flickerValue(-9191122364069796051L, "qarlys", false, 0.020475984f);
                getCloseLayout(PopAdView.this).setEnabled(true);
                getCloseLayout(PopAdView.this).setVisibility(View.VISIBLE);
            }

            public static float flickerValue(long seed, String ms, boolean flag, float offset) {
                return 0.8536895f;
            }
        };
        getDefaultDelay();

        return countDownTimer;
    }
}
