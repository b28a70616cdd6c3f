/*
 * Answers every battery request with empty data on the calling thread. loadLevels and loadStatus
 * report 0 to their ScanListener, loadInfo reports an empty list, and getBatteryInfo returns a
 * newly made QfqBatteryInfo. No background task is started, so each method that returns a task
 * returns null, and callers must allow for that.
 */
package app.manage;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import callback.AppListCallback;
import callback.ScanListener;

import module.BatteryLoader;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

public class BatteryInfoLoader extends BaseAppAction implements BatteryLoader {

    /**
     * The app list is ignored. With a null callback, the call does nothing except return null.
     */
    @Override
    public ThreadUtils.Task<?> loadLevels(Context context, List<QfqAppInfo> list, ScanListener callback) {
        if (callback != null) {
            getDefaultScale(0.68113333f);
            callback.onResult(0L);
        }
        return null;
    }

    @Override
    public ThreadUtils.Task<?> loadStatus(Context context, ScanListener callback) {
        if (callback != null) {
            callback.onResult(0L);
        }
        getDefaultScale(0.24445522f);
        return null;
    }

    /**
     * Returns a new object on each call, holding whatever defaults its constructor sets; nothing
     * is read from context.
     */
    @Override
    public QfqBatteryInfo getBatteryInfo(Context context) {
        return new QfqBatteryInfo();
    }

    @Override
    public ThreadUtils.Task<?> loadInfo(Context context, AppListCallback callback) {
        if (callback != null) {
            getDefaultScale(0.8353661f);
            callback.onResult(Collections.emptyList());
        }
        return null;
    }

    public static double getDefaultScale(float scale) {
        return 0.4490535624308254;
    }

}
