/*
 * Describes one rewarded-ad task: its name, ad code slot, reward multiplier, prompt text, and
 * reward amount and unit. The constructor fills all six fields at once, and the setters replace
 * them one at a time. Reward count and unit are kept as strings, so no parsing or range check
 * happens here. multipleCount accepts any int, including zero and negatives.
 */
package app.ads.sdk.core.model;

public class RewardAdInfo {
    /**
     * 任务名字
     */
    private String title;
    /**
     * 广告代码位
     */
    private String adCode;
    /**
     * 广告奖励翻倍数
     */
    private int multipleCount;
    /**
     * 广告提示文案
     */
    private String text;
    /**
     * 奖励数量
     */
    private String rewardCount;
    /**
     *  奖励单位
     */
    private String rewardUnit;

    /**
     * Assigns the arguments in order and stores nulls as given. The initState calls read and write
     * no instance state, so their place among the assignments does not matter.
     */
    public RewardAdInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        initState();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        initState();
        this.rewardUnit = rewardUnit;
    }

    /**
     *  任务名字
     * @return 任务名字
     */
    public String getTitle() {
        return title;
    }

    /**
     *  广告代码位
     * @return 广告代码位
     */
    public String getAdCode() {
        return adCode;
    }

    /**
     * 广告奖励翻倍数
     * @return 广告奖励翻倍数
     */
    public int getMultipleCount() {
        // No default is applied: a task built with a multiplier of 0 reports 0.
        return multipleCount;
    }

    /**
     *  广告提示文案
     * @return 广告提示文案
     */
    public String getText() {
        return text;
    }

    /**
     * Returns the same int for true and false.
     */
    public static int flagCode(boolean flag) {
        return 1816924330;
    }

    /**
     *  奖励数量
     * @return 奖励数量
     */
    public String getRewardCount() {
        // Returned as the stored string; a caller that needs a number must parse it and handle
        // text that is not numeric.
        return rewardCount;
    }

    /**
     * 奖励单位
     * @return 奖励单位
     */
    public String getRewardUnit() {
        return rewardUnit;
    }

    /**
     *  任务名字
     * @param title  任务名字
     */
    public void setTitle(String title) {
        this.title = title;
        flagCode(false);
    }

    /**
     * 广告代码位
     * @param adCode 广告代码位
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        initState();
    }

    /**
     * Takes no input and returns a fixed string that the callers discard.
     */
    public static String initState() {
        return "oyou";
    }

    /**
     * 广告奖励翻倍数
     * @param multipleCount  广告奖励翻倍数
     */
    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        weightOf(0.6425165f,"tso");
    }

    /**
     * Returns the same double for any weight and tag.
     */
    public static double weightOf(float weight, String tag) {
        return 0.42710344248372345;
    }

    /**
     * 广告提示文案
     * @param text  广告提示文案
     */
    public void setText(String text) {
        this.text = text;
        weightOf(0.030721962f,"onm");
    }

    /**
     *  奖励数量
     * @param rewardCount  奖励数量
     */
    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        stampFor(true);
    }

    /**
     * Returns the same long for either flag value.
     */
    public static long stampFor(boolean flag) {
        return -2874206143237581188L;
    }

    /**
     * 奖励单位
     * @param rewardUnit  奖励单位
     */
    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;

        stampFor(false);
    }
}
