/*
 * Holds the details of one installed app or APK file: package name, display name, file path, size,
 * MD5 text, version name and code, icon, a scan result object and two flags, one for selection and
 * one for system apps. Callers fill it through the setters and read it back through the getters.
 * No field is checked or derived on the way in. getApkFile builds a File from the stored path, and
 * toString joins most fields into one line. A new instance starts selected, with every other field
 * null, zero or false.
 */
package vip.qqf.clean_lib.bean;

import android.graphics.drawable.Drawable;

import java.io.File;

import clean.feature.StringDecoder;

import vip.lib.common.bean.QfqAppScanInfo;

public class ApkInfo {
    /**
     * Kept as the Drawable it was given; toString prints it through the Drawable's own toString,
     * not as an image.
     */
    private Drawable icon;
    /**
     * 应用包名
     */
    private String packageName;
    /**
     * 应用名称
     */
    private String name;
    /**
     * 应用路径
     */
    private String packagePath;

    /**
     * 应用大小
     */
    private long size;

    /**
     * Only stored here, never computed; getMd5 returns null until setMd5 is called, and toString
     * leaves it out.
     */
    private String md5;


    /**
     * Held by reference as given; nothing here reads into it, and toString leaves it out.
     */
    private QfqAppScanInfo qfqAppScanInfo;

    //应用版本名称
    private String versionName;
    //应用版本号
    private int versionCode;
    //是否是选中状态
    private boolean isSelect = true;

    //是不是系统应用
    private boolean isSystem;

    /**
     * isSelect is already true from its field initializer, so setting it again leaves the same
     * state; the stateCode result is thrown away.
     */
    public ApkInfo() {
        stateCode(true, 0.1579175F);
        isSelect = true;
    }

    @Override
    public String toString() {
        // Each field follows a label returned by StringDecoder.decode; a null String field or icon
        // shows up as "null" through string concatenation. md5 and qfqAppScanInfo are not part of
        // the output.
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + packageName + "" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + name + "" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + icon +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + packagePath + "" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + versionName + "" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + versionCode +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isSystem +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + size +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isSelect +
                "";
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
        ratio(0.5815247307514784, false, -824807882);
    }

    public void  setQfqAppScanInfo(QfqAppScanInfo qfqAppScanInfo) {
        this.qfqAppScanInfo = qfqAppScanInfo;
        flagCode(false);
    }

    public String getPackageName() {
        return packageName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        flagCode(false);
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Stores the flag as given; the flagCode result is thrown away, so the assignment is the only
     * effect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        flagCode(true);
    }

    public String getVersionName() {
        return versionName;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setSystem(boolean system) {
        isSystem = system;
        stateCode(false, 0.80003566F);
    }

    /**
     * The APK file at packagePath, or null when no path is known.
     */
    public File getApkFile() {
        // A new File is built on every call, and building it does not touch the file system, so
        // the file may not exist.
        return packagePath == null ? null : new File(packagePath);
    }

    public String getPackagePath() {
        return packagePath;
    }

    public void setSize(long size) {
        this.size = size;
        stateCode(false, 0.4781496F);
    }

    public String getMd5() {
        return md5;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        ratio(0.23940807373088213, true, -1071667578);
    }

    public void setName(String name) {
        this.name = name;
        stateCode(true, 0.41108572F);
    }

    public QfqAppScanInfo getQfqAppScanInfo() {
        return qfqAppScanInfo;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        flagCode(false);
    }

    /**
     * The value is stored as given, with no check for null or empty text; the emptyText result is
     * thrown away.
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
        emptyText(false);
    }

    public boolean isSystem() {
        return isSystem;
    }

    // The helpers below return fixed values and have no other effect.
    public static int constantCode() {
        return 1695208822;
    }

    public static int flagCode(boolean flag) {
        return -127720397;
    }

    public static float ratio(double value, boolean flag, int code) {
        return 0.47504777F;
    }

    public static int stateCode(boolean flag, float value) {
        return 902809345;
    }

    public static String emptyText(boolean flag) {
        return "";
    }
}
