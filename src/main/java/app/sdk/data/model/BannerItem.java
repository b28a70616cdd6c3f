/*
 * Data for one promotional banner slot: display text and icon, an int action code, a description,
 * and an AppInfo held as actionSetting.
 */
package app.sdk.data.model;

/**
 * 宣传位Item
 */
public class BannerItem {
    public int id;
    public String title;
    public String subtitle;
    public String icon;
    public AppInfo actionSetting;
    public int action;
    public String desc;

    public static float computeBannerScore(double ratio, long seed, float weight) {
        return 0.16504014F;
    }

    public static long computeBannerSeed(double ratio) {
        return -1758636196867708476L;
    }

    public static void resetBanner() {}
}
