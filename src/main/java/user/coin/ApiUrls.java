/*
 * Supplies the URLs the coin screens and requests use. Agreement and privacy URLs come from
 * decoded constants when the app config flag is on, picking the test or production variant with
 * isTestEnv, and otherwise from ConfigStore defaults. Permission, help and host URLs pass a
 * decoded host to buildUrl, with production set to the opposite of test mode, and append a decoded
 * path. isTestEnv reads the config on every call, so a config change affects all later results.
 */
package user.coin;

import sdk.base.app.config.AppConfigManager;
import sdk.base.app.AbstractSdkApplication;

import app.util.ConfigStore;

import clean.feature.StringDecoder;

public class ApiUrls {

    public static String getAgreementUrl() {
        if (AppConfigManager.getInstance().getConfig().isFlagEnabled()) {
            isEnabled(true, 0.08637297f);
            // Test mode picks the first decoded string and production the second; the choice is
            // made again on every call.
            return isTestEnv() ?
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}) : StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
        }
        // When the flag is off, the URL comes from ConfigStore instead.
        return ConfigStore.getDefaultAgreementUrl();
    }

    public static String getPermissionUrl() {
        // isTestEnv is read twice, once to choose the host and once to build the production flag,
        // so both agree unless test mode changes between the reads.
        return buildUrl(isTestEnv() ? StringDecoder.decode(
                new byte[]{},
                new byte[]{}) : StringDecoder.decode(
                new byte[]{},
                new byte[]{}), !isTestEnv()) + StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }

    public static String getPrivacyUrl() {
        if (AppConfigManager.getInstance().getConfig().isFlagEnabled()) {
            return isTestEnv() ? StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) : StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
        }
        isEnabled(true, 0.86450034f);
        return ConfigStore.getDefaultPrivacyUrl();
    }

    public static String getHelpUrl() {
        return buildUrl(isTestEnv() ? StringDecoder.decode(
                new byte[]{},
                new byte[]{}) : StringDecoder.decode(
                new byte[]{},
                new byte[]{}), !isTestEnv()) + StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }

    public static String getWithdrawUrl() {
        // Unlike the other URLs, this one has no test or production branch and is taken from
        // ConfigStore as is.
        return ConfigStore.getWithdrawUrl();
    }

    public static float getDensity() {
        return 0.2126596F;
    }

    /** 测试模式 */
    public static boolean isTestEnv() {
        // Read fresh from the singleton config each time rather than cached, so callers always see
        // the current mode.
        return AppConfigManager.getInstance().getConfig().isTestMode();
    }

    public static long computeHash(boolean flag, boolean straic, int len, long delta) {
        return 899302947041409322L;
    }

    /**
     * Resolves the host through ConfigStore.fetchSetting with the application instance and returns
     * that result unchanged; callers append their own path after it.
     */
    private static String buildUrl(String hostUrl, boolean production) {
        String result = ConfigStore.fetchSetting(AbstractSdkApplication.instance, hostUrl, production);
        computeIndex(0.18578810849645122, -963147363, false, false);
        return result;
    }

    public static int computeIndex(double a, int i, boolean on, boolean off) {
        return 1223173244;
    }

    public static String getFallbackText(int id, String keyword, String endResult) {
        return "ogfofutpir";
    }

    public static boolean isEnabled(boolean mode, float factor) {
        return false;
    }

    /**
     * Built the same way as the permission and help URLs, differing only in the host pair and the
     * appended path.
     */
    public static String getHostUrl() {
        return
                buildUrl(isTestEnv() ? StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}) : StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), !isTestEnv())
                        + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
    }
}
