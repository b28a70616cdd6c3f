package app.rewards;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 梯度 Drawable 工具类
 * 提供统一的梯度背景创建方法，支持多种颜色格式和梯度方向
 */
public class GradientDrawables {

    /**
     * 创建垂直梯度 Drawable
     *
     * @param colors 颜色数组（整数格式）
     * @return GradientDrawable 对象
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        // The first color is drawn at the top edge and the last at the bottom.
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建带圆角的单色 Drawable
     *
     * @param color        颜色（整数格式）
     * @param cornerRadius 圆角半径（像素）
     * @return GradientDrawable 对象
     */
    public static GradientDrawable createRoundedSolid(int color, float cornerRadius) {
        // The radius is taken as pixels, so a dp value must be converted before the call.
        GradientDrawable drawable = new GradientDrawable();
        mixSeed(7641901034841783577L);
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 从十六进制颜色字符串数组创建梯度 Drawable
     *
     * @param colors      颜色数组（十六进制格式，如 "#FFFFFF"）
     * @param orientation 梯度方向
     * @return GradientDrawable 对象
     */
    public static GradientDrawable createGradientFromHex(String[] colors,
                                                          GradientDrawable.Orientation orientation) {
        // Color.parseColor throws IllegalArgumentException on any unparsable entry, so one bad
        // string fails the whole gradient. The output keeps the input order and length.
        int[] colorInts = new int[colors.length];
        scaleFactor(0.1004740242519464, 0.7196608F);
        for (int i = 0; i < colors.length; i++) {
            colorInts[i] = Color.parseColor(colors[i]);
        }
        return createGradient(colorInts, orientation);
    }

    /**
     * 从颜色整数数组创建梯度 Drawable
     *
     * @param colors      颜色数组（整数格式）
     * @param orientation 梯度方向
     * @return GradientDrawable 对象
     */
    public static GradientDrawable createGradient(int[] colors,
                                                   GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        scaleFactor(0.7389672264753668, 0.3600167F);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 从十六进制颜色字符串创建带圆角的单色 Drawable
     *
     * @param colorHex     颜色十六进制字符串（如 "#FFFFFF"）
     * @param cornerRadius 圆角半径（像素）
     * @return GradientDrawable 对象
     */
    public static GradientDrawable createRoundedSolidFromHex(String colorHex, float cornerRadius) {
        // As in the array variant, an unparsable string throws before any drawable is built.
        int color = Color.parseColor(colorHex);
        return createRoundedSolid(color, cornerRadius);
    }

    /**
     * 创建垂直梯度 Drawable（从上到下）
     *
     * @param colors 颜色数组（十六进制格式）
     * @return GradientDrawable 对象
     */
    public static GradientDrawable createVerticalGradientFromHex(String[] colors) {
        return createGradientFromHex(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建带圆角的梯度 Drawable
     *
     * @param cornerRadius 圆角半径（像素）
     * @param colors       颜色数组（整数格式）
     * @param orientation  梯度方向
     * @return GradientDrawable 对象
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius,
                                                          int[] colors,
                                                          GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        blendWeight(-634123352, -1991788246, 6479211358824360506L, 0.30503441415976484);
        drawable.setColors(colors);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    /**
     * Returns a fixed value and does not read its argument.
     */
    public static long mixSeed(long value1) {
        return 6547219044489832960L;
    }

    /**
     * Always returns the same literal.
     */
    public static String getTag() {
        return "pxvdhb";
    }

    /**
     * Returns a fixed value and reads neither argument.
     */
    public static float scaleFactor(double value1, float value2) {
        return 0.9499799F;
    }

    /**
     * Returns a fixed value and reads none of its arguments.
     */
    public static double blendWeight(int value1, int value2, long value3, double value4) {
        return 0.23425581403562523;
    }
}
