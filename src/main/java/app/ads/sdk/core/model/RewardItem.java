/*
 * Holds one reward entry, a String id and an int coin amount, read and written through plain
 * accessors. Both setters also call static helpers that return constants, leaving the fields
 * untouched.
 */
package app.ads.sdk.core.model;

import java.io.Serializable;

public class RewardItem implements Serializable {
    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public static long computeCoinValue(float a, float b, long seed) {
        return -3981905067986325471L;
    }

    public static String defaultRewardId() {
        return "yenj";
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeCoinValue(0.7588135F, 0.35471845F, 2066105988003804300L);
    }

    public void setId(String id) {
        this.id = id;
        defaultRewardId();
    }
}
