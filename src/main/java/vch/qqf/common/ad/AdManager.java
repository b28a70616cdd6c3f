package vch.qqf.common.ad;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Tells whether ads are switched off.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Ads are ignored while no SDK info has been handed in, and when that info does not report the
     * app as open for ads.
     */
    public boolean isIgnoreAd(String placement) {
        QfqSdkInfo info = QfqBaseInitializer.getSdkInfo();
        return info == null || !info.isAppOpen();
    }
}
