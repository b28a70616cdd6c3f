/*
 * Collects one device's environment flags (OS version, root, VPN, Wi-Fi, charging, USB debugging,
 * simulator, hook, Xposed and accessibility use), plus opt and md5 strings, Xposed detail strings
 * and a list of AccessibilityInfo entries. The object is filled field by field through setters.
 * Some setters also call static helpers (logSecurityEvent, logServiceChange, logOptChange,
 * checkHookState) whose bodies return constants, so no setter changes anything beyond its own
 * field and calls can come in any order. No flag is derived from another here.
 */
package app.ads.sdk.core.model;

import java.util.List;

public class DeviceSecurityInfo {
    private int osVersion; // Android操作系统版本号
    private boolean isRoot; // 是否Root
    private boolean isVpn; // 是否使用vpn上网
    private boolean isWifi; // 是否使用wifi上网
    private boolean isCharging; // 是否充电中
    private boolean isUsbDebug; // 是否开启USB调试
    /**
     * Defaults to false like the other flags until its setter runs, so a false value cannot tell
     * an unset flag from a reported false.
     */
    private boolean isSimulator;
    private String opt;
    private String md5;
    private boolean isHook;
    private boolean runInXposed;
    private boolean isAccessibility;

    /**
     * Held by reference: setXposedInfo keeps the caller's list without copying; null until set.
     */
    private List<String> xposedInfo;

    /**
     * Set independently of isAccessibility; nothing here keeps the flag and this list consistent
     * with each other.
     */
    private List<AccessibilityInfo> accessibilityServices;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * Boolean accessors follow the JavaBeans is/set pattern, so the property is named
     * accessibility while the field is isAccessibility; the same holds for charging, hook, root,
     * simulator, usbDebug, vpn and wifi.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * Returns one constant for any arguments; the setters that call it discard the result.
     */
    public static double logSecurityEvent(String tag, long seed, long stamp, float level) {
        return 0.39572322441382757;
    }

    public static float scaleRiskLevel(boolean flag) {
        return 0.040251136F;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        logSecurityEvent("wsksicxux", -98418583730866617L, 3886692027525822214L, 0.44278955F);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        logServiceChange(0.13170946F, "ayntvknwbo", false);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    /**
     * Returns false without reading state; setHook ignores the value, so isHook reflects only what
     * was passed in.
     */
    public static boolean checkHookState() {
        return false;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        checkHookState();
    }

    public static double logServiceChange(float level, String tag, boolean flag) {
        return 0.5919840556378339;
    }

    public static double logOptChange(int code, long seed, double value) {
        return 0.8949456655211869;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        logOptChange(224121924, -1438334361568500760L, 0.5040423809934316);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        logSecurityEvent("wqxdq", 3901153065524031910L, -4775013533112332903L, 0.22191226F);
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        logOptChange(1244536864, -6828732007048658182L, 0.0005064710006538187);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        logSecurityEvent("mun", -4628191616312671241L, 8547667893205703292L, 0.3732096F);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        logSecurityEvent("dwafhkbkd", 1921735698811576623L, -8952390299910803103L, 0.3256628F);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        logServiceChange(0.65726745F, "kaabr", true);
    }

    /**
     * Static nested class, so it can be created without a DeviceSecurityInfo; it describes a
     * service through app name, package, service name, description and an enabled flag.
     */
    public static class AccessibilityInfo {
        private String desc;
        private String appName;
        private String packageName;
        private String serviceName;
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        /**
         * The static helpers below have constant or empty bodies; setDesc, setPackageName and
         * setServiceName call them without using any result.
         */
        public static float computeDescScore(boolean flag, int a, int b) {
            return 0.9826288F;
        }

        public static int defaultPackageCode() {
            return -1821949119;
        }

        public static float computeServiceScale(long seed, int code) {
            return 0.33194274F;
        }

        public static void resetAccessInfo(int code, long seed) {}

        public static float defaultAccessScore() {
            return 0.71533215F;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            computeDescScore(false, -1913412044, 56445741);
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            defaultPackageCode();
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            computeServiceScale(5349833555390964838L, 1105566211);
        }
    }
}
