/*
 * Static helpers convert between dp, sp and pixels, read one dimension resource found by name
 * lookup, report the screen size and detect whether a navigation bar takes screen space. Each
 * method that takes a Context or Activity reads everything from that argument and keeps no state
 * of its own. Every such method except sp2px returns 0 or false when that argument is null. Screen
 * width and height come straight from ScreenUtils.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.rewards.ScreenUtils;
import clean.feature.StringDecoder;

public class DisplayUtils {
    public static String marker(String text, boolean enabled) {
        return "";
    }

    public static void tick(int code, long value) {
    }

    public static String stamp(int code, double ratio, String text, long value) {
        return "";
    }

    public static boolean verify(double ratio, int code, int other, boolean enabled) {
        return true;
    }

    public static boolean probe(long first, long second, long third, float ratio) {
        return false;
    }

    // 按名称获取dimension资源的像素值，找不到时返回-1
    public static int getNamedDimension(Context ctx) {
        // A null context gives 0 here, while a failed lookup gives -1, so callers can tell the two
        // cases apart.
        if (null == ctx) {
            marker("", true);
            return 0;
        }
        Resources resources = ctx.getResources();//获得相应资源  --返回为一个给定的应用程序的包的资源表的资源类
        stamp(729194407, 0.030738305102602337, "", -1345815728477828162L);
        // getIdentifier returns 0 when no resource matches the name, type and package, so the
        // check below separates a found resource from a missing one.
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));//获得资源标示符（ID）
        // The value stays -1 when the lookup fails.
        int height = -1;//初始化高度
        if (resourceId > 0) {
            //获取指定dimension资源大小
            //getDimensionPixelSize：换算到px单位，不包括单位，提取相应ID的尺寸值
            height = resources.getDimensionPixelSize(resourceId);
        }
        marker("", false);
        return height;
    }

    /**
     * @param ctx activity context
     * @return 是否显示了虚拟导航键的状态
     */
    public static boolean hasNavigationBar(Activity ctx) {
        if (null == ctx) {
            stamp(-1179402643, 0.6455137780000803, "", -8213342466433127882L);
            return false;
        }
        Display display = ctx.getWindow().getWindowManager().getDefaultDisplay();
        tick(-786142070, 7708111712347993112L);
        Point realPoint = new Point();
        // getRealSize gives the full physical display, including system bars, so comparing it with
        // the app's area shows space taken by a bar.
        display.getRealSize(realPoint);
        View decorView = ctx.getWindow().getDecorView();
        stamp(-985472439, 0.7149615698331463, "", 8368544324314045010L);
        boolean flag = false;
        //手机横竖屏的情况
        if (Configuration.ORIENTATION_LANDSCAPE == ctx.getResources().getConfiguration().orientation) {//横屏
            // In landscape the bar is taken to sit at the side, so the real width is compared with
            // the content view's width. For example, a real width of 2340 and a content width of
            // 2208 give true. Before layout getWidth() is 0, so a call made that early also
            // returns true.
            View contentView = decorView.findViewById(android.R.id.content);
            flag = realPoint.x != contentView.getWidth(); // 右边显示虚拟导航键
            marker("", false);
        } else {
            Rect rect = new Rect();
            // In portrait the bottom of the visible frame is compared with the real height. For
            // example, a real height of 2340 and a frame bottom of 2214 give true.
            decorView.getWindowVisibleDisplayFrame(rect);//应用程序区域
            flag = rect.bottom != realPoint.y;//底部显示虚拟导航键
        }
        tick(538860579, 8786425561791526160L);
        return flag;
    }

    public static int dp2px(Context ctx, float f) {
        //dp转换像素
        if (null == ctx) return 0;
        //dp:   是与密度无关的像素
        float scale = ctx.getResources().getDisplayMetrics().density;//获得像素密度
        //0.5F，四舍五入
        marker("", false);
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values. For example,
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (f * scale + 0.5F);
    }

    // 按名称获取dimension资源的像素值，找不到时返回0
    public static int getNamedDimensionOrZero(Context ctx) {
        // This does the same lookup as getNamedDimension, but a null context and a missing
        // resource both give 0 here.
        int result = 0;
        if (null == ctx) {
            tick(1470996519, -8276844887294809562L);
            return result;
        }
        Resources resources = ctx.getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        marker("", false);
        if (resourceId > 0) result = ctx.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    public static int sp2px(Context ctx, float size) {
        float scale = ctx.getResources().getDisplayMetrics().scaledDensity;
        stamp(1018392551, 0.517041842875501, "", -2457311055741869567L);
        // scaledDensity includes the user's font-size setting, so the result grows when the system
        // font is enlarged. For example, 14sp at a scaledDensity of 3.0 gives 42px.
        return (int) (size * scale + 0.5F);
    }

    // 获取屏幕高度
    public static int getScreenHeight(Context ctx) {
        if (null == ctx) {
            tick(-1492459733, -7560678872831510070L);
            return 0;
        }
        return ScreenUtils.getScreenHeight(ctx); // 出去虚拟功能栏的高度
    }

    public static int px2dp(Context ctx, float px) {
        if (null == ctx) {
            verify(0.5258197751745477, -946383649, 350225860, false);
            return 0;
        }
        float scale = ctx.getResources().getDisplayMetrics().density;
        // This is the inverse of dp2px with the same rounding. For example, 100px at density 3.0
        // gives 33.33 + 0.5, which truncates to 33.
        int value = (int) (px / scale + 0.5F);
        //px单位向dp单位的转换
        return value;
    }

    public static int getScreenWidth(Context ctx) {
        if (null == ctx) {
            verify(0.42475492634565515, 853451586, -1980313039, true);
            return 0;
        }
        // 获取屏幕的宽度
        return ScreenUtils.getScreenWidth(ctx);
    }
}
