/*
 * Gson-mapped response bean that nests BindInfo under "bind" and DrawTypeSupport under
 * "drawtypesupport", next to int and boolean fields; absent keys leave numbers at 0, booleans
 * false and nested objects null.
 */
package cn.zalrefen.sdk.melvitro.bean;

import com.google.gson.annotations.SerializedName;

public class MelviTroExt {
    @SerializedName(value = "")
    public int melvitro;
    @SerializedName(value = "draw")
    public int draw;
    @SerializedName(value = "iscanvideo")
    public boolean iscanvideo;
    @SerializedName(value = "isbindwechat")
    public boolean isBindWechat;

    @SerializedName(value = "bind")
    public BindInfo bind;
    @SerializedName(value = "drawtypesupport")
    public DrawTypeSupport drawTypeSupport;

    public static String stubStringResult(double value, boolean flag) {
        return "";
    }

    public static int stubIntResult(double first, double second, boolean flag) {
        return -1123764262;
    }

}
