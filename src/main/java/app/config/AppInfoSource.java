/*
 * Contract for a source of app identity data (version name and code, package, app id) that is
 * bound to a Context with typed data and reports whether it is enabled.
 */
package app.config;

import android.content.Context;

/**
 * @param <T> 具体数据类型
 */
public interface AppInfoSource<T> {


    String getVersionName();
    String getPackageName();
    String getVersionCode();
    String getAppId();

    void bind(Context context, T data);

    boolean isEnabled();
}
