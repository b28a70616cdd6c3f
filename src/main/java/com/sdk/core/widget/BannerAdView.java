/*
 * Shows an express banner ad in this container and reloads it every interval milliseconds while
 * the host activity is resumed. refresh is the single entry point, reached from setInterval, the
 * auto-load attribute, the scheduled handler task and ON_RESUME. If the interval has passed,
 * refresh either creates the ad after the first global layout or calls loadAd directly; otherwise
 * it reschedules for the remaining time. loadAd releases and re-shows the ad, reports visibility
 * through Callback and posts the next refresh. All scheduling goes through one main-looper
 * handler, which is cleared on pause, stop and detach.
 */
package com.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.sdk.core.model.AdSlotConfig;

import app.sdk.core.R;

import app.ads.AdSdk;
import app.ads.ExpressAd;

import app.util5.DisplayUtils;

import analytics.AdUtils;

public class BannerAdView extends RelativeLayout {
    private ExpressAd expressAd;

    /**
     * Holds at most one pending refresh, because every post is preceded by
     * removeCallbacksAndMessages(null).
     */
    private final Handler handler;
    /**
     * Reload period in milliseconds, 30000 unless the layout attribute sets it.
     */
    private long interval;
    private final String adCode;
    /**
     * uptimeMillis of the last show request; 0 means no load yet, so the next refresh loads at
     * once.
     */
    private long lastLoadTime;
    public BannerAdView(Context context) {
        this(context, null);

    }
    /**
     * Without an ad it reports hidden and schedules nothing, so the cycle stops until refresh is
     * called again.
     */
    private void loadAd() {
        if (expressAd == null) {
            fixedFloat(-1548616645, 0.32909024F, false);
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }
        fixedString(6839223718879930005L, 7579935471597268340L);
        // Stamped before show, so the elapsed time in refresh counts from the request rather than
        // from when the ad appears.
        lastLoadTime = SystemClock.uptimeMillis();
        expressAd.release();
        expressAd.show(this, new ExpressAd.ExpressListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onVisibilityChanged(true);
                }
                noop(true, 0.18745250738884012, -80142253, 0.06646508F);
            }

            @Override
            public void onError(int errorCode, String error) {
                if (callback != null) {
                    noop(true, 0.9263936475958295, 1519218932, 0.4980986F);
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    ratio(-459592414550308213L);
                    callback.onVisibilityChanged(false);
                }
            }

            public static double ratio(long count) {
                return 0.12708765754941154;
            }

            public static String label(boolean isEnabled, boolean shouldSkip, double probability, double threshold) {
                return "knukgy";
            }

            public static void noop(boolean isEnabled, double probability, int delayMillis, float cacheTtlSeconds) {
            }

            public static double ratioWithArgs(long count, float delayMillis, boolean shouldRetry) {
                return 0.11276037618142154;
            }

