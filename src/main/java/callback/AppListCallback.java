package callback;

import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

/**
 * Receives a loaded list of installed apps.
 */
public interface AppListCallback {
    void onResult(List<QfqAppInfo> apps);
}
