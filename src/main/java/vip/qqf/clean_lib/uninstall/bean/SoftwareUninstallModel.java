/*
 * Holds one app's row data for the uninstall list (icon, title, size, package name and a mutable
 * selection flag), with setters that return this for chaining. itemType is set to 0 in the
 * constructor, matching the adapter's single layout. compareTo orders by duration from largest to
 * smallest.
 */
package vip.qqf.clean_lib.uninstall.bean;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SoftwareUninstallModel implements Comparable<SoftwareUninstallModel>, MultiItemEntity {
    public int itemType;

    public Drawable appIcon;

    public String appTitle;

    public long pkgSize;

    public long mobile;

    public long duration;

    public String packageName;

    public boolean selected;

    public SoftwareUninstallModel() {
        this.itemType = 0;
    }

    public SoftwareUninstallModel setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
        return this;
    }

    public SoftwareUninstallModel setAppTitle(String appTitle) {
        this.appTitle = appTitle;
        return this;
    }

    public SoftwareUninstallModel setPkgSize(long pkgSize) {
        this.pkgSize = pkgSize;
        return this;
    }

    public SoftwareUninstallModel setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int compareTo(SoftwareUninstallModel softwareUninstallModel) {
        // Descending order: with durations 5 and 3, comparing 5 to 3 returns -1, so 5 sorts first;
        // equal durations return 0.
        return this.duration > softwareUninstallModel.duration ? -1
                : this.duration == softwareUninstallModel.duration ? 0 : 1;
    }
}
