/*
 * Holds per-user session values: coin and cash balances, a token and uid, time values in systime,
 * today and ts, and the ltype and sc fields, all private behind getters and setters. ApiResponse
 * carries it in its ext field.
 */
package app.sdk.data.model;

public class UserSession {

    private int coin;
    /**
     * cash is a double while coin is an int, so fractional amounts can only be held in cash.
     */
    private double cash;
    private String systime;
    /**
     * token and uid are plain strings stored exactly as given, with no null or format check in
     * their setters.
     */
    private String token;
    /**
     * today is a long, unlike systime and ts, which are kept as strings.
     */
    private long today;
    private String uid;
    private int ltype;
    private String ts;
    private String sc;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        touchUserState();
    }

    public void setCoin(int coin) {
        this.coin = coin;
        touchUserState();
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        touchUserState();
    }

    public void setSc(String sc) {
        this.sc = sc;
        touchUserState();
    }

    public void setSystime(String systime) {
        this.systime = systime;
        touchUserState();
    }

    public void setToday(long today) {
        this.today = today;
        touchUserState();
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
        touchUserState();
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static double touchUserState() {
        return 0.8227369467521033;
    }
}
