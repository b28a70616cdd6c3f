/*
 * Holds config key names as static strings assigned in a static block when the class loads, plus
 * extra key constants grouped in nested interfaces. isEnabled combines a mutable static switch
 * with the account service's login state. The numeric helpers ignore their arguments and return
 * fixed values.
 */
package cleaner.config;

import app.ads2.PubService;

public class JsonParser {
    /**
     * Public and mutable; setting it to false makes isEnabled false regardless of login.
     */
    public static boolean enabled = true;
    public static String ADV_ON;
    public static String ADV_TIME;
    public static String OPEN_TYPE;
    public static String HOME_PAGE_CLICK_TIME;
    public static String DISK_PERMISSION_COUNT;
    public static String APK_PERMISSION_COUNT;

    static {
        configure(true, 887368383772140866L, 0.65711915F, 0.15368411645844382);
        // These key fields are non-final, so other code can reassign them after the class loads.
        ADV_ON = "ADV_ON";
        ADV_TIME = "ADV_TIME";
        // Unlike its neighbours, this key is lowercase and differs from its field name.
        OPEN_TYPE = "open_type";
        ratioFor(0.11306782359473344);
        // This key is an escaped non-ASCII literal rather than a copy of the field name.
        HOME_PAGE_CLICK_TIME = "\u9996\u9875\u70b9\u51fb";
        computeKey(0.59201926F, 0.8989732357970341, 0.06618432664974139, false);
        DISK_PERMISSION_COUNT = "DISK_PERMISSION_COUNT";
        ratioFor(0.933734927739047);
        APK_PERMISSION_COUNT = "APK_PERMISSION_COUNT";
    }

    public static boolean isEnabled() {
        // Short-circuits, so the account service is not consulted when enabled is false.
        return enabled && PubService.getAccountService().isLoggedIn();
    }

    public static long seedFor(int first, int second, double value, boolean flag) {
        return -817535075047319192L;
    }

    public static void configure(boolean flag, long seed, float f, double d) {
    }

    public static long computeKey(float s, double d, double v, boolean flag) {
        return -8013510296127073840L;
    }

    public static boolean checkPair(int first, int second, String key) {
        return false;
    }

    public static double ratioFor(double value) {
        return 0.5556310966253049;
    }

    public interface Keys {
        String SCAN_RAM_EXPIRED_AT = "SCAN_RAM_EXPIRED_AT";
        String IGNORE_AD_RULE = "IGNORE_AD_RULE";
        String EXIT_CLEAN_DIALOG_EXPIRED = "EXIT_CLEAN_DIALOG_EXPIRED";
        String EXIT_CLEAN_DIALOG_COUNT = "EXIT_CLEAN_DIALOG_COUNT";
    }

    public interface Interaction {
        String HOME_INTERACTION = "cleaner_home_interaction";
    }
}
