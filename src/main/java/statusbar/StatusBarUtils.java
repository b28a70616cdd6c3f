/*
 * Reads the display cutout from a window's root insets to say whether the window has a notch and
 * how tall its top safe inset is. The status bar height comes from ScreenUtils. A null window, an
 * API level below 28, or insets not yet attached all give no cutout, so hasNotch returns false and
 * the height methods return 0.
 */
package statusbar;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import app.rewards.ScreenUtils;

/**
 * Status bar and display cutout (notch) heights of a window.
 */
public final class StatusBarUtils {

    private static final StatusBarUtils INSTANCE = new StatusBarUtils();

    private StatusBarUtils() {
    }

    public static StatusBarUtils getInstance() {
        return INSTANCE;
    }

    private DisplayCutout getCutout(Window window) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        // getRootWindowInsets is null until the decor view is attached, so calls made before that
        // report no notch.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    public boolean hasNotch(Window window) {
        return getCutout(window) != null;
    }

    public int getNotchHeight(Window window) {
        DisplayCutout cutout = getCutout(window);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    public int getStatusBarHeight(Window window) {
        return window == null ? 0 : ScreenUtils.getStatusBarHeight(window.getContext());
    }
}
