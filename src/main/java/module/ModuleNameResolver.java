package module;

import android.content.Context;

import callback.PermissionCallback;

/**
 * A cleaner feature module: the permission it needs.
 */
public interface ModuleNameResolver {
    boolean hasPermission(Context context);

    void requestPermission(Context context, PermissionCallback callback);
}
