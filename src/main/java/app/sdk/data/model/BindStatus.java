/*
 * Holds int flags for whether the alipay and wechat accounts are bound, read through boolean
 * helpers.
 */
package app.sdk.data.model;

public class BindStatus {
    // 是否绑定支付宝
    public int alipay;
    // 是否绑定微信
    public int wechat;

    public boolean isBindAliPay() {
        // Only the value 1 counts as bound. The default 0, or any other number such as 2, gives
        // false.
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static long computeBindScore(float weight, float weight2, long seed) {
        return -5736701226962066659L;
    }

    public static void refreshBindState(float weight, double ratio, boolean flag) {}

    public static long computeBindSeed(double ratio, double ratio2, float weight, long seed) {
        return -112042168408435289L;
    }
}
