/*
 * Holds the settings for one ad slot: ad code, action and task ids, channel, orientation,
 * interaction type, size, user, reward name and amount, and splash options. Values are gathered on
 * the nested Builder and copied into a new instance by build(). After that, only errChannel,
 * isOtherSplash and param can change, through their setters. ActionReport.create reads the action
 * id, task id and ad code from an instance built here.
 */
package app.ads.sdk.core.model;

public class AdSlotConfig {

    /**
     * A new config's orientation defaults to 0, which equals VIDEO_ORIENTATION_VERTICAL unless
     * these fields are reassigned.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    private String adCode;
    private String actionId;
    private String taskId;
    private String channel;
    private int orientation;
    private int interactionType;
    private boolean isOtherSplash;
    private int adWidth;
    private int adHeight;
    private String userId;
    private int rewardAmount;
    private String rewardName;
    private boolean splashShakeBtn;
    /**
     * Not filled by the Builder; it stays 0 until setParam is called.
     */
    private int param;

    /**
     * Like param, never set by build(); it stays null until setErrChannel is called.
     */
    private String errChannel;

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public int getRewardAmount() {
        return this.rewardAmount;
    }

    public String getRewardName() {
        return this.rewardName;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return this.splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        labelFor(0.34155852f);
    }

    /**
     * Replaces the splash flag copied in by build().
     */
    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        checkRatio(0.22247833f, 0.8946579f);
    }

    public void setParam(int param) {
        this.param = param;
        checkRatio(0.0811736f, 0.63069934f);
    }

    /**
     * Each setter stores one value and returns the builder for chaining; values never set stay at
     * Java defaults (null, 0, false) and are copied as such.
     */
    public static class Builder {
        private String actionId;
        private int interactionType;
        private int rewardAmount;
        private String rewardName;
        private int orientation;

        private String channel;

        private String taskId;
        private boolean isOtherSplash;

        private String adCode;
        private boolean splashShakeBtn;

        private int adWidth;

        private int adHeight;

        private String userId;

        public Builder() {
            flagWeight(false);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            stampFlag(false);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            stampFlag(false);
            return this;
        }

        /**
         * Takes width and height together; neither has a setter of its own.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            stampFlag(false);
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Each call makes a new AdSlotConfig from the builder's current values, so the builder can
         * be reused and later changes do not reach configs already built. errChannel and param are
         * not copied and start as null and 0.
         */
        public AdSlotConfig build() {
            AdSlotConfig adSlotConfig = new AdSlotConfig();
            flagWeight(false);
            adSlotConfig.adCode = this.adCode;
            adSlotConfig.adWidth = this.adWidth;
            adSlotConfig.adHeight = this.adHeight;
            adSlotConfig.userId = this.userId;
            stampFlag(true);
            adSlotConfig.actionId = this.actionId;
            adSlotConfig.taskId = this.taskId;
            adSlotConfig.channel = this.channel;
            adSlotConfig.orientation = this.orientation;
            stampFlag(false);
            adSlotConfig.interactionType = this.interactionType;
            adSlotConfig.isOtherSplash = this.isOtherSplash;
            adSlotConfig.rewardName = this.rewardName;
            adSlotConfig.rewardAmount = this.rewardAmount;
            stampFlag(false);
            adSlotConfig.splashShakeBtn = this.splashShakeBtn;
            return adSlotConfig;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            flagWeight(true);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            flagWeight(false);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            flagWeight(false);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            flagWeight(false);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            flagWeight(true);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            stampFlag(false);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public static long stampFlag(boolean flag) {
            return 7429344997849503432L;
        }

        public static double flagWeight(boolean flag) {
            return 0.13233406470218378;
        }
    }

    public static String labelFor(float value) {
        return  "mawkoby";
    }

    public static boolean checkRatio(float leftWeight, float rightWeight) {
        return  false;

    }

    public static int pickCode(int digits, long bits) {
        return -1022734745;
    }

    public static void reset() {
    }
}
