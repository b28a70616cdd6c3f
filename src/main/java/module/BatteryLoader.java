/*
 * Contract of a battery module: getBatteryInfo answers directly, while the status, app list and
 * per-app level loads run as ThreadUtils tasks that report through callbacks. It also carries the
 * inherited permission methods.
 */
package module;

import android.content.Context;

import java.util.List;

import callback.AppListCallback;
import callback.ScanListener;
import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

public interface BatteryLoader extends ModuleNameResolver {
    ThreadUtils.Task<?> loadLevels(Context context, List<QfqAppInfo> list, ScanListener callback);

    ThreadUtils.Task<?> loadStatus(Context context, ScanListener callback);

    QfqBatteryInfo getBatteryInfo(Context context);

    ThreadUtils.Task<?> loadInfo(Context context, AppListCallback callback);
}
