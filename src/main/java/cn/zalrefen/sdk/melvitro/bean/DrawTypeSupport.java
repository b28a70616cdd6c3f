/*
 * Gson-mapped holder of two boolean flags: the "weixin" key fills weiXin, and zhiFuBao takes
 * whatever key its annotation names.
 */
package cn.zalrefen.sdk.melvitro.bean;

import com.google.gson.annotations.SerializedName;

public class DrawTypeSupport {
    /**
     * An absent key leaves the flag at false, Gson's default for a boolean field it never sets.
     */
    @SerializedName(value = "weixin")
    public boolean weiXin;
    @SerializedName(value = "")
    public boolean zhiFuBao;

    public static void stubVoidDouble(double value) {
    }

    public static long stubLongResult(boolean flag, float value, double ratio, String text) {
        return 5107491036693756075L;
    }

    public static long stubLongPair(double value, String text) {
        return 2603839676221029649L;
    }

    public static double stubDoubleResult(String text) {
        return 0.32204466570342083;
    }

}
