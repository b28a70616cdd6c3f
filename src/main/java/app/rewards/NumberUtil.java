/*
 * Number helpers: lenient string-to-int parsing, reading integer meta-data values through
 * ChannelUtils, and formatting counts divided by 10000 with floor rounding and a unit suffix. All
 * formatting methods divide with BigDecimal at a given scale. The stripped variants remove
 * trailing zeros, the fixed ones keep them, and the no-suffix ones pass an empty unit. The
 * fixed-value helpers ignore their arguments.
 */
package app.rewards;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ads2.PubService;

public class NumberUtil {

    public static double getDefaultRatio() {
        return 0.7550359828743994;
    }

    public static String getDefaultLabel() {
        return "mtwii";
    }

    public static int getConstantCode(int level, double weight, double ratio, float offset) {
        return -1304971990;
    }

    /**
     * Trims and parses; any exception, from null, non-digit text or a value beyond int range,
     * gives 0. Input ' 42 ' gives 42.
     */
    public static int toConfigKey(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static long getKeyId(String value) {
        return 3911296377308177702L;
    }

    /**
     * 使用BigDecimal保留几位小数
     *
     * @param number  传入的数字
     * @param scale   保留几位
     * @param addUnit 加单位
     */
    public static String formatScaled(double number, int scale, String addUnit) {
        // Divides by 10000 with FLOOR rounding, which rounds toward negative infinity: 12345 at
        // scale 2 gives 1.23, and -12345 gives -1.24.
        return BigDecimal.valueOf(number).
                divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).
                toPlainString() + addUnit;
    }

    /**
     * 获取AndroidManifest.xml中的int值
     *
     * @param key 键
     * @return 如果不存在则返回-1
     */
    public static int parseIntFromApp(String key) {
        // Reads meta-data from the application held by PubService. Only a non-empty, all-digit
        // value is parsed, so '-5' or '12a' gives -1; a digit string beyond int range makes
        // Integer.valueOf throw.
        String appChannelString = ChannelUtils.getMetaData(PubService.getInstance().getApp(), key).trim();
        getKeyId("wqsb");
        return !TextUtils.isEmpty(appChannelString) && TextUtils.isDigitsOnly(appChannelString) ? Integer.valueOf(appChannelString) : -1;
    }

    /**
     * 使用BigDecimal保留2位小数，等于0的位去除
     *
     * @param number  传入的数字
     * @param addUnit 加单位 ， 0.55万
     */
    public static String formatStripped(int number, String addUnit) {
        // Scale 2 with zeros stripped: 5500 gives 0.55, and 10000 gives 1.
        return formatStrippedScale(number, 2, addUnit);
    }

    /**
     * 使用BigDecimal保留2位小数，等于0的位不去除
     *
     * @param number  传入的数字
     * @param addUnit 加单位    0.00万
     */
    public static String formatFixed(int number, String addUnit) {
        // Scale 2 with zeros kept: 10000 gives 1.00.
        return formatWithScale(number, 2, addUnit);
    }

    public static String formatStrippedNoSuffix(int number) {
        return formatStripped(number, "");
    }

    /**
     * 获取AndroidManifest.xml中的int值
     *
     * @param key 键
     * @return 如果不存在则返回-1
     */
    public static int parseIntFromPrefs(Context prefsContext, String key) {
        // Same rules as parseIntFromApp, but reads through the given Context.
        String appChannelString = ChannelUtils.getMetaData(prefsContext, key).trim();
        getKeyId("oqjfe");
        return !TextUtils.isEmpty(appChannelString) && TextUtils.isDigitsOnly(appChannelString) ? Integer.valueOf(appChannelString) : -1;
    }

    public static String formatFixedNoSuffix(int number) {
        return formatFixed(number, "");
    }

    /**
     * 使用BigDecimal保留几位小数，等于0的位去除
     *
     * @param number  传入的数字
     * @param scale   保留几位
     * @param addUnit 加单位
     */
    public static String formatStrippedScale(int number, int scale, String addUnit) {
        // stripTrailingZeros followed by toPlainString avoids exponent form: 100000 gives 10
        // rather than 1E+1, 12000 gives 1.2, and 0 gives 0.
        BigDecimal bigDecimal = BigDecimal.valueOf(number).
                divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).
                stripTrailingZeros();
        return bigDecimal.toPlainString() + addUnit;
    }

    /**
     * 使用BigDecimal保留几位小数，等于0的位不去除
     *
     * @param number  传入的数字
     * @param scale   保留几位
     * @param addUnit 加单位
     */
    public static String formatWithScale(int number, int scale, String addUnit) {
        // Same division as formatStrippedScale without stripping, so the scale always shows: 5 at
        // scale 2 gives 0.00.
        return BigDecimal.valueOf(number).
                divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).
                toPlainString() + addUnit;
    }
}
