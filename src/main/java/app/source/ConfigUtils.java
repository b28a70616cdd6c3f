/*
 * Answers app identity questions for the AppInfoSource contract through the utilcode AppUtils
 * helpers, and reads manifest meta-data via the global application's package manager. Version,
 * package name and app id work before bind; isEnabled turns true only once bind has stored a
 * context.
 */
package app.source;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import app.config.AppInfoSource;

/**
 * App facts from the installed package: version, package name and manifest meta-data values.
 */
public class ConfigUtils implements AppInfoSource<Object> {

    private Context context;

    @Override
    public String getVersionName() {
        return AppUtils.getAppVersionName();
    }

    @Override
    public String getPackageName() {
        return AppUtils.getAppPackageName();
    }

    @Override
    public String getVersionCode() {
        return String.valueOf(AppUtils.getAppVersionCode());
    }

    /** The application id is the package name. */
    @Override
    public String getAppId() {
        return getPackageName();
    }

    @Override
    public void bind(Context context, Object data) {
        // Keeps the application context rather than the caller's, so a passed activity is not
        // held; data is ignored.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean isEnabled() {
        return context != null;
    }

    /** A manifest meta-data value of the application, or null. */
    public static String getValue(String key) {
        try {
            Context app = Utils.getApp();
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            // Meta-data may hold ints, booleans or strings; each becomes text, so a manifest value
            // of 5 comes back as "5".
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (Exception e) {
            // A missing package or any other failure reads as an absent value instead of throwing.
            return null;
        }
    }
}
