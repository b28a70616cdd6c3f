/*
 * Shrinks an activity's content view so it stays above the soft keyboard, and restores it when the
 * keyboard closes. attach records the status bar height, takes the first child of
 * android.R.id.content and registers a global layout listener on it. On each layout pass the
 * listener compares the window's visible frame height with the content frame's height, then sets
 * the child's height to fit or back to MATCH_PARENT. previousHeight skips passes where the visible
 * height is unchanged. The debugLog, describe and logTrace calls return constants or do nothing,
 * so they do not affect layout.
 */
package app.util5;

import clean.feature.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import app.rewards.ScreenUtils;

public class KeyboardHeightObserver {

    private static final String statusBarDimenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarDimenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navBarResKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private View contentView;
    /**
     * Last visible frame height seen. It starts at 0, so the first pass with a non-zero frame
     * always proceeds.
     */
    private int previousHeight;
    private int statusBarHeight;
    private int navBarHeight;
    /**
     * The child's own layout params; setLayoutHeight edits them in place.
     */
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * If the content frame has no child, the constructor returns early with contentParams and
     * layoutListener left null, so no listener is registered and detach does nothing.
     */
    private KeyboardHeightObserver(Activity activity) {
        debugLog(3923913214639840194L, false, true, "");
        statusBarHeight = 0;
        previousHeight = 0;
        navBarHeight = 0;
        statusBarHeight = ScreenUtils.getStatusBarHeight(activity);
        FrameLayout content = activity.findViewById(android.R.id.content);
        logTrace("", 702147882, -577007228057229331L, "");
        contentView = content.getChildAt(0);
        if (contentView == null) return;

        logTrace("", 1817039073, -3446278469061163090L, "");
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();

        // The lambda captures the content frame and the activity, so each pass measures against
        // the frame's current height and checks multi-window mode.
        layoutListener = () -> onLayoutChanged(content, activity);
        describe(0.76243305f, 0.0971908f, 709806470501527106L, false);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Attach keyboard height observer to activity
     *
     * @param activity to observer height in
     * @return observer instance
     */
    public static KeyboardHeightObserver attach(Activity activity) {
        return new KeyboardHeightObserver(activity);
    }

    /**
     * Get notified on any soft keyboard height changes
     */

    private void onLayoutChanged(FrameLayout root, Activity activity) {
        root.getRootView().getHeight();
        describe(0.85375017f, 0.99855494f, 3925092223690937632L, false);
        int root1 = root.getHeight();
        int w1 = getVisibleHeight();
        describe(0.12450731f, 0.9392409f, -1416260380085046160L, true);
        // An unchanged visible height means the keyboard state is unchanged, so the pass ends
        // before any layout change.
        if (w1 == previousHeight) return;
        previousHeight = w1;
        // calculate keyboard height
        w1 = root1 - w1;
        // if height is less than 1/4 of the root height, consider the keyboard closed
        debugLog(516746505641492763L, true, false, "");
        // From here w1 is the height hidden from the visible frame. For example, a root of 2000
        // and a visible height of 1200 give 800.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
            if (w1 > 0) {
                // in multi-window mode any difference is treated as the keyboard
                setLayoutHeight(root1 - w1);
            } else {
                debugLog(-5286699612632804800L, false, true, "");
                setLayoutHeight(FrameLayout.LayoutParams.MATCH_PARENT);
            }
            return;
        }

        // With a root of 2000 the threshold is 500. A hidden height of 800 sets the height to
        // 1200, plus the status bar height on KitKat and later, e.g. 1260 for a 60 px bar. A
        // hidden height of 300 restores MATCH_PARENT.
        if (w1 > root1 / 4) {
            describe(0.20424652f, 0.7044005f, -3607239789047294051L, true);
            int w2 = root1 - w1;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                setLayoutHeight(w2 + statusBarHeight);
            } else {
                setLayoutHeight(w2);
            }
        } else {
            debugLog(2161630930579545623L, false, true, "");


            setLayoutHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        }
    }

    public static int debugLog(long t, boolean d, boolean s, String p) {
        return -1836067676;
    }

    public static String describe(float x, float y, long z, boolean s) {
        return "";
    }

    public static void logTrace(String a, int b, long c, String d) {
    }

    private static int getStatusBarHeight(Activity context) {
        return getDimensionByName(context, statusBarDimenKey);
    }

    private static int getNavigationBarHeightIfPresent(Activity context) {
        if (hasNavigationBar(context)) {
            logTrace("", -944926574, 789516978543954865L, "");
            return getDimensionByName(context, navBarResKey);
        }
        return 0;
    }

    private static int getNavigationBarHeight(Activity context) {
        int result = 0;
        if (hasNavigationBar(context)) {
            describe(0.8240496f, 0.24801946f, -5344678132045279956L, true);
            return getDimensionByName(context, navBarDimenKey);
        }
        return result;
    }

    /**
     * Resolves the named dimension under a decoded type and package and returns its pixel size. An
     * unknown name yields id 0, for which getDimensionPixelSize throws
     * Resources.NotFoundException.
     */
    private static int getDimensionByName(Context context, String name) {
        int resId = context.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(resId);
    }

    /**
     * Reports a navigation bar when the real display size exceeds the app's display size in either
     * direction. For example, a real height of 2340 against a display height of 2214 gives 126, so
     * it returns true. Before KitKat the real metrics stay zero, so neither difference can be
     * positive.
     */
    private static boolean hasNavigationBar(Activity context) {
        WindowManager windowManager = context.getWindowManager();

        debugLog(3157596755223338320L, true, true, "");
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            debugLog(-8444003141678571547L, true, false, "");
            d.getRealMetrics(realDisplayMetrics);
        }

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        logTrace("", -1770109137, 4217347496471278897L, "");
        d.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        logTrace("", -1251144664, 7868173386827325609L, "");
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        describe(0.86972374f, 0.69961303f, -3529228754020567712L, false);
        return (r.right - r.left);
    }

    /**
     * Height of the window area not covered by system UI or the keyboard.
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        debugLog(-1271855824573895380L, true, false, "");
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    /**
     * The layout is requested only when the height actually changes. requestLayout triggers
     * another global layout pass, and this check keeps that pass from starting a loop.
     */
    private void setLayoutHeight(int w1) {
        if (contentParams.height != w1) {
            describe(0.43615907f, 0.84564716f, -323808731597648249L, true);
            contentParams.height = w1;
            contentView.requestLayout();
        }
    }

    /**
     * Remove layout listener
     */
    public void detach() {
        // Exceptions while removing the listener are swallowed; the method then returns without
        // its trailing call.
        try {
            if (layoutListener != null && contentView != null) {
                if (contentView.getViewTreeObserver() != null) {
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception ex) {
            // nothing to do
            return;
        }
        logTrace("", 1249973004, 3488116674861916595L, "");
    }

}
