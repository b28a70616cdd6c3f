package app.util5;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Switches the SDK start-up hands to the app.
 */
public final class SdkFlags {

    private SdkFlags() {
    }

    /** True once the SDK is started with the app open for its features. */
    public static boolean isEnabled() {
        QfqSdkInfo info = QfqBaseInitializer.getSdkInfo();
        return info != null && info.isAppOpen();
    }

    public static boolean isAppOpened() {
        return isEnabled();
    }

    /** True when the SDK was given a statistics loader. */
    public static boolean isStatisticsEnabled() {
        QfqSdkInfo info = QfqBaseInitializer.getSdkInfo();
        return info != null && info.getQfqStatisticsLoader() != null;
    }
}
