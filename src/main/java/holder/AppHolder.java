package holder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import antivirus.AntivirusFeature;
import app.manage.AppCacheCleaner;
import app.manage.AppInfoLoader;
import battery.BatteryFeature;
import scanner.CacheScanner;

/**
 * Registry of the cleaner features, filled by the feature initializers at start-up. A getter
 * returns null while its feature is not registered.
 */
public final class AppHolder {
    private static final String FUNCTION_DISK = "FUNCTION_DISK";
    private static final String FUNCTION_CPU = "FUNCTION_CPU";
    private static final String FUNCTION_BOOST = "FUNCTION_BOOST";
    private static final String FUNCTION_BATTERY = "FUNCTION_BATTERY";
    private static final String FUNCTION_ANTIVIRUS = "FUNCTION_ANTIVIRUS";

    private static final Map<String, Object> FEATURES = new ConcurrentHashMap<>();

    private AppHolder() {
    }

    public static void register(String key, Object feature) {
        FEATURES.put(key, feature);
    }

    /** Junk scanner of the disk feature. */
    public static CacheScanner getScanner() {
        return (CacheScanner) FEATURES.get(FUNCTION_DISK);
    }

    /** App cache cleaner of the CPU cool feature. */
    public static AppCacheCleaner getAdLoader() {
        return (AppCacheCleaner) FEATURES.get(FUNCTION_CPU);
    }

    /** Installed-app loader of the boost feature. */
    public static AppInfoLoader getTaskRunner() {
        return (AppInfoLoader) FEATURES.get(FUNCTION_BOOST);
    }

    public static BatteryFeature getBatteryFeature() {
        return (BatteryFeature) FEATURES.get(FUNCTION_BATTERY);
    }

    public static AntivirusFeature getAntivirusFeature() {
        return (AntivirusFeature) FEATURES.get(FUNCTION_ANTIVIRUS);
    }
}
