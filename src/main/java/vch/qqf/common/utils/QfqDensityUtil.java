/*
 * Converts between dp and px and reads screen and status bar sizes, passing each call on to
 * ScreenUtils except px2dip, which divides by the display density itself.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.rewards.ScreenUtils;

public class QfqDensityUtil {

    public static int dip2px(Context context, float dp) {
        return ScreenUtils.dpToPx(context, dp);
    }

    public static int px2dip(Context context, float px) {
        // Adding 0.5 before the cast rounds to the nearest dp: 45 px at density 2.0 gives 22.5 +
        // 0.5 = 23.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getScreenHeight(context);
    }
}
