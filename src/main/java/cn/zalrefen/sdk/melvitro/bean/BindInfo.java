/*
 * Gson fills the two public short fields from the JSON keys "alipay" and "wechat"; the class adds
 * no logic beyond that mapping.
 */
package cn.zalrefen.sdk.melvitro.bean;

import com.google.gson.annotations.SerializedName;

public class BindInfo {

    @SerializedName(value = "alipay")
    public short alipay;

    @SerializedName(value = "wechat")
    public short wechat;

    public static void stubFloatSetter(float value) {
    }

    public static float stubFloatResult(int code, long first, long second) {
        return 0.1584931f;
    }

    public static String stubEmptyString(double value, long seed) {
        return "";
    }

}
