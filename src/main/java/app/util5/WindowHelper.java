package app.util5;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Status bar styling of a screen.
 */
public final class WindowHelper {

    /** Light icons on the status bar; any other mode gives dark icons. */
    public static final int MODE_LIGHT_ICONS = 0;

    private WindowHelper() {
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** Transparent status bar drawn over the content, with light or dark icons. */
    public static void setStatusMode(Activity activity, int mode) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (mode != MODE_LIGHT_ICONS) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public static void apply(Activity activity, int mode) {
        setStatusMode(activity, mode);
    }

    /** Adds the window flags; 0 adds none. */
    public static void setWindowFlag(Activity activity, int flags) {
        if (flags != 0) {
            activity.getWindow().addFlags(flags);
        }
    }
}
