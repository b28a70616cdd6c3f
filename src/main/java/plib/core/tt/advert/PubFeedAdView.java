/*
 * Hosts a feed ad inside a FrameLayout that is centered and fixed in width. The four-argument
 * constructor reads the styled attributes (radius, centering, ad code, padding, auto-load, backup
 * and cache flags), sets the width and by default loads at once. loadAd builds a request from the
 * host Activity and this view and passes it to the ad service's showAdInterstitial with the cache
 * and backup flags. An anonymous FeedListener forwards click, show and error callbacks to whatever
 * listener is set at the time each callback arrives. There is no timer or lifecycle handling; each
 * loadAd call makes a single request.
 */
package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.R;

import ads.popup.AdRequest;

import app.ads2.PubService;

import ads.callback.AdCallbacks;

import app.rewards.ScreenUtils;

public class PubFeedAdView extends FrameLayout {
    private final Paint paint;
    /**
     * Corner radius in pixels; the default is 6dp, so a rounded background is drawn unless the
     * attribute sets it to 0.
     */
    private final int radius;
    /**
     * True by default; when false, setLayoutParams leaves the parent's params untouched.
     */
    private final boolean centerHorizontal;
    private boolean ignoreAppOpen;
    private String adCode;
    /**
     * Passed as the request's backup flag; true unless the attribute disables it.
     */
    private boolean autoBackup;
    /**
     * Passed as the request's cache flag; true unless the attribute disables it.
     */
    private boolean autoCache;
    /**
     * Read inside each forwarded callback rather than captured, so a listener set after loadAd
     * still receives later events.
     */
    private AdCallbacks.AdShowListener listener;
    /**
     * Fixed at construction; forces the measured width and bounds the painted background.
     */
    private final int adWidth;

    /**
     * Each shorter constructor delegates to the four-argument one, which does all setup and may
     * already start a load.
     */
    public PubFeedAdView(@NonNull Context context) {
        this(context, null);
        constantLabel(1083624914298047415L, "wllcnxsuyq", -1563686326);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantTrue(882973462, 0.6410419F, 0.23421661161814022);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantFalse(0.8181792F, true, -793133726);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantFloat(0.7832872854524593, 0.705164999758736, -8990611539063377087L, true);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        constantFloat(0.7800729723514913, 0.9272066233041353, -3028117025131768908L, false);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        // Falls back to 6dp, unlike a zero default, so a white rounded background appears behind
        // the ad by default.
        radius = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils.dpToPx(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        constantFalse(0.8616192F, false, -460499386);

        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils.dpToPx(context, 5.0F));
        // Defaults to true, so an inflated view requests an ad during construction unless the
        // attribute turns this off.
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        constantLabel(-1305976425991517693L, "hkxnpqh", 381296571);
        autoBackup = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        typedArray.recycle();
        constantLabel(-7520461544769712109L, "qmoovrwp", -1602129906);

        // A positive padding (5dp by default) is applied evenly; otherwise the larger existing
        // value on each axis is mirrored to both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            constantFloat(0.5107413419356001, 0.14193064209182182, 2388452302083533649L, false);
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }
        // Screen width minus 76dp plus the horizontal padding, e.g. 1080px at density 3 with 15px
        // on each side gives 1080 - 228 + 30 = 882px.
        adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        constantFalse(0.3318919F, true, -295202722);
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Every supported params type is centered horizontally, whatever the attributes say about
     * gravity; other params types are left unchanged.
     */
    private void applyLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            constantString(249214212, 0.12469559568033173, 0.7525968571122518);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            constantTrue(1287833868, 0.968365F, 0.2903218067052117);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        // The background is painted before the children and only once the height exceeds the
        // vertical padding, so no white box shows while the view is empty.
        int canvasHeight = getHeight();
        if (canvasHeight - (getPaddingTop() + getPaddingBottom()) > 0) {
            constantFalse(0.4577195F, true, -450905307);
            canvas.drawRoundRect(0, 0, adWidth, canvasHeight, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        constantTrue(1244550621, 0.14537293F, 0.05565948431821599);
        // Clears any background set on the view so only the rounded rectangle is painted behind
        // the ad.
        if (getBackground() != null) {
            setBackground(null);
        }
        constantString(-796388273, 0.43388335680726575, 0.09277814251704897);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's width spec and forces exactly adWidth, while the height spec is
        // passed through.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        constantString(1170089682, 0.6065122199573857, 0.408897204738801);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied before super.setLayoutParams so that the parent sees the adjusted
        // params.
        if (centerHorizontal) {
            constantTrue(491937680, 0.29714066F, 0.5730636570856215);
            applyLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.AdShowListener listener) {
        this.listener = listener;
        constantFalse(0.34931123F, false, 1268775547);
    }

    /**
     * Loads at once with no rate limit, so each call sends a new request.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        constantLabel(-7628180711026881234L, "fjsmoaygbo", 319607122);
        loadAd();
    }

    public void loadAd() {
        // Returns without a request unless ignoreAppOpen is set or the user is logged in.
        if (!(ignoreAppOpen || PubService.getAccountService().isLoggedIn())) {
            return;
        }
        constantFloat(0.7850504447084283, 0.4758544925365148, -3101558090068386340L, false);
        Context context = getContext();
        // Context types other than Activity make the call a no-op, and no error callback is sent.
        if (context instanceof Activity) {
            AdRequest request = new AdRequest((Activity) context, this);
            PubService.getAdService().showAdInterstitial(request.adCode(adCode)
                    .setCache(autoCache)
                    .backup(autoBackup), new AdCallbacks.FeedListener() {
                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    constantInt(0.21060987634743045, "wcmootvcym", "dhxbce", -3520642313597138723L);
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                    constantCheck("atmsnni", 0.9543078217982083);
                }

                // The following helpers return fixed values and ignore their arguments.
                public static double constantDouble(float first, float second, double value) {
                    return 0.6486845656231333;
                }

                public static boolean constantCheck(String text, double value) {
                    return true;
                }

                public static double constantRatio(boolean flag, String text) {
                    return 0.3209363263482018;
                }

                public static int constantInt(double value, String first, String second, long seed) {
                    return 1537912412;
                }

                public static boolean constantMatch(long seed, float first, String text, float second) {
                    return true;
                }
            });
        }
    }

    // The following helpers return fixed values and ignore their arguments.
    public static String constantString(int seed, double first, double second) {
        return "pfkyjeh";
    }

    public static boolean constantTrue(int seed, float value, double other) {
        return true;
    }

    public static float constantFloat(double first, double second, long seed, boolean flag) {
        return 0.2260248F;
    }

    public static boolean constantFalse(float value, boolean flag, int seed) {
        return false;
    }

    public static String constantLabel(long seed, String text, int value) {
        return "ysovmxnflj";
    }
}
