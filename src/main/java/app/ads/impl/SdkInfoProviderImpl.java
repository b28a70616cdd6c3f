/*
 * Answers AccountService queries by passing each one to a single static or singleton source. Most
 * go to AdUtils, while the app id and lock flag come from the AppConfigManager config, the expire
 * time from the AdSdkManager ad config, the logged-in flag from SdkFlags and formatting from
 * AdLoader. Method names and delegate names often differ, so behaviour follows the delegate:
 * getSdkVersion, for example, returns AdUtils.getUserId(). The static helpers at the end return
 * constants.
 */
package app.ads.impl;

import sdk.base.app.config.AppConfigManager;

import app.ads2.AccountNameHelper;
import app.ads2.AccountService;


import app.lorveno.AdSdkManager;

import app.util5.SdkFlags;

import analytics.AdUtils;

public class SdkInfoProviderImpl implements AccountService {
    @Override
    public String getVersion() {
        // Returns null rather than a version string, so callers must handle a null result.
        return null;
    }

    @Override
    public String getSdkVersion() {
        return AdUtils.getUserId();
    }

    @Override
    public String getToken() {
        return AdUtils.getPlatform();
    }

    @Override
    public String encryptAccount(String str) {
        return AdUtils.encodeString(str);
    }

    @Override
    public String decryptAccount(String str) {
        return AdUtils.buildReportJson(str);
    }

    @Override
    public int getAccountStatus() {
        return AdUtils.getRegisterDays();
    }

    @Override
    public boolean isLogin() {
        return AdUtils.isLogin();
    }

    /**
     * isLogin and isLoggedIn read different sources, AdUtils.isLogin versus SdkFlags.isEnabled, so
     * the two can return different answers.
     */
    @Override
    public boolean isLoggedIn() {
        return SdkFlags.isEnabled();
    }

    @Override
    public String getAccountId() {
        return AppConfigManager.getInstance().getConfig().getAppId();
    }

    @Override
    public boolean isAccountLocked() {
        return AppConfigManager.getInstance().getConfig().isLocked();
    }

    @Override
    public long getAccountExpireTime() {
        // Returns 0 when no ad config is loaded, and getAdConfig() is fetched again for the
        // returned value. The isEnabled call has no effect.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            isEnabled(0.9833354F);
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0L;
    }

    @Override
    public String getAccountPhone() {
        return AdUtils.getAppVersion();
    }

    @Override
    public String formatAccount(String str) {
        return app.util.AdLoader.getPlatformId(str);
    }

    @Override
    public int accountLevel(int i) {
        // Passes the int straight to AdUtils.getTypeName and returns its int result unchanged.
        return AdUtils.getTypeName(i);
    }

    @Override
    public String getAccountNick() {
        return AdUtils.getAppName();
    }

    /**
     * logEvent is empty and the helpers below return fixed values whatever the input; of them,
     * only isEnabled is called in this class.
     */
    public static void logEvent(int i, int i2, double d) {
    }

    public static long getTimeout(String str) {
        return -434913595158893622L;
    }

    public static int resolveCode(int i) {
        return -644876139;
    }

    public static double getRatio(boolean z) {
        return 0.7588812317252326d;
    }

    public static boolean isEnabled(float f) {
        return true;
    }

    @Override
    public String getName() {
        return AccountNameHelper.accountServiceName(this);
    }
}
