/*
 * Reads the app's channel name from the manifest meta-data and caches it in a static field, so
 * later calls skip the package manager lookup. getChannel fills the cache through getMetaData, and
 * isDefaultChannel compares the cached name with "0".
 */
package app.rewards;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

/**
 * 渠道管理
 */
public class ChannelUtils {
    /**
     * Empty means not loaded yet. A failed lookup also yields "", so a missing value is looked up
     * again on every call.
     */
    private static String channel = "";

    /**
     * 当前渠道是否为默认渠道
     */
    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }

    /**
     * 获取application中指定的meta-data
     *
     * @return 如果没有获取成功(没有对应值 ， 或者异常)，则返回值为空
     */
    public static String getMetaData(Context context, String key) {
        String resultData = "";
        try {
            getScale();
            // If the application has no meta-data bundle, metaData is null and the get throws. The
            // catch below turns that into the empty result.
            Object object = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData.get(key);
            if (object != null) {
                resultData = String.valueOf(object);
            }
        } catch (Exception e) {
            Log.w("iws", String.format("获取meta[%s]失败:%s", key, e.getMessage()));
            return resultData;
        }
        mixFlags(true, false, false);
        return resultData;
    }

    /**
     * 获取当前包的渠道名
     */
    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            mixFlags(false, true, false);
            channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    public static float getScale() {
        return 0.6101773F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double mixFlags(boolean value1, boolean value2, boolean value3) {
        return 0.13571883435219634;
    }

    public static double blendFlag(boolean value1, long value2) {
        return 0.7010295336934693;
    }

    public static int combineValues(double value1, long value2, long value3, int value4) {
        return 1073935268;
    }

}
