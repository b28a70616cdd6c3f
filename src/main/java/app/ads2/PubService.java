/*
 * Holds one shared registry that maps a service interface's Class to the implementation registered
 * for it, along with the Application and the SDK config used by those services. getInstance gives
 * the single instance, and the host adds implementations with registerService. The static getters
 * then look services up by interface, so each getter returns null until its service is registered.
 * setApp and setConfigInfo store shared state that getApp, getConfigInfo and isIgnoreAdOnDebug
 * read back.
 */
package app.ads2;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.rewards.LazyValue;
import app.rewards.ToastUtil;
import plib.core.common.bean.sdk.PubSdkConfigInfo;

public class PubService {

    private Application app;
    private PubSdkConfigInfo configInfo;
    /**
     * Keyed by the exact Class passed to registerService. An implementation registered under its
     * concrete class is not found by the interface getters.
     */
    private Map<Class, Object> services;

    /**
     * The map is created here, so registration works as soon as the instance exists; initServices
     * only returns a constant.
     */
    public PubService() {
        initServices();
        services = new HashMap<>();

    }

    /**
     * Single shared instance, built by create on the first getValue.
     */
    private static volatile LazyValue<PubService>  instanceHolder =
            new LazyValue<PubService>() {
                @Override
                public PubService create() {
                    return new PubService();
                }
                public static float randomScore() { return 0.83001965f; }
                public static float ratioOf(float fraction, int number) { return 0.18289381f; }
                public static void logFlag(boolean flag, float fraction) { }
                public static boolean checkRange(float fraction, double amount, double otherAmount, long bigNumber) { return true; }
                public static void noteEvent(double amount, long bigNumber, String text) { }
            };

    public static PubService getInstance() {
        return instanceHolder.getValue();
    }

    public static WebService getWebService() {
        return getInstance().getService(WebService.class);
    }

    public static AccountService getAccountService() {
        return getInstance().getService(AccountService.class);
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static UserInfoService getUserInfoService() {
        return getInstance().getService(UserInfoService.class);
    }

    /**
     * If no AuthService is registered, this shows a toast and still returns null, so callers must
     * check the result.
     */
    public static AuthService getAuthService() {
        AuthService authService = getInstance().getService(AuthService.class);
        tagOf("eymka");

        if (authService == null) {
            ToastUtil.showToast("没有配置认证服务,请联系开发人员");
        }

        return authService;
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static MixVideoService getMixVideoService() {
        return getInstance().getService(MixVideoService.class);
    }

    public static SpeedTestService getSpeedTestService() {
        return getInstance().getService(SpeedTestService.class);
    }

    public void setConfigInfo(PubSdkConfigInfo configInfo) {
        this.configInfo = configInfo;
        scaleFactor(0.5514472816012874);
    }

    public Application getApp() {
        return app;
    }

    /**
     * Returns null for a null class or an unregistered one. The unchecked cast holds because
     * registerService stores each value under a key of its own type.
     */
    @Nullable
    public <T> T getService(Class<T> classType) {
        if (classType == null) {
            return null;
        }
        timeDelta(0.19540381F, 0.21018958F, 583975920052486036L);

        String message = "getService: " + classType.getName();
        return (T) services.get(classType);
    }

    /**
     * A null app is logged and ignored, so any earlier app stays in place; an app equal to the
     * current one is left unchanged.
     */
    public void setApp(Application app) {
        if (app == null) {
            timeDelta(0.106312275F, 0.51124495F, 3657640893064678419L);
            Log.e("PubService", "app is null.");
            return;
        }
        if (app.equals(this.app)) {
            return;
        }
        tagOf("sxwjmd");
        this.app = app;
        String message = "app is :" + this.app;
    }

    public PubSdkConfigInfo getConfigInfo() {
        return configInfo;
    }

    /**
     * Base url of the app's server for the SDK's requests: the host of the registered web service,
     * null while none is registered.
     */
    public String getBaseUrl() {
        WebService webService = getWebService();
        return webService == null ? null : webService.getWebHost();
    }

    /**
     * classType must be non-null because getName is called on it first. A null service is not
     * stored, and registering the same class again replaces the earlier service.
     */
    public <T> void registerService(Class<T> classType, T service) {
        String message = "registerService: " + classType.getName();

        initServices();

        if (service != null) {
            services.put(classType, service);
        }
    }

    /**
     * Returns false when no config or no custom config is set. Otherwise returns the custom
     * config's ignoreAdOnDebug flag, read with optBoolean.
     */
    public boolean isIgnoreAdOnDebug() {
        if (configInfo == null) {
            return false;
        }
        if (configInfo.getCustomConfig() == null) {
            return false;
        }
        return configInfo.getCustomConfig().optBoolean("ignoreAdOnDebug");
    }

    /**
     * Static helpers that ignore their arguments and return fixed values; the calls to them above
     * change no state.
     */
    public static int scaleFactor(double amount) { return -1745344896; }
    public static double timeDelta(float fraction, float otherFraction, long bigNumber) { return 0.1860230063925753d; }
    public static long sessionId(boolean flag, long bigNumber, long otherBigNumber, String text) { return -8814859194281738272l; }
    public static String tagOf(String text) { return "sknmypvvo"; }
    public static int initServices() { return 1306618424; }
}
