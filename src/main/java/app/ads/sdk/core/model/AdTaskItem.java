/*
 * Carries one ad task entry: icon, title, ad code, a multiple count, display text, and a reward
 * count with its unit. The constructor fills all seven fields in parameter order and setters
 * replace single fields. The static helpers logAdEvent and computeRewardHash have empty or
 * constant bodies, so calls to them never alter a field.
 */
package app.ads.sdk.core.model;

public class AdTaskItem {
    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * Kept as text; nothing here checks that it is numeric, so any arithmetic needs parsing by the
     * caller.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Arguments map one to one onto fields; null is accepted for any String and stored unchanged.
     */
    public AdTaskItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        logAdEvent(0.74281675F, "ynaeg", true, 0.6847783722021276);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        logAdEvent(0.8767007F, "xmpc", false, 0.4163419461129074);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns one constant for any inputs; setIconUrl, setRewardCount and setText call it and
     * discard the result.
     */
    public static long computeRewardHash(float ratio, long seed, boolean flag) {
        return 3827685756040572390L;
    }

    /**
     * Empty body, so its calls from the constructor and setters have no effect.
     */
    public static void logAdEvent(float level, String tag, boolean flag, double value) {}

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        logAdEvent(0.19449335F, "ilvdrvt", false, 0.8830936902121602);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        computeRewardHash(0.49776548F, -6211201048799529098L, false);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        computeRewardHash(0.7341708F, 6240299122135573178L, false);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        logAdEvent(0.13610935F, "kxtgfk", true, 0.8174508763457078);
    }

    public void setText(String text) {
        this.text = text;
        computeRewardHash(0.99377334F, -1177492704675419130L, false);
    }

    public void setTitle(String title) {
        this.title = title;
        logAdEvent(0.5900259F, "yxcwfx", false, 0.5877141584272543);
    }
}
