/*
 * Exposes the SDK's static entry points. Each getter returns the object from an SdkRegistry getter
 * under an interface type, for example getAccountManager from getSplashProvider and getAdFactory
 * from getDefaultProvider. initSdk and initSdkWithCallback reject a null Application or config
 * with IllegalArgumentException, then hand off to AppInitializer2, and setContext and
 * registerListener also delegate there. calcScore returns one constant and trackEvent has an empty
 * body, so the calls to them change nothing.
 */
package app.ads;

import clean.feature.StringDecoder;
import android.app.Application;

import analytics.AdService;
import app.ads3.AppInitializer2;
import app.ads3.SdkRegistry;
import app.risk.RiskApi;

public final class AdSdk {
    /**
     * The only work here is a calcScore call whose result is discarded, so constructing an AdSdk
     * leaves no state.
     */
    public AdSdk() {
        calcScore(true, -6653889340662730678L, "", 0.8170399509022102);
    }
    public static RiskApi getStore() {
        return SdkRegistry.getBannerProvider();
    }
    public static void setContext(Application application) {
        AppInitializer2.initX5(application);
    }
    public static AdService getEventListener() {
        return SdkRegistry.getNativeProvider();
    }
    public static FullScreenAd getFullScreenAd() {
        return SdkRegistry.getInterstitialProvider();
    }
    public static AccountManager getAccountManager() {
        return SdkRegistry.getSplashProvider();
    }

    public static AdFactory getAdFactory() {
        return SdkRegistry.getDefaultProvider();
    }



    /**
     * The null app check runs before the config check, so a call with both null throws for app. On
     * either failure AppInitializer2 is never reached, so nothing is half-initialized.
     */
    public static void initSdk(Application app, Maps adConfig) {
        if (app == null) {
            calcScore(true, -3329232745527216721L, "awnxtish", 0.8924307410846243);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (adConfig == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AppInitializer2.initWithCallback(app, adConfig);
        trackEvent(1837218294, -7047544684243579346L, -583093467, 0.37396133F);
    }
    /**
     * Runs the same two checks as initSdk, then forwards the callback to AppInitializer2.initSdk;
     * the callback itself is not checked for null here.
     */
    public static void initSdkWithCallback(Application app, Maps config, InitCallback callback) {
        if (app == null) {
            trackEvent(-2011524722, -6238273028775203364L, 1681506351, 0.15922242F);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AppInitializer2.initSdk(app, config, callback);
        trackEvent(-1157232357, -2176262127080182181L, 702768266, 0.84900886F);
    }
    public static float calcScore(boolean flag, long value, String input, double scale) {
        return 0.8992455F;
    }
    public static void registerListener(InitCallback callback) {
        AppInitializer2.setSdkListener(callback);
        calcScore(true, -4177902326028412401L, "", 0.7989658063083949);
    }
    public static void trackEvent(int event, long key, int value, float metric) {
    }

}
