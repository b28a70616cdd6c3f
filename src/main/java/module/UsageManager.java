package module;

import android.content.Context;

import callback.AppManageCallback;
import callback.UninstallCallback;

/**
 * App management: usage access, the app list with sizes, uninstall.
 */
public interface UsageManager extends ModuleNameResolver {
    void uninstall(Context context, String packageName, UninstallCallback callback);

    void loadUsage(Context context, AppManageCallback callback);
}
