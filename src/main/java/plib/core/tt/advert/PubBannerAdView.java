/*
 * Hosts a banner ad inside a FrameLayout and keeps it refreshed. The four-argument constructor
 * reads the styled attributes (corner radius, gravity, ad code, padding, auto-load flag and reload
 * interval), fixes the view's width and may start loading at once. loadAd sends this view and the
 * ad code to the PubService ad service as a banner request. It then reposts itself on a
 * main-thread Handler every interval milliseconds. A lifecycle observer, added on the first load
 * that actually runs, restarts loading on resume and drops pending reloads on pause, and
 * onDetachedFromWindow clears the handler and removes that observer.
 */
package plib.core.tt.advert;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.R;

import ads.popup.AdRequest;

import app.ads2.PubService;

import ads.callback.AdCallbacks;

import app.rewards.ScreenUtils;

public class PubBannerAdView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Corner radius in pixels, read from the attribute with a default of 0; at 0 dispatchDraw
     * paints no rounded background at all.
     */
    private final int radius;
    /**
     * Read with a default of CENTER_HORIZONTAL and used only when the view's layout params are
     * adjusted.
     */
    private final int gravity;
    /**
     * Milliseconds between loads, 30000 by default; when it is 0 or negative, loadAd neither
     * rate-limits nor schedules a periodic reload.
     */
    private long interval;
    /**
     * When true, loadAd runs even while the account service reports that no one is logged in.
     */
    private boolean ignoreAppOpen;
    /**
     * Bound to the main looper; every delayed reload is posted here, so
     * removeCallbacksAndMessages(null) cancels all of them at once.
     */
    private Handler handler;
    /**
     * SystemClock.uptimeMillis() of the last request that was sent; 0 means no request has been
     * sent yet, which disables the rate limit.
     */
    private long lastLoadTime;
    /**
     * Fixed at construction; used both as the exact measured width and as the width of the painted
     * background.
     */
    private final int adWidth;
    private String adCode;
    private AdCallbacks.BannerListener listener;
    /**
     * Non-null only while it is registered with the host activity's lifecycle.
     */
    private LifecycleEventObserver lifecycleObserver;

    /**
     * Each shorter constructor delegates to the four-argument one, so all setup, including a
     * possible first load, finishes before its own body runs.
     */
    public PubBannerAdView(@NonNull Context context) {
        this(context, null);
        constantFalse("vumnrp", false, 0.9393756F, 0.017046988F);
    }

    public PubBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantString(0.082639635F);
    }

    public PubBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantFalse("qeyw", true, 0.30688858F, 0.7145805F);
    }

    public PubBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantString(0.958104F);
        // Created before a possible loadAd at the end of the constructor, because loadAd posts its
        // reloads to this handler.
        handler = new Handler(Looper.getMainLooper());
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        constantString(0.09577662F);
        radius = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = typedArray.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = typedArray.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        constantString(0.516072F);
        // Defaults to 5dp, so the else branch below runs only when the attribute is set to 0 or
        // less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtils.dpToPx(context, 5.0F));
        boolean autoLoadBanner = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = typedArray.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);
        typedArray.recycle();
        // A positive padding is applied evenly to all sides; otherwise the larger value on each
        // axis is mirrored, so start 4 and end 10 become 10 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            constantInt(1690505146, "ojckd");
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }
        constantInt(-1853740836, "ckr");
        // Screen width minus 76dp plus the horizontal padding, e.g. a 1080px screen at density 3
        // (76dp = 228px) with 15px on each side gives 1080 - 228 + 30 = 882px.
        adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // This load runs before setListener can be called, so its request carries a null listener.
        if (autoLoadBanner) {
            loadAd();
        }
        constantTag();
    }

    /**
     * LinearLayout and FrameLayout params receive the configured gravity. RelativeLayout params
     * get a CENTER_HORIZONTAL rule only when gravity is exactly CENTER_HORIZONTAL, and any other
     * params type is left unchanged.
     */
    private void applyLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            constantInt(19379390, "naqfdpxt");
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else {
            constantString(0.09998578F);
            if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = gravity;
            }
        }
    }

    /**
     * On resume loadAd is subject to its rate limit, so a resume within the interval only
     * reschedules; on pause every pending reload is dropped, which stops refreshing in the
     * background.
     */
    private void onLifecycleEvent(LifecycleOwner lifecycle, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            constantFalse("xxjmrv", true, 0.6470631F, 0.63953197F);
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        // The rectangle is drawn before super.dispatchDraw so the children paint over it, and only
        // when the height exceeds the vertical padding, so an empty banner shows no white box.
        if (radius > 0) {
            constantDouble(6133921394616807957L, "poh", false);
            int canvasHeight = getHeight();
            if (canvasHeight - (getPaddingTop() + getPaddingBottom()) > 0) {
                // Uses adWidth rather than getWidth(), which match because onMeasure forces the
                // width to adWidth.
                canvas.drawRoundRect(0, 0, adWidth, canvasHeight, radius, radius, paint);
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        constantDouble(1469016024436296082L, "wbxg", false);
        // Detaching removes the observer and nulls the field, so the next load that runs registers
        // a new one.
        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        }
        if (activity != null) {
            if (lifecycleObserver != null) {
                activity.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
        }
        super.onDetachedFromWindow();
        constantInt(-32435720, "oyg");
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        constantFalse("mttchaicsv", false, 0.2966258F, 0.4083107F);
        // Any background set on the view is cleared the first time this runs, so that only the
        // rounded rectangle remains behind the ad.
        if (getBackground() != null) {
            setBackground(null);
        }
        constantTag();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored in favour of exactly adWidth, while the height spec
        // is passed through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        constantInt(-747323740, "sjvthgcfp");
    }

    /**
     * A pending reload keeps its old delay; the new value applies from the next loadAd onwards.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        constantDouble(6038783595151676434L, "obgcvvyc", true);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is applied before super.setLayoutParams so that the parent lays the view out
        // with it.
        applyLayoutParams(params);
        constantDouble(-6728903709105861922L, "jejpmiord", false);
        super.setLayoutParams(params);
    }

    /**
     * The listener is read only when loadAd sends a request, so one set now applies from the next
     * load onwards.
     */
    public void setListener(AdCallbacks.BannerListener listener) {
        this.listener = listener;
        constantTag();
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Reloads at once, subject to the same rate limit, so a change made within the interval
        // waits for the rescheduled load.
        loadAd();
        constantTag();
    }

    /**
     * Does nothing unless ignoreAppOpen is set or the user is logged in, and only acts when the
     * context is a ComponentActivity that is neither finishing nor destroyed.
     */
    public void loadAd() {
        if ((ignoreAppOpen || PubService.getAccountService().isLoggedIn())) {
            ComponentActivity activity = null;
            if (getContext() instanceof ComponentActivity) {
                activity = (ComponentActivity) getContext();
            }
            if (activity != null) {
                constantTag();
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                long currentTime = SystemClock.uptimeMillis();
                // Too soon since the last load: reschedule for when the interval has passed
                if (lastLoadTime != 0 && currentTime - lastLoadTime < interval && interval > 0) {
                    constantDouble(7403061302855124032L, "xqp", false);
                    handler.removeCallbacksAndMessages(null);
                    // The delay is the time left in the interval, e.g. interval 30000, last load
                    // at 1000 and now 11000 give 30000 - 11000 + 1000 = 20000ms, so the load runs
                    // at 31000.
                    handler.postDelayed(() -> loadAd(), interval - currentTime + lastLoadTime);
                    return;
                }
                lastLoadTime = SystemClock.uptimeMillis();
                constantString(0.8224687F);
                AdRequest request = new AdRequest(activity, this);
                // adCode is null when neither the attribute nor setAdCode supplied one.
                PubService.getAdService().showAdSplash(request.adCode(adCode).setBanner(true), listener);
                constantInt(-1415897853, "vni");
                // The observer is registered on the first load that actually runs, and again on the
                // first such load after the view was detached.
                if (lifecycleObserver == null) {
                    lifecycleObserver = ((lifecycle, event) -> onLifecycleEvent(lifecycle, event));
                    constantDouble(4265756707302689063L, "ckyfo", false);
                    activity.getLifecycle().addObserver(lifecycleObserver);
                }
                // Clearing the handler first keeps at most one pending reload, so repeated calls
                // do not stack timers.
                if (interval > 0) {
                    handler.removeCallbacksAndMessages(null);
                    constantString(0.8246888F);
                    handler.postDelayed(() -> loadAd(), interval);
                }
            }
        } else {
            constantFalse("yptukvfmux", true, 0.7862064F, 0.84502083F);
        }
    }

    // The following helpers return fixed values and ignore their arguments.
    public static int constantInt(int seed, String text) {
        return 1355377770;
    }

    public static double constantDouble(long seed, String text, boolean flag) {
        return 0.8697961888134161;
    }

    public static String constantString(float value) {
        return "dmk";
    }

    public static String constantTag() {
        return "lyd";
    }

    public static boolean constantFalse(String text, boolean flag, float first, float second) {
        return false;
    }
}
