/*
 * Holds plain per-app data: package name, icon, flags, a system-app marker, size, an md5 string, a
 * label and a version name. The constructor fixes the package name, and every other field is
 * filled through its setter and read back through its getter. The static const helpers return
 * fixed values, and the setters that call them ignore the result, so they change no field.
 * QfqAppManageInfo and QfqAppScanInfo build on this record.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

public class QfqAppInfo {

    private int flags;

    private String packageName;
    private Drawable icon;
    private boolean isSysApp;
    private long appSize;
    private String md5;

    private String label;

    private String versionName;

    /**
     * Only packageName is set here, so every other field keeps its Java default (0, false or null)
     * until its setter runs.
     */
    public QfqAppInfo(String packageName) {
        constInt("", "");
        this.packageName = packageName;
    }

    public int getFlags() {
        return flags;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setSysApp(boolean sysApp) {
        isSysApp = sysApp;
        constFloat("", -8038600557481862367L, 0.3638953598958281);
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        constInt("", "");
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        constInt("", "");
    }

    public long getAppSize() {
        return appSize;
    }

    public void setFlags(int flags) {
        this.flags = flags;
        constInt("", "");
    }

    public String getMd5() {
        return md5;
    }

    public Drawable getIcon() {
        return icon;
    }

    /**
     * QfqAppManageInfo overrides both getAppSize and setAppSize with its own field, so on such
     * objects this field is never written and stays 0.
     */
    public void setAppSize(long appSize) {
        this.appSize = appSize;
        constInt("", "");
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        constFloat("", -8148859550343549233L, 0.5155538110259742);
    }

    public boolean isSysApp() {
        return isSysApp;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Each of these helpers ignores its arguments and returns a constant; no field is read or
     * written.
     */
    public static int constInt(String s, String s1) {
        return 693738305;
    }

    public static float constFloat(String s, long l, double d) {
        return 0.13656837F;
    }

    public static String constString(long l, String s) {
        return "";
    }
}
