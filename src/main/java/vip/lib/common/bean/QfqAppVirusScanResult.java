/*
 * Carries one scan result for an app: name, package, icon, score, category and summary arrays, a
 * virus name, an md5 string, the APK path and whether the result came from static scanning. Values
 * go in through setters and come out through getters unchanged, with no checks and no derived
 * values. The static helpers return constants that the setters ignore.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

public class QfqAppVirusScanResult {

    private String appName;

    private String packageName;
    /**
     * Marked transient, so field-based serializers that honour the modifier, such as Java
     * serialization or Gson, leave the Drawable out while the text and number fields are kept.
     */
    private transient Drawable icon;

    /**
     * Stored exactly as given, with no range check; 0 until setScore runs.
     */
    private int score;

    /**
     * Both arrays are kept and returned by reference, so a caller that changes an array after
     * setting it, or one obtained from a getter, changes this result too.
     */
    private String[] category;
    private String virusName;
    private String[] summary;
    private String md5;
    /**
     * 是否从静态扫描得到的
     */
    private boolean isFromStatic;

    /**
     * Any string is accepted, including null, and nothing checks that the path exists.
     */
    private String apkPath;

    public void setMd5(String md5) {
        this.md5 = md5;
        virusFieldFloat();
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String[] getCategory() {
        return category;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        virusFieldFloat();
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
        virusConstDouble(204741427, 0.0006841583671448603);
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getVirusName() {
        return virusName;
    }

    public String[] getSummary() {
        return summary;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getScore() {
        return score;
    }

    public void setVirusName(String virusName) {
        this.virusName = virusName;
        virusFieldFloat();
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setSummary(String[] summary) {
        this.summary = summary;
        virusFieldFloat();
    }

    public String getApkPath() {
        return apkPath;
    }

    public void setFromStatic(boolean fromStatic) {
        isFromStatic = fromStatic;
    }

    public String getMd5() {
        return md5;
    }

    /**
     * Stores the array reference; the helper call after it only returns a constant.
     */
    public void setCategory(String[] category) {
        this.category = category;
        virusConstFloat();
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        virusConstString();
    }

    public boolean isFromStatic() {
        return isFromStatic;
    }

    public static float virusConstFloat() {
        return 0.64066297F;
    }

    public static double virusConstDouble(int i, double d) {
        return 0.3915820924738701;
    }

    public static boolean virusConstBoolean(boolean z) {
        return false;
    }

    public static float virusFieldFloat() {
        return 0.9267845F;
    }

    public static String virusConstString() {
        return "";
    }
}
