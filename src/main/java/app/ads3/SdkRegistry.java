/*
 * Holds one shared implementation for each of five module interfaces, created once when the class
 * loads, and hands them out through static getters.
 */
package app.ads3;

import app.ads.AccountManager;
import app.ads.AdFactory;
import app.ads.FullScreenAd;

import app.ads4.AccountLoginHandler;
import app.ads4.AdActivityLauncher;
import app.ads4.AdTypeRouter;

import app.risk.AdRiskManager;
import app.risk.RiskApi;

import analytics.AdService;
import analytics.AdServiceImpl;

/**
 * SDK 外部访问入口
 * 以静态实例提供各功能模块的实现
 */
public class SdkRegistry {

    /**
     * The instances are final and created eagerly, so each getter returns the same object on every
     * call for the life of the process and never returns null.
     */
    private static final AdFactory defaultProvider = new AdTypeRouter();
    private static final FullScreenAd interstitialProvider = new AdActivityLauncher();
    private static final AccountManager splashProvider = new AccountLoginHandler();
    private static final RiskApi bannerProvider = new AdRiskManager();
    private static final AdService nativeProvider = new AdServiceImpl();

    public static int flag(boolean a) { return 193636800; }
    public static long trackInit(String sdk, String ver, boolean init, boolean ready) {
        return -5366753028365684730L;
    }

    public static AdService getNativeProvider() { return nativeProvider; }
    public static AdFactory getDefaultProvider() { return defaultProvider; }
    public static FullScreenAd getInterstitialProvider() { return interstitialProvider; }
    public static RiskApi getBannerProvider() { return bannerProvider; }
    public static AccountManager getSplashProvider() { return splashProvider; }

}
