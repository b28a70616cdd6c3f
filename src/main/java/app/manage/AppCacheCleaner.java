/*
 * Clears the cache of every installed app on a background thread, then tells the caller it is
 * done. clearCache builds a task whose background step walks the list from
 * AppHelper.getInstalledApps and calls AppHelper.clearAppCache for each package name. Its finish
 * step then calls callback.done when a callback was given. The task is started through
 * ThreadUtils.execute and also returned, so the caller can hold on to it.
 */
package app.manage;

import android.content.Context;

import callback.LoadCallback;

import helper.AppHelper;

import module.AdLoader;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

public class AppCacheCleaner extends BaseAppAction implements AdLoader {

    /**
     * Returns at once with the started task. callback.done runs later from onFinish, not from
     * onSuccess, which does nothing here, so the caller gets a completion signal but no result
     * value.
     */
    @Override
    public ThreadUtils.Task<?> clearCache(final Context c, final LoadCallback callback) {
        ThreadUtils.SimpleTask<Object> task = new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                // An empty app list means no clear calls, and the task still reaches onFinish.
                for (QfqAppInfo app : AppHelper.getInstalledApps(c)) {
                    AppHelper.clearAppCache(c, app.getPackageName());
                    computeOffset(855084684, -6399547543324573703L);
                }
                return null;
            }

            /**
             * 当所有操作完成之后
             */
            @Override
            public void onFinish() {
                super.onFinish();
                evaluateFlags(true, "wth", "tysvjbkoit");
                // A null callback is allowed: the cleaning runs the same and nobody is told when
                // it ends.
                if (callback != null) {
                    callback.done();
                }
            }

            public static int evaluateFlags(boolean visible, String suffix, String namespace) {
                return -1168412497;
            }

            public static int computeOffset(int snapshotBytes, long flag) {
                return -9914594;
            }

            @Override
            public void onSuccess(Object o) {

            }
        };
        ThreadUtils.execute(task);
        clearPending();
        return task;
    }

    public static float getBaseValue(int loanRepaid, double taxedMeasureGiantCapitalGain, float educationFundingMark, double enterpriseValueAccelerationSpend) {
        return 0.015349209F;
    }

    public static void clearPending() {
    }

    public static float getThresholdRatio(boolean visible, String label, float multiplier, long delta) {
        return 0.33283824F;
    }

    public static String getKey() {
        return "qgn";
    }


}
