/*
 * Profile model that Gson fills from JSON, with each field mapped to the key in its SerializedName
 * annotation. The two bound checks compare the wechat and alipay int codes with 1.
 */
package user.coin;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息
 */
public class UserInfo {

    @SerializedName("id")
    public String userId;

    @SerializedName("idcard")
    public String idCard;

    @SerializedName("isNewMember")
    public boolean newMember;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("wechat")
    public int wechatStatus;    // 1=已绑定

    @SerializedName("alipay")
    public int alipayStatus;    // 1=已绑定

    @SerializedName("name")
    public String userName;

    @SerializedName("icon")
    public String avatarUrl;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("time")
    public String time;

    /**
     * Any other code counts as not bound, including the default 0 left when the key is missing
     * from the JSON.
     */
    public boolean isWechatBound() {
        return wechatStatus == 1;
    }

    public boolean isAlipayBound() {
        return alipayStatus == 1;
    }

    /**
     * These static helpers ignore their arguments and return fixed values; no other member uses
     * them.
     */
    public static float computeRatio(int count, boolean flag, int extra) {
        return 0.8752608F;
    }

    public static double computeScore(float weight, double bias) {
        return 0.3671307163888812;
    }

    public static boolean checkValid(String data, boolean strict, String prefix) {
        return false;
    }
}
