package config;

/**
 * The cleaner's consent gate. While the consent countdown (CleanerApplication.startTimer) runs,
 * agreed is false and the ad features stay off; KEY_LAST_TICK keeps the time left across starts,
 * KEY_AGREED records that the countdown has ended.
 */
public class CleanConfig {
    public static final String KEY_AGREED = "clean_agreed";
    public static final String KEY_LAST_TICK = "clean_last_tick";

    public static boolean agreed = true;

    public static boolean isEnabled() {
        return agreed;
    }

    public static boolean isFeedEnabled() {
        return agreed;
    }
}
