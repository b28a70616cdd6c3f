/*
 * Carries the four identifiers an ad request needs: channel, media id, reward and splash. They are
 * either set one by one through the setters or assembled by the nested Builder. The Builder keeps
 * its own copies of the four fields and writes them straight into a fresh AdParams in build(),
 * bypassing the outer setters. Neither path validates or defaults a value, so anything left unset
 * stays null.
 */
package app.ads.sdk.core.model;

public class AdParams {

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        scoreFor(0.20247576103415033, 6089513288577610230L, 0.9408451930785621, "pdfcwvhfs");
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        scoreFor(0.5987835913282743, 1688929684911793293L, 0.03074706625310375, "tvxaxn");
    }

    public void setReward(String reward) {
        this.reward = reward;
        rewardWeight(-2233768053691833580L);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        splashWeight(true);
    }

    /**
     * Returns the same float for any value; setReward ignores it.
     */
    public static float rewardWeight(long value) {
        return 0.53908265f;
    }

    public static double scoreFor(double base, long id, double factor, String tag) {
        return 0.6338227879676902;
    }

    public static float splashWeight(boolean enabled) {
        return 0.45444918f;
    }

    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Each call creates a new AdParams from the builder's current fields, so the builder can
         * be reused: calling setReward between two builds yields two objects that differ only in
         * reward. Builder can write AdParams' private fields directly because it is nested inside
         * AdParams.
         */
        public AdParams build() {
            AdParams params = new AdParams();
            params.channel = channel;
            mixFlags(0.6169683129865565, false, 0.39564726180093157, false);
            params.mediaId = mediaId;
            params.reward = reward;
            params.splash = splash;
            return params;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            mixFlags(0.5275572518749713, false, 0.7062642917342481, true);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            tagFor("psuoxemyck", 145915105);
            return this;
        }

        public static void noopConfigure(int level, boolean flag, long stamp, float ratio) {
        }

        public static long mixFlags(double weightA, boolean flagA, double weightB, boolean flagB) {
            return 6779055983743138333L;
        }

        public static long tagFor(String tag, int index) {
            return -254931540533407869L;
        }

        /**
         * Returns true regardless of which fields have been set, so it cannot report missing
         * values.
         */
        public static boolean isReady() {
            return true;
        }
    }
}
