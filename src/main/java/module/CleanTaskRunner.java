package module;

import android.content.Context;

import java.util.List;

import callback.AppListCallback;
import callback.ScanListener;
import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * Lists the installed apps and cleans the chosen ones (boost feature).
 */
public interface CleanTaskRunner extends ModuleNameResolver {
    ThreadUtils.Task<?> loadAppList(Context context, AppListCallback callback);

    ThreadUtils.Task<?> clean(Context context, List<QfqAppInfo> list, ScanListener listener);
}
