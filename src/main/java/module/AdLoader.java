package module;

import android.content.Context;

import callback.LoadCallback;
import vip.lib.common.utils.ThreadUtils;

/**
 * Clears the caches of the installed apps (CPU cool feature).
 */
public interface AdLoader extends ModuleNameResolver {
    ThreadUtils.Task<?> clearCache(Context context, LoadCallback callback);
}
