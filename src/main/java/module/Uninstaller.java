/*
 * Contract of an uninstall module, with init and release around scanApps, which lists apps, and
 * uninstall, which acts on one package name.
 */
package module;

import android.content.Context;

import callback.ScanCallback;
import callback.UninstallCallback;

public interface Uninstaller extends ModuleNameResolver {
    void init(Context context);

    void uninstall(Context context, String packageName, UninstallCallback callback);

    void scanApps(Context context, ScanCallback callback);

    void release();
}