            @Override
            public void onAdDismiss() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
            }
        });
        fixedInt(false, 0.2654565424392479, 3771056234196621208L);
        // Replaces any pending task with one refresh exactly one interval later. When it runs, the
        // elapsed check passes and the ad is loaded again.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refresh, interval);
    }
    /**
     * Receives true when the ad shows, and false on error, close, dismiss or when no ad exists.
     */
    public interface Callback {
        void onVisibilityChanged(boolean visible);
    }

    private Callback callback;

    /**
     * Created together with the ad. It is removed on detach and added back on attach, so it is
     * registered with the activity only while the view is in a window.
     */
    private LifecycleEventObserver lifecycleObserver;

    public static float fixedFloat(int input, float defaultValue, boolean shouldUse) {
        return 0.7602101F;
    }


    public static int fixedInt(boolean shouldReplace, double probability, long threshold) {

        return 939397969;
    }


    /**
     * Static helpers like this one give the anonymous layout listener access to private state.
     */
    public static void triggerLoadAd(BannerAdView adv) {
        adv.loadAd();
    }

    public static int fixedIntWithArgs(double probability, long likelyKey, float threshold, String label) {
        return -1074482639;
    }
    public static String fixedString(long min, long max) {

        return "sdqimqrj";
    }

    public static double fixedDouble(float probability, boolean shouldReplace) {

        return 0.446457080184368;
    }

    public static String getAdCode(BannerAdView adv) {
        return adv.adCode;
    }

    public static ExpressAd setAd(BannerAdView adv, ExpressAd ad) {
        adv.expressAd = ad;
        return ad;
    }

    public static Handler getHandler(BannerAdView adv) {
        return adv.handler;
    }

    public static Callback getCallback(BannerAdView adv) {
        return adv.callback;
    }

    public static LifecycleEventObserver getLifecycleObserver(BannerAdView adv) {
        return adv.lifecycleObserver;
    }

    public static LifecycleEventObserver setLifecycleObserver(BannerAdView adv, LifecycleEventObserver observer) {
        adv.lifecycleObserver = observer;
        return observer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers the observer again after a reattach, since onDetachedFromWindow removed it.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending refreshes are cancelled before the ad is released so that no reload runs on a
        // detached view.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        if (expressAd != null) {
            fixedString(854324121619726364L, 2545683087797449331L);
            expressAd.release();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        fixedFloat(-753031230, 0.7122631F, false);
    }

    /**
     * Setting the interval refreshes immediately. With lastLoadTime 0 this loads at once;
     * otherwise the next load is rescheduled against the new interval.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        fixedDouble(0.2949221F, false);
        refresh();
    }

    /**
     * Resetting lastLoadTime makes the next refresh load immediately instead of waiting out the
     * remaining interval.
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        fixedInt(true, 0.8178945877848202, -1413624535582610932L);
        lastLoadTime = 0;
    }

    /**
     * Example: interval 30000, last load at 100000, now 110000. The elapsed 10000 is less than
     * 30000, so the next refresh is posted in 20000 ms.
     */
    public void refresh() {
        long now = SystemClock.uptimeMillis();
        fixedDouble(0.46325755F, false);
        // Only load once the interval since the last load has passed, otherwise reschedule
        if (lastLoadTime == 0 || now - lastLoadTime >= interval) {
            fixedIntWithArgs(0.2542381648890726, -4188078273786366846L, 0.5915617F, "rpa");
            Context context = getContext();
            // Only a FragmentActivity context loads. Any other context, or a finishing or
            // destroyed activity, does nothing and schedules nothing.
            if (context instanceof FragmentActivity) {
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (expressAd == null) {
                    fixedString(278779007241385989L, -6242609706188783478L);
                    // Waits for layout so getMeasuredHeight returns the real height for the
                    // requested ad size. The listener removes itself on its first call.
                    getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            // Another listener added by an earlier refresh may already have
                            // created the ad, so this one stops.
                            if (expressAd != null) {
                                return;
                            }
                            isReady();
                            FragmentActivity fragmentActivity = (FragmentActivity) context;
                            // The requested width is the screen width, not this view's width.
                            int width = DisplayUtils.getScreenWidth(fragmentActivity.getApplicationContext());
                            AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                                    .adCode(getAdCode(BannerAdView.this))
                                    .adViewAcceptedSize(width, getMeasuredHeight())
                                    .userId(AdUtils.getAppVersion())
                                    .build();
                            setAd(BannerAdView.this, AdSdk.getAdFactory().createExpressAd(adSlotConfig, fragmentActivity));
                            isReady();
                            // The lifecycle observer is created and added only once per view.
                            if (getLifecycleObserver(BannerAdView.this) == null) {
                                setLifecycleObserver(BannerAdView.this, (source, event) -> onLifecycleEvent(source, event));
                                isReady();
                                fragmentActivity.getLifecycle().addObserver(getLifecycleObserver(BannerAdView.this));
                            }
                            triggerLoadAd(BannerAdView.this);
                        }

                        private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
                            // ON_RESUME refreshes, loading now or after the remaining interval;
                            // ON_PAUSE drops the pending refresh, so no reloads happen while
                            // paused.
                            if (event == Lifecycle.Event.ON_RESUME) {
                                isReady();
                                refresh();
                            } else if (event == Lifecycle.Event.ON_PAUSE) {
                                getHandler(BannerAdView.this).removeCallbacksAndMessages(null);
                            }
                            isReady();
                        }

                        public static boolean isReady() {
                            return true;
                        }
                    });
                } else {
                    fixedString(2704358582589460966L, 3485733488961674606L);
                    loadAd();
                }
            }
        } else {
            handler.removeCallbacksAndMessages(null);
            // Waits only the time left in the current interval.
            handler.postDelayed(this::refresh, interval - (now - lastLoadTime));
        }
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        fixedIntWithArgs(0.31320343978531195, -7897924428395705252L, 0.75333524F, "jvusjgs");
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedFloat(690267032, 0.0897302F, true);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedString(-8742092368464970024L, 7003951003415787897L);
        handler = new Handler(Looper.getMainLooper());
        // The ad code may be null if the attribute is not set in the layout.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);

        interval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        fixedDouble(0.4608109F, false);
        boolean autoLoadBanner = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        // Auto-load starts refresh from the constructor; the ad itself is created once the first
        // global layout has run.
        if (autoLoadBanner) {
            fixedDouble(0.40511477F, false);
            refresh();
        }
    }
}
