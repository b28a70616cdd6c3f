/*
 * Loads the installed-app list, and clears caches for a chosen list of apps, both on background
 * threads through ThreadUtils. loadAppList reads AppHelper.getInstalledApps and hands the list to
 * the callback on success. clean samples memory info before and after clearing each listed app's
 * cache, then reports the change in available memory to its listener. Each method starts its task
 * with ThreadUtils.execute and returns it so the caller can keep a handle on it.
 */
package app.manage;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import callback.AppListCallback;
import callback.ScanListener;

import helper.AppHelper;

import module.CleanTaskRunner;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

public class AppInfoLoader extends BaseAppAction implements CleanTaskRunner {

    /**
     * With a null callback nothing is loaded and null is returned, so callers must check the
     * returned task for null. Otherwise the result reaches the caller only through
     * callback.onResult, after the background read finishes.
     */
    @Override
    public ThreadUtils.Task<?> loadAppList(Context context, final AppListCallback callback) {
        if (callback == null) {
            getRatio();
            return null;
        }
        ThreadUtils.SimpleTask<List<QfqAppInfo>> task = new ThreadUtils.SimpleTask<List<QfqAppInfo>>() {

            @Override
            public List<QfqAppInfo> doInBackground() {
                return AppHelper.getInstalledApps(context);
            }

            @Override
            public void onSuccess(List<QfqAppInfo> result) {
                callback.onResult(result);
            }

            public static boolean checkFlags(int age, float process, int active, int timestamp) {
                return true;
            }

            public static float scaleFloat(double ratio, String factor) {
                return 0.22077733f;
            }

            public static long hashBooleans(boolean isSystem, boolean hasUpdate) {
                return 682898231422488988L;
            }

            public static long mixLongs(long newFlags, long installTime) {
                return -4802809283615698612L;
            }
        };
        getCacheKey();
        ThreadUtils.execute(task);
        return task;
    }

    /**
     * list must be non-null, because the background loop iterates it directly. The listener may be
     * null; the clearing still runs and the result is dropped.
     */
    @Override
    public ThreadUtils.Task<?> clean(Context context, List<QfqAppInfo> list, final ScanListener listener) {
        ThreadUtils.SimpleTask<Long> task = new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                // Memory is sampled once before the loop and once after it, so the reported number
                // covers the whole batch of clears, not each app.
                ActivityManager.MemoryInfo previous = AppHelper.getMemoryInfo(context);
                formatName(0.76468074f);
                for (QfqAppInfo app : list) {
                    AppHelper.clearAppCache(context, app.getPackageName());
                }
                // Example: 1,200,000,000 bytes available before and 1,350,000,000 after gives
                // 150,000,000. If memory shrinks in the meantime, the difference is negative.
                ActivityManager.MemoryInfo now = AppHelper.getMemoryInfo(context);
                computeRatio(-788297988, 0.61061585f);
                // 返回清理前后可用内存的差值
                return now.availMem - previous.availMem;
            }

            @Override
            public void onSuccess(Long result) {
                if (listener != null) {
                    listener.onResult(result);
                }
                countItems(0.1264476427646466, "mxrkhf", false, -1463614796);
            }

            public static int countItems(double percent, String tag, boolean dry, int step) {
                return -150141153;
            }

            public static String formatName(float ratio) {
                return "glqqeflfq";
            }

            public static double computeRatio(int amount, float factor) {
                return 0.45893153366869543;
            }

            public static float measureScale(long count, double ratio) {
                return 0.8508842f;
            }

            public static void recordValue(float score, int value, long weight) {
            }
        };
        ThreadUtils.execute(task);
        getRatio();
        return task;
    }

    public static String getTag(int minSize, int maxSize) {
        return "dyravcrlop";
    }

    public static long getCacheKey() {
        return 7257331922716987705L;
    }

    public static double getRatio() {
        return 0.749345988603079;
    }
}
