/*
 * Reward result for an action: the coins it added, the MultipleInfo offer, and a DoublingState
 * holding the coin totals after multiplying.
 */
package app.sdk.data.model;

public class CoinRewardInfo {
    // 动作增加的金币数
    public int coin;
    public MultipleInfo multiple;
    // 倍数后实体
    public DoublingState multipleAfterEntity;

    public static String formatCoinText(float weight, double ratio, int count, boolean flag) {
        return "nsxjxhmx";
    }

    public static String formatMultipleText(double ratio, String label, float weight, boolean flag) {
        return "pkbopcheli";
    }
}
