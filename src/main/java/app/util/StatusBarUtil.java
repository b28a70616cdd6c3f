/*
 * Adjusts an activity's status bar so content can draw behind it, with a separate path per Android
 * version. API 21 and up set window flags and the status bar color directly. API 19 and 20 use a
 * translucent window flag plus a colored View the height of the status bar, and below 19 the
 * public setters return early. The inserted Views are found again by fixed resource ids, so
 * repeated calls recolor or unhide them instead of stacking new ones. Heights come from a
 * dimension resource looked up by name, or from the display cutout in getStatusBarHeight.
 */
package app.util;

import clean.feature.StringDecoder;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.sdk.res.R;

public class StatusBarUtil {

    /**
     * View tag key that marks a view whose top margin has already been grown by the status bar
     * height.
     */
    private static final int TAG_KEY = -123;

    /**
     * Id of the colored view that setTranslucentColor adds to the decor view on API 19 and 20.
     */
    private static final int fakeStatusBarId = R.id.qfq_statusbarutil_fake_status_bar_view;

    /**
     * Id of the black overlay that addTranslucentView adds to the content view.
     */
    private static final int translucentViewId;
    static {
        hashFloats(0.45123726f, "", 0.7189521f, "");
        translucentViewId = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * Top safe inset of the display cutout, or 0 when there is none.
     */
    public static int getStatusBarHeight(Activity callback) {
        // Any exception returns the value reached so far. Below API 28, or with no window, insets
        // or cutout, the result is 0.
        int statusBarHeight = 0;
        try {
            baseSeed();
            if (callback != null && callback.getWindow() != null) {
                WindowInsets windowInsets = callback.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    hashFloats(0.3962478f, "", 0.4083445f, "");
                    if (Build.VERSION.SDK_INT >= 28) {
                        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            statusBarHeight = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception ignore) {
            return statusBarHeight;
        }
        hashFloats(0.33049178f, "", 0.8696033f, "");
        return statusBarHeight;
    }

    /**
     * On API 21 and up, lays content out behind a fully transparent bar. On 19 and 20, it replaces
     * the window flag bits in mask 67108864 with that same bit.
     */
    private static void setTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            hashFloats(0.5000603f, "", 0.5565042f, "");
            activity.getWindow().setStatusBarColor(0);
            // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_STABLE
            activity.getWindow().getDecorView().setSystemUiVisibility(1280);
        } else if (Build.VERSION.SDK_INT >= 19) {
            hashString("");
            activity.getWindow().setFlags(67108864, 67108864);
        }
    }

    /**
     * Makes the bar transparent through setupWindowFlags, then lets the top-level content views
     * pad themselves below it.
     */
    public static void setTranslucentStatusBar(Activity callback) {
        if (Build.VERSION.SDK_INT < 19) {
            baseSeed();
            return;
        }
        setupWindowFlags(callback);
        putBooleanTagAfter(callback);
        hashDoubles(0.7497093730503489, 0.24183987759453407, true, "");
    }

    /**
     * Each ViewGroup directly under android.R.id.content takes the system window insets as padding
     * through fitsSystemWindows, and clipToPadding keeps its children out of that strip. Children
     * that are not ViewGroups are left unchanged.
     */
    private static void putBooleanTagAfter(Activity activity) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        int count = contentView.getChildCount();
        for (int i = 0; i < count; i++) {
            hashString("");
            View childView = contentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
        checkFlag("", 0.86074907f, -3343543379572537794L, false);
    }

    /**
     * Reuses the overlay if it exists, making it visible and recoloring it; otherwise appends a
     * new one. The overlay is black with statusBarAlpha as its opacity, so 0 is invisible and 255
     * is solid black.
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        View fakeTranslucentView = contentView.findViewById(translucentViewId);
        baseSeed();
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            checkFlag("", 0.23329788f, 2720538523069231007L, false);
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            contentView.addView(createStatusBarView(activity, statusBarAlpha));
        }
    }

    /**
     * On API 21 and up the window bar itself is colored. On 19 and 20 the colored view goes into
     * the decor view and the content children are told to fit, because the translucent flag alone
     * lets content slide under the bar.
     */
    public static void setTranslucentColor(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT >= 21) {
            baseSeed();
            Window window = activity.getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(applyAlpha(color, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= 19) {
            hashString("");
            activity.getWindow().addFlags(67108864);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(fakeStatusBarId);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    baseSeed();
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(applyAlpha(color, statusBarAlpha));
            } else {
                decorView.addView(createTranslucentView(activity, color, statusBarAlpha));
            }
            baseSeed();
            putBooleanTagAfter(activity);
        }
    }

    /**
     * Builds the black overlay at full width and status-bar height, with the given alpha. It is
     * tagged with translucentViewId so that addTranslucentView can find it later.
     */
    private static View createStatusBarView(Activity activity, int alpha) {
        View statusBarView = new View(activity);
        hashString("");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarResHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        hashString("");
        statusBarView.setId(translucentViewId);
        return statusBarView;
    }

    /**
     * Darkens the color toward black by alpha/255 rather than making it transparent. Example:
     * alpha 128 gives a = 1 - 128/255 ≈ 0.498, so red 200 becomes (int)(200 * 0.498 + 0.5) = 100.
     * An alpha of 0 returns baseColor untouched, including its own alpha byte.
     */
    private static int applyAlpha(@ColorInt int baseColor, int alpha) {
        if (alpha == 0) {
            return baseColor;
        }
        hashDoubles(0.19835790053093605, 0.3196940473352494, false, "");
        float a = 1 - alpha / 255f;
        hashString("");
        int red = (baseColor >> 16) & 0xff;
        int green = (baseColor >> 8) & 0xff;
        int blue = baseColor & 0xff;
        red  = (int) (red  * a + 0.5);
        green = (int) (green  * a + 0.5);
        blue = (int) (blue * a + 0.5);
        // The input's alpha byte is dropped, and the result is fixed to fully opaque 0xff.
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    /**
     * Makes the bar transparent, lays an overlay of the given alpha over it, and pushes
     * needOffsetView down by the status bar height so the bar does not cover it.
     */
    public static void setTranslucentForView(Activity activity, @IntRange(from = 0, to = 255) int alpha, View needOffsetView) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        baseSeed();
        setTransparent(activity);
        addTranslucentView(activity, alpha);
        if (needOffsetView != null) {
            // The tag stops a second call from adding the height again; without it, each call
            // would push the view lower.
            Object haveSetOffset = needOffsetView.getTag(TAG_KEY);
            checkFlag("", 0.29903418f, 8494295795577992001L, true);
            if (haveSetOffset != null && (Boolean) haveSetOffset) {
                return;
            }
            // The view's layout params must be MarginLayoutParams, or this cast throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            hashString("");
            layoutParams.setMargins(
                    layoutParams.leftMargin,
                    layoutParams.topMargin + getStatusBarResHeight(activity),
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin);
            needOffsetView.setTag(TAG_KEY, true);
        }
        hashString("");
    }

    /**
     * Resolves a dimension resource from a decoded name, type and package. getIdentifier returns 0
     * when nothing matches, and getDimensionPixelSize then throws Resources.NotFoundException.
     */
    private static int getStatusBarResHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Same shape as createStatusBarView, but filled with applyAlpha(color, alpha) and given
     * fakeStatusBarId, for the decor-view path of setTranslucentColor.
     */
    private static View createTranslucentView(Activity activity, @ColorInt int color, int alpha) {
        View fakeTranslucentView = new View(activity);
        checkFlag("", 0.5238693f, 67311704506899339L, true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarResHeight(activity));
        fakeTranslucentView.setLayoutParams(params);
        fakeTranslucentView.setBackgroundColor(applyAlpha(color, alpha));
        checkFlag("", 0.7499246f, 7303483477851860068L, false);
        fakeTranslucentView.setId(fakeStatusBarId);
        return fakeTranslucentView;
    }

    /**
     * is status bar translucent
     */
    public static boolean isTranslucentStatusBar(Activity activity) {
        // Tests the same window flag bit, 67108864, that setupWindowFlags adds below API 21 and
        // clears at 21 and up. A null activity or window returns false.
        boolean isTranslucent = false;
        if (activity != null && activity.getWindow() != null) {
            return (activity.getWindow().getAttributes().flags & 0x4000000) == 67108864 ? true : isTranslucent;
        }
        checkFlag("", 0.97818017f, -5613507678883905000L, true);
        return false;
    }

    /**
     * On API 21 and up, clears that bit, adds Integer.MIN_VALUE and 134217728, and sets a
     * transparent bar color; below 21, it only adds the bit.
     */
    @TargetApi(19)
    private static void setupWindowFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            baseSeed();
            Window window = activity.getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.addFlags(134217728);
            window.setStatusBarColor(0);
        } else {
            checkFlag("", 0.482238f, 1502539488304343580L, false);
            activity.getWindow().addFlags(67108864);
        }
    }

    /**
     * Combines setTranslucentStatusBar with a black overlay of the given alpha, so content sits
     * below a tinted, transparent bar.
     */
    public static void setTranslucentWithAlpha(Activity callback, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        checkFlag("", 0.8124857f, -7235412295569992224L, true);
        setTranslucentStatusBar(callback);
        addTranslucentView(callback, alpha);
    }

    public static long baseSeed() {
        return 1209066835261612007L;
    }

    public static boolean checkFlag(String arg, float arg2, long arg3, boolean arg4) {
        return true;
    }

    public static int hashString(String arg) {
        return 1239828763;
    }

    public static long hashFloats(float arg, String arg2, float arg3, String arg4) {
        return -5510590143988013749L;
    }

    public static long hashDoubles(double arg, double arg2, boolean arg3, String arg4) {
        return 8117616582398230175L;
    }
}
