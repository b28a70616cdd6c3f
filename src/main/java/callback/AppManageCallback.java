package callback;

import java.util.List;

import vip.lib.common.bean.QfqAppManageInfo;

/**
 * Receives the installed user apps with their usage and size.
 */
public interface AppManageCallback {
    void onResult(List<QfqAppManageInfo> apps);
}
