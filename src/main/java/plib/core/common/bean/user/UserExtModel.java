/*
 * Plain data holder for a user's extended account fields, mapped to and from JSON by Gson through
 * the SerializedName keys; the no-argument constructor lets Gson create it, and the full
 * constructor fills every field at once.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserExtModel {

    @SerializedName("systime")
    public String systime;
    @SerializedName("ts")
    public String ts;
    @SerializedName("token")
    public String token;
    /**
     * Numeric fields stay 0 when their key is missing from the JSON.
     */
    @SerializedName("ltype")
    public int ltype;
    @SerializedName("uid")
    public String uid;
    @SerializedName("sc")
    public String sc;
    @SerializedName("coin")
    public int coin;
    @SerializedName("today")
    public long today;
    @SerializedName("cash")
    public double cash;

    public UserExtModel() {
    }

    public UserExtModel(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }
}
