/*
 * Holds the settings a splash-screen flow reads: permission prompt texts, load, reload and error
 * texts, a cache flag, the Activity to launch, timeouts, a retry count, bottom icon and app-name
 * flags, an intercept hook and whether the protocol must be agreed to. Callers fill it through the
 * setters or the three-text constructor and then read it back through the getters. No setter
 * validates or cross-checks its value. Unset fields keep Java defaults (null, false, 0), except
 * mustAgreeProtocol and supportTimeoutStarted, which start true, and maxTimeout, which starts at
 * 30000.
 */
package app.sdk.module.splash;

import android.app.Activity;

import intercept.SplashIntercept;

public class SplashConfig {
    private String phonePermissionTips; //申请手机权限时提示tips

    private String storagePermissionTips; //申请存储权限时提示tips

    private String loadSplashTips;

    private String reloadSplashTips;

    private String loadSplashErrorTips;

    private boolean shouldCache; //是否需要做缓存策略

    private Class<? extends Activity> splashActivity; //加载SplashActivity 未设置时使用默认值 DefaultSplashActivity

    /**
     * Starts at 0 and is stored exactly as given; nothing in this class compares it with
     * maxTimeout.
     */
    private long loadSplashTimeout;

    private boolean isOriginalLogicLoadSplash;

    private boolean showIconInSplashBottom; //开屏底部控制是否出现 icon 图标

    private boolean showAppNameInSplashBottom; //开屏底部控制是否出现应用名称

    /**
     * Starts at 0 unless set, and any int is accepted, including negative values.
     */
    private int autoRetryTimes; //自动 重试 次数

    /**
     * Stays null until setIntercept is called, so readers of getIntercept must handle null.
     */
    private SplashIntercept intercept;

    private boolean mustAgreeProtocol = true; //是否必须同意协议

    private boolean supportTimeoutStarted = true; //默认 支持 超时 开启。

    private long maxTimeout = 30000L; //最大超时时间，默认30秒

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public SplashIntercept getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // The getter never returns null: an unset value, or setSplashActivity(null), falls back to
        // DefaultSplashActivity.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
        stamp(632470469258150087L, 1913111035);
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        stamp(-2642334117208868629L, -1771074951);
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        stamp(-3018407081671113876L, 1554604957);
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        trace(-960472472, "");
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        trace(-1365957739, "");
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        trace(1790228726, "");
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        stamp(-6160505201146042052L, 362966428);
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        stamp(-1112282746478925330L, 1633234478);
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        stamp(-1190756956760806237L, 964386577);
    }

    /**
     * This is the only setter that returns this, so a chain such as
     * config.setShowIconInSplashBottom(true) cannot continue into the void setters.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        stamp(4823510984053219806L, 1056744842);
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        trace(-1625316030, "");
    }

    /**
     * Texts, the intercept and the splash activity stay null here, while the field initializers
     * have already set mustAgreeProtocol, supportTimeoutStarted and maxTimeout before this body
     * runs.
     */
    public SplashConfig() {
        trace(1795084134, "");
        shouldCache = false;
    }

    /**
     * Only the three splash texts are taken, and every other field keeps the same defaults as the
     * no-argument constructor.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        trace(863506681, "");
        stamp(-3135397529906145396L, 2070148175);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    //空实现
    public static void trace(int code, String tag) {}

    //始终返回固定值
    public static int stamp(long seed, int salt) {
        return 102044126;
    }
}
