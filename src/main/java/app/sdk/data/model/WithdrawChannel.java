/*
 * Flags for which withdrawal channels are supported. Gson maps the JSON keys zhifubao and weixin
 * onto the alipay and wechat fields.
 */
package app.sdk.data.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawChannel {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static String getWithdrawLabel(boolean flag) {
        return "ldqomwn";
    }

    public static int computeWithdrawFee(double ratio, double ratio2) {
        return 1825842490;
    }

    public static boolean canWithdrawPlatform(boolean flag, String label, int count, double ratio) {
        return false;
    }

    public static double computeWithdrawLimit(String label, float weight) {
        return 0.29911340232625405;
    }
}
