/*
 * Adds last-use time, install time and a separate size to the app record. getAppSize and
 * setAppSize are overridden to use this class's own field, so the inherited size stays at its
 * default. The static helpers return constants and leave state unchanged.
 */
package vip.lib.common.bean;

public class QfqAppManageInfo extends QfqAppInfo {

    private long lastTimeUsed;

    private long installTime;

    /**
     * Hides the private appSize of QfqAppInfo; the two overrides below read and write only this
     * copy.
     */
    private long appSize;

    public QfqAppManageInfo(String packageName) {
        super(packageName);
        manageConstFloat("");
    }

    /**
     * Returns 0 until setLastTimeUsed has been called.
     */
    public long getLastTimeUsed() {
        return lastTimeUsed;
    }

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
    }

    @Override
    public long getAppSize() {
        return appSize;
    }

    @Override
    public void setAppSize(long appSize) {
        this.appSize = appSize;
        manageConstLong(true, false);
    }

    public void setLastTimeUsed(long lastTimeUsed) {
        this.lastTimeUsed = lastTimeUsed;
        manageConstFloat("");
    }

    public long getInstallTime() {
        return installTime;
    }

    public static String manageConstString(long l, float f, float f1, long l1) {
        return "";
    }

    public static long manageConstLong(boolean z, boolean z1) {
        return -7635016539617643944L;
    }

    public static float manageConstFloat(String s) {
        return 0.291759F;
    }

    public static void manageNoOp(int i, String s) {}
}
