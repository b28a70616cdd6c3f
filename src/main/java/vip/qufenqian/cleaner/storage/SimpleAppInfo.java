/*
 * Mutable record of one installed app, keyed by package name. Only the package name is given at
 * construction; the display name, icon path and loaded icon stay null until their setters are
 * called. The icon path and the in-memory Drawable are set independently, so either one can be
 * present without the other.
 */
package vip.qufenqian.cleaner.storage;

import android.graphics.drawable.Drawable;

public class SimpleAppInfo {
    // 应用信息内部存储
    private String packageName;
    private String appName;
    private String iconPath;
    private Drawable icon;

    public SimpleAppInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getAppName() {
        return appName;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
